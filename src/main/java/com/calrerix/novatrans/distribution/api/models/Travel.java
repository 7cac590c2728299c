/*
 * Travel model; toRaw uses it for travel create and update payloads.
 */
package com.calrerix.novatrans.distribution.api.models;

public class Travel extends BaseImpl {
}
