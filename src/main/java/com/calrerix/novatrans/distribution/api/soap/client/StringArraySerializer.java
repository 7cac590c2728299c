package com.calrerix.novatrans.distribution.api.soap.client;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * A string[] argument (ArrayOfString) of the .asmx service: each item is sent as a
 * &lt;string&gt; element in the service namespace, inside the element of the argument.
 */
public class StringArraySerializer extends Vector<String> implements KvmSerializable {

    @Override
    public Object getProperty(int index) {
        // Every item is written with the info getPropertyInfo gives, whatever the index.
        return get(index);
    }

    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void setProperty(int index, Object value) {
        // Items are stored as their toString and null is kept. An index at or past the end appends
        // instead of throwing.
        String item = value == null ? null : value.toString();
        if (index < size()) set(index, item);
        else add(item);
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Same name, type and namespace for every index, so each item becomes a <string> element.
        info.name = "string";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace = SOAPClient.NAMESPACE;
    }
}
