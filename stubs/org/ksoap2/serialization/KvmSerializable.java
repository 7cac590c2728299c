// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object the envelope can write as an element: one child element per property, named and
 * namespaced by what getPropertyInfo fills in.
 */
public interface KvmSerializable {

    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
