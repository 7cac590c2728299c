// Stand-in for ksoap2 in this project: only what the SOAP client uses.
package org.ksoap2;

import java.io.IOException;

/** A soap:Fault answer; SoapSerializationEnvelope.getResponse() throws it. */
public class SoapFault extends IOException {

    public String faultcode;
    public String faultstring;
    /**
     * ksoap2 also keeps the fault detail; dropped here.
     */
    public String faultactor;

    public SoapFault() {
    }

    public SoapFault(String faultcode, String faultstring) {
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring
                + "' faultactor: '" + faultactor + "'";
    }
}
