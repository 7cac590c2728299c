// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2.serialization;

/** A text-only element of an answer; toString() is its text. */
public class SoapPrimitive {

    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    /**
     * ksoap2 also offers getNamespace(); absent here.
     */
    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
