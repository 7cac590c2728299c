/*
 * Model with no members of its own beyond BaseImpl's id.
 */
package com.calrerix.novatrans.distribution.api.models;

public class Document extends BaseImpl {
}
