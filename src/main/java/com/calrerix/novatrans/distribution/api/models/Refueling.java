/*
 * Refueling model; toRaw uses it for REFUELING_UPDATE frame payloads.
 */
package com.calrerix.novatrans.distribution.api.models;

public class Refueling extends BaseImpl {
}
