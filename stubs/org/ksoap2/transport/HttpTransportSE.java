// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Posts a SOAP 1.1 envelope with HttpURLConnection and reads the answer into the envelope.
 * A fault answer (usually HTTP 500) is read into envelope.bodyIn, not thrown here; any other
 * HTTP error throws an IOException.
 */
public class HttpTransportSE {

    private final String url;
    private final int timeout;

    public HttpTransportSE(String url) {
        this(url, 20000);
    }

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        byte[] request = serialize(envelope);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // This stub wraps a non-null action in double quotes itself, unlike ksoap2's
            // HttpTransportSE, which sends the given action unchanged and only substitutes a pair
            // of quotes for null; callers written for the library may already quote it, giving
            // doubled quotes here.
            connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
            connection.setRequestProperty("Accept", "text/xml");
            connection.setFixedLengthStreamingMode(request.length);
            OutputStream out = connection.getOutputStream();
            out.write(request);
            out.close();

            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] response = in == null ? new byte[0] : readAll(in);

            if (status >= 400) {
                // Only a SOAP fault is an acceptable error answer.
                try {
                    parse(envelope, response);
                } catch (Exception notSoap) {
                    envelope.bodyIn = null;
                }
                if (!(envelope.bodyIn instanceof SoapFault)) {
                    throw new IOException("HTTP request failed, HTTP status: " + status);
                }
            } else {
                parse(envelope, response);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] serialize(SoapEnvelope envelope) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(buffer, "UTF-8");
        writer.startDocument("UTF-8", null);
        envelope.write(writer);
        writer.endDocument();
        writer.flush();
        return buffer.toByteArray();
    }

    private static void parse(SoapEnvelope envelope, byte[] response) throws IOException, XmlPullParserException {
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(response), null);
        envelope.parse(parser);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) buffer.write(chunk, 0, n);
            return buffer.toByteArray();
        } finally {
            in.close();
        }
    }
}
