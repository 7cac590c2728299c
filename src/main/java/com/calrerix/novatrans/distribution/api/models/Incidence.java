/*
 * Incidence model; toRaw deserializes both incidence frame types into it.
 */
package com.calrerix.novatrans.distribution.api.models;

public class Incidence extends BaseImpl {
}
