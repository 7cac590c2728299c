/*
 * Maps the XML attribute named key onto the key field during Simple XML binding.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import org.simpleframework.xml.Attribute;

public class Item {

	@Attribute(name = "key")
	String key;

	public String getKey() {
		return key;
	}

	public void setKey(final String value) {
		key = value;
	}
}
