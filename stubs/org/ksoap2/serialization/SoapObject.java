// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * An element with named child values: the request the client builds, and the elements with
 * element children in an answer (their text-only children are SoapPrimitives).
 */
public class SoapObject {

    private final String namespace;
    private final String name;
    final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.value = value;
        info.type = value == null ? PropertyInfo.STRING_CLASS : value.getClass();
        return addProperty(info);
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Object getProperty(int index) {
        return properties.get(index).value;
    }

    /** The value of the first property with this name; a RuntimeException when there is none. */
    public Object getProperty(String name) {
        PropertyInfo info = find(name);
        if (info == null) throw new RuntimeException("illegal property: " + name);
        return info.value;
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) return info;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(name).append('{');
        for (PropertyInfo info : properties) {
            s.append(info.name).append('=').append(info.value).append("; ");
        }
        return s.append('}').toString();
    }
}
