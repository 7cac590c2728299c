// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2.serialization;

/** Name, namespace, type and value of one property of a SoapObject or KvmSerializable. */
public class PropertyInfo {

    public static final Class STRING_CLASS = String.class;

    public String name;
    /** Namespace of the property's element; null means that of the enclosing element's children. */
    public String namespace;
    public Object type;
    public Object value;

    public PropertyInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name + " : " + value;
    }
}
