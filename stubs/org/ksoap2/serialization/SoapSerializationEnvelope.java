// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes a SoapObject as the Body (document/literal, no xsi:type) and reads the answer back
 * into SoapObject / SoapPrimitive values.
 *
 * Outgoing values: null is an empty element with xsi:nil="true"; a SoapObject or KvmSerializable
 * is an element with one child per property; any other Collection repeats the element once per
 * item; anything else is its toString() as text.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    /** When true the children of an element are in its namespace (.NET style), else in none. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The first value inside the answer's operation element, e.g. the SoapPrimitive of
     * &lt;XxxResult&gt;; null when nothing was read or the element was empty or nil.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) throw (SoapFault) bodyIn;
        if (bodyIn instanceof SoapObject) {
            SoapObject response = (SoapObject) bodyIn;
            // ksoap2 returns a Vector of all properties when there are several; this stub returns
            // only the first.
            return response.getPropertyCount() == 0 ? null : response.getProperty(0);
        }
        return null;
    }

    // ---- writing ----

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut == null) return;
        // ksoap2 also writes a KvmSerializable body; this stub throws for anything but a
        // SoapObject.
        if (!(bodyOut instanceof SoapObject)) {
            throw new IOException("cannot write body of type " + bodyOut.getClass().getName());
        }
        SoapObject body = (SoapObject) bodyOut;
        String namespace = body.getNamespace() == null ? "" : body.getNamespace();
        writer.setPrefix(dotNet ? "" : "n0", namespace);
        writer.startTag(namespace, body.getName());
        writeChildren(writer, body, dotNet ? namespace : "");
        writer.endTag(namespace, body.getName());
    }

    private void writeChildren(XmlSerializer writer, Object value, String childNamespace) throws IOException {
        if (value instanceof SoapObject) {
            for (PropertyInfo info : ((SoapObject) value).properties) {
                writeProperty(writer, info, childNamespace);
            }
        } else {
            KvmSerializable kvm = (KvmSerializable) value;
            for (int i = 0; i < kvm.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                kvm.getPropertyInfo(i, new Hashtable(), info);
                info.value = kvm.getProperty(i);
                writeProperty(writer, info, childNamespace);
            }
        }
    }

    private void writeProperty(XmlSerializer writer, PropertyInfo info, String childNamespace) throws IOException {
        Object value = info.value;
        // A PropertyInfo used as a value stands for itself (name and value included).
        if (value instanceof PropertyInfo) {
            writeProperty(writer, (PropertyInfo) value, childNamespace);
            return;
        }
        String namespace = info.namespace == null || info.namespace.length() == 0 ? childNamespace : info.namespace;
        if (value instanceof Collection && !(value instanceof KvmSerializable)) {
            for (Object item : (Collection<?>) value) {
                writeElement(writer, namespace, info.name, item);
            }
        } else {
            writeElement(writer, namespace, info.name, value);
        }
    }

    private void writeElement(XmlSerializer writer, String namespace, String name, Object value) throws IOException {
        writer.startTag(namespace, name);
        if (value == null) {
            writer.attribute(XSI, "nil", "true");
        } else if (value instanceof SoapObject) {
            String inner = ((SoapObject) value).getNamespace();
            writeChildren(writer, value, dotNet ? (inner == null ? namespace : inner) : "");
        } else if (value instanceof KvmSerializable) {
            writeChildren(writer, value, dotNet ? namespace : "");
        } else {
            writer.text(value.toString());
        }
        writer.endTag(namespace, name);
    }

    // ---- reading ----

    @Override
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        return readElement(parser, true);
    }

    /**
     * On a START_TAG: an element with element children becomes a SoapObject (text between them
     * is dropped), a text-only one a SoapPrimitive, an xsi:nil one null. Attributes are dropped.
     */
    private Object readElement(XmlPullParser parser, boolean asObject) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
        SoapObject object = new SoapObject(namespace, name);
        StringBuilder text = new StringBuilder();
        boolean children = false;
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                children = true;
                PropertyInfo info = new PropertyInfo();
                info.namespace = parser.getNamespace();
                info.name = parser.getName();
                info.value = readElement(parser, false);
                object.addProperty(info);
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                break;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document in " + name);
            }
        }
        if (children || asObject) return object;
        if (nil) return null;
        return new SoapPrimitive(namespace, name, text.toString());
    }
}
