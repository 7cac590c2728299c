package com.calrerix.novatrans.distribution.api.soap.models;

/**
 * One named argument of a service call. SOAPClient adds it to the request under its key, or, when
 * the value is a PropertyInfo, adds that PropertyInfo as it is; HTTPClient puts it in the query
 * string as key=value. A null value is kept and sent as a null argument.
 */
public class Parameter {

    String key;
    /**
     * Object, so a PropertyInfo or any plain value can be passed; HTTPClient writes it as text in
     * key=value.
     */
    Object value;

    public Parameter(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
