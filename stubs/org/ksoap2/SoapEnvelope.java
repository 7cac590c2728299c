// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * A SOAP 1.1 envelope: writes Envelope/Header/Body around the outgoing body and reads the
 * Body of an answer. What goes inside the Body is left to subclasses.
 */
public class SoapEnvelope {

    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public int version;

    /** Header elements to send, each written with Element.write. */
    public Element[] headerOut;

    /** What to send inside the Body. */
    public Object bodyOut;

    /** What came back inside the Body: a SoapFault, or what parseBody made of the first child. */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("xsi", XSI);
        writer.setPrefix("xsd", XSD);
        writer.setPrefix("soap", ENV);
        writer.startTag(ENV, "Envelope");
        if (headerOut != null && headerOut.length > 0) {
            writer.startTag(ENV, "Header");
            for (Element element : headerOut) {
                if (element != null) element.write(writer);
            }
            writer.endTag(ENV, "Header");
        }
        writer.startTag(ENV, "Body");
        writeBody(writer);
        writer.endTag(ENV, "Body");
        writer.endTag(ENV, "Envelope");
    }

    /**
     * In ksoap2 this writes bodyOut as a kdom Node; this stub writes nothing, leaving the Body
     * empty.
     */
    protected void writeBody(XmlSerializer writer) throws IOException {
    }

    /** Reads a whole answer; bodyIn becomes a SoapFault, the parsed first Body child, or null. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        nextElement(parser);
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        while (nextElement(parser) == XmlPullParser.START_TAG) {
            if (ENV.equals(parser.getNamespace()) && "Body".equals(parser.getName())) {
                if (nextElement(parser) == XmlPullParser.START_TAG) {
                    if (ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName())) {
                        bodyIn = readFault(parser);
                    } else {
                        bodyIn = parseBody(parser);
                    }
                    // Anything after the first child of the Body is ignored.
                    while (nextElement(parser) == XmlPullParser.START_TAG) skip(parser);
                }
            } else {
                // Answer headers are skipped here; ksoap2 keeps them in headerIn.
                skip(parser);
            }
        }
    }

    /** Called on the START_TAG of the Body's first child; must return on its END_TAG. */
    protected Object parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        // ksoap2 reads a non-fault Body into a Node; this stub leaves bodyIn null.
        skip(parser);
        return null;
    }

    private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapFault fault = new SoapFault();
        while (nextElement(parser) == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if ("faultcode".equals(name)) {
                fault.faultcode = readText(parser);
            } else if ("faultstring".equals(name)) {
                fault.faultstring = readText(parser);
            } else if ("faultactor".equals(name)) {
                fault.faultactor = readText(parser);
            } else {
                skip(parser);
            }
        }
        return fault;
    }

    /** Moves to the next START_TAG or END_TAG (or END_DOCUMENT), skipping text and the rest. */
    protected static int nextElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int event;
        do {
            event = parser.next();
        } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG
                && event != XmlPullParser.END_DOCUMENT);
        return event;
    }

    /** On a START_TAG: returns the text inside it, leaving the parser on its END_TAG. */
    protected static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) depth++;
            else if (event == XmlPullParser.END_TAG) depth--;
            else if (event == XmlPullParser.TEXT) text.append(parser.getText());
            else if (event == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of document");
        }
        return text.toString();
    }

    /** On a START_TAG: skips the element, leaving the parser on its END_TAG. */
    protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        readText(parser);
    }
}
