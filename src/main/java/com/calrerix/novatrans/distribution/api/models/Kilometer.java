/*
 * Kilometer model; toRaw uses it for KILOMETERS_UPDATE frame payloads.
 */
package com.calrerix.novatrans.distribution.api.models;

public class Kilometer extends BaseImpl {
}
