/*
 * Four shared mutable maps, each keyed by a Long id with an Integer value: one each for plannings,
 * incidences, refueling and kilometers updates.
 */
package com.calrerix.novatrans.distribution.api.background;

import java.util.HashMap;

public class FramesResume {
	public static HashMap<Long, Integer> PlanningsUpdates = new HashMap<Long, Integer>();
	public static HashMap<Long, Integer> IncidencesUpdates = new HashMap<Long, Integer>();
	public static HashMap<Long, Integer> RefuelingUpdates = new HashMap<Long, Integer>();
	public static HashMap<Long, Integer> KilometersUpdates = new HashMap<Long, Integer>();
}
