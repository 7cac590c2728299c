/*
 * Base for the SOAP response classes, holding the optional Simple XML elements common to all of
 * them: item list, Data, Status, Message and Error. isOK derives success solely from the Status
 * text. Subclasses add their own payload fields and root name.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public abstract class Response
{	
	@ElementList(entry = "item", inline=true, name = "item", required=false)
	List<Item> item;

	@Element(name="Data", required=false)
	protected String data;
	
	@Element(name="Status", required=false)
	String status;
	
	@Element(name="Message", required=false)
	String message;

	@Element(name="Error", required=false)
	ResponseError error;
	
	/**
	 * Status is compared with equals against this exact text, so "ok" or " OK" counts as not OK.
	 */
	final String RESPONSE_OK = "OK";
	final String GENERIC_ERROR_CODE = "1000";
	final String GENERIC_ERROR_MESSAGE = "GENERIC ERROR";
	
	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * A response without the Status element is not OK.
	 */
	public Boolean isOK(){
		return RESPONSE_OK.equals(status);
	}
	
	public ResponseError getError() {
		return error;
	}

	public void setError(ResponseError error) {
		this.error = error;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
	public List<Item> getItem() {
		return item;
	}

	public void setItem(List<Item> item) {
		this.item = item;
	}
}
