/*
 * Calls SOAP web service methods through ksoap2 and returns their response as text. Call turns the
 * parameters into a request object, adds an authentication header, chooses the stored company's
 * url or the default endpoint, and starts a new task; doInBackground checks connectivity, performs
 * the call, rewrites date fields of some responses into long values and prefixes the result with
 * the request name. onPostExecute strips that prefix and calls the listener's onSucess, or onError
 * when a failure was recorded. A static failure counter shared by every task decides when the
 * static ConnectionListener hears of server or internet errors.
 */
package com.calrerix.novatrans.distribution.api.soap.client;

import android.os.AsyncTask;
import android.util.Log;

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.api.errors.NotConnectedException;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.soap.models.Parameter;
import com.calrerix.novatrans.distribution.utils.connection.ConnectionHelper;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xml.sax.InputSource;
import org.xmlpull.v1.XmlPullParserException;

public class SOAPClient extends AsyncTask<Object, Void, String> {

    /**
     * Endpoint used when no company is stored.
     */
    static final String URL = "http://203.0.113.10/NovaTrans/novatransws.asmx";
    /**
     * Each call's SOAP action is this prefix followed by the method name.
     */
    static final String SOAP_ACTION = "http://tempuri.org/";
    static final String NAMESPACE = "http://tempuri.org/";
    /**
     * Transport timeout in milliseconds, one minute.
     */
    public static final int CONNECTION_TIMEOUT = 60000;

    SOAPListener listener;
    Exception ex = null;
    String method=null;
    /**
     * Failures other than lost connectivity since the last success or server-error report.
     */
    public static Integer errorCount =0;

    /**
     * Receives connection errors from all tasks; while null, only the SOAPListener hears of them.
     */
    public static ConnectionListener cnListener;

    @Override
    protected String doInBackground(Object[] objects) {

        String resultado=null;
        String url=null;

        // Arguments must follow Call's order: envelope, url, listener, method name.
        SoapSerializationEnvelope envelope = (SoapSerializationEnvelope)objects[0];
        url = (String)objects[1];
        listener =(SOAPListener) objects[2];
        method=(String) objects[3];

        // Failures collect in this local variable and are copied to the field further down, where
        // onPostExecute reads them.
        Exception ex = null;
        HttpTransportSE transporte = new HttpTransportSE(url,CONNECTION_TIMEOUT);

        try {
            // No connectivity skips the call and becomes a NotConnectedException failure.
            if (!ConnectionHelper.IsConnectedOrConnecting())throw NotConnectedException.getInstance();
            Log.d("SOAPCLIENT" + " - " + ((SoapObject) envelope.bodyOut).getName(), ((SoapObject) envelope.bodyOut).toString());
            transporte.call(SOAP_ACTION + method, envelope);
        }catch (IOException e){
            ex = e;
        }
        /*Excepcion al realizar el parsing de XML*/
        catch (XmlPullParserException e){
            ex = e;
        }/*Cualquier otro tipo de excepcion*/
        catch (Exception e){
            ex = e;
        }

        if(ex == null) {
            try {

                // A call that returns no response is treated as a failure.
                if(envelope.getResponse() == null) {
                    throw new Exception("Error al recibir la respuesta del servidor");
                }

                resultado = envelope.getResponse().toString();

                // Only these methods get date rewriting, each for its own tag names; any other
                // method's response text passes through as is.
                if(method.equals("ObtenerPlanificacionesAPP")){

                    resultado = ParseDateXML(resultado,"FechaSalida");
                    resultado = ParseDateXML(resultado,"FechaLlegada");

                }else if (method.equals("ObtenerRepostajesApp")){

                    resultado = ParseDateXML(resultado,"Fecha");

                }else if (method.equals("ObtenerIncidenciasPlanificacionesAPP")){

                    resultado = ParseDateXML(resultado,"Fecha");

                }else if (method.equals("ObtenerKilometrosApp")){

                    resultado = ParseDateXML(resultado,"Fecha");

                }else if (method.equals("ObtenerTarjetasApp")){

                    resultado = ParseDateXML(resultado,"Caducidad");
                    resultado = ParseDateXML(resultado,"TimeStamp");

                }else if (method.equals("ObtenerTarjetasByIdVehiculoApp")){

                    resultado = ParseDateXML(resultado,"Caducidad");
                    resultado = ParseDateXML(resultado,"TimeStamp");

                }else if (method.equals("ObtenerCargasDescargasPlanificacionAmpliadoDesdeAPP")){

                    resultado = ParseDateXML(resultado,"Fecha");
                    resultado = ParseDateXML(resultado,"HoraLlegada");
                    resultado = ParseDateXML(resultado,"HoraSalida");

                } else if (method.equals("ObtenerCargasDescargasPlanificacionDesdeAPP")) {

                    resultado = ParseDateXML(resultado, "Fecha");
                    resultado = ParseDateXML(resultado, "HoraLlegada");
                    resultado = ParseDateXML(resultado, "HoraSalida");
                }

            }catch(Exception error){
                // Parse errors from the date rewriting count as failures too.
                ex = error;
            }
        }

        if(ex != null) {

            // Starting from zero, five non-connectivity failures in a row raise the count to five;
            // the sixth failure, whatever its kind, reports a server error and resets the count to
            // zero.
            if(SOAPClient.errorCount>=5) {

                if(cnListener!=null) cnListener.onConnectionServerError(ex.getMessage());

                SOAPClient.errorCount=0;

            }else{

                // Connectivity failures report an internet error without adding to the count.
                if (ex instanceof NotConnectedException) {
                    if (cnListener != null) cnListener.onConnectionInternetError(ex.getMessage());
                } else {
                    errorCount=errorCount+1;
                }

            }
            this.ex=ex;
        }else{
            // Any success ends the run of failures.
            errorCount =0;
        }

        // The request name and separator go in front of the response so the log line shows which
        // call it answers; onPostExecute removes them. A cancelled task returns null, and
        // AsyncTask then calls onCancelled instead of onPostExecute.
        return (isCancelled()) ? null : ((SoapObject) envelope.bodyOut).getName() + " - " + resultado;
    }

    public void Cancel() {
        // Passing true lets the running call be interrupted.
        this.cancel(true);
    }

    @SuppressWarnings("deprecation")
    //Metodo diseñado para editar las fechas, devueltas por el servidor, al formato
    //de utilizado por Java (long)
    public String ParseDateXML(String xml, String tagname) throws Exception {
        String ret = xml;

        //Declaramos las variables necesarias para el DOM
        DocumentBuilderFactory fabrica;
        DocumentBuilder constructor;
        InputSource is;
        org.w3c.dom.Document documento;


        //Iniciamos los objetos necesarios para manejar el DOM
        fabrica = DocumentBuilderFactory.newInstance();

        try {

            //Rechazamos DTDs para evitar entidades externas
            try {
                fabrica.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                //El parser no soporta esta caracteristica
            }
            fabrica.setExpandEntityReferences(false);

            constructor = fabrica.newDocumentBuilder();
            is = new InputSource(new StringReader(xml));
            // A response that is not well-formed XML throws here; the exception is logged and
            // rethrown below, so doInBackground records it as a failure.
            documento =  constructor.parse(is);

            Long date_long=new Long(0);

            //Cambiamos el formato de la fecha

            for(int i=0;i<documento.getElementsByTagName(tagname).getLength();i++) {
                // Each element with the tag has its text replaced by the long from
                // DateUtils.parseServerDate, so a Fecha element ends up holding that long in
                // decimal.
                date_long = DateUtils.parseServerDate(documento.getElementsByTagName(tagname).item(i).getTextContent());
                documento.getElementsByTagName(tagname).item(i).setTextContent(date_long.toString());

            }

            //Convertimos el documento a String
            ret = convertDocumentToString(documento);


        } catch (Exception e) {
            //Reportamos errores
            Log.e("Asteroides",e.getMessage(),e);
            throw e;
        }

        //Retornamos
        return ret;
    }

    //Utilizado para convertir un documento tipo XML a String
    private String convertDocumentToString(org.w3c.dom.Document doc) {
        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer transformer;
        try {
            // On a transform failure the stack trace is printed and null is returned in place of
            // the text.
            transformer = tf.newTransformer();
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(writer));
            return writer.getBuffer().toString();
        } catch (TransformerException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String resultado) {

        if(this.ex != null) {
            if(ex.getMessage() != null)
                Log.e("SOAPCLIENT", ex.getMessage());
            listener.onError(ex);
        }else{

            try {

                Log.d("SOAPCLIENT", resultado);

                //Quitamos el primer elemento, usado para identificar las peticiones
                String s = resultado.substring(resultado.indexOf(" - ") + 3);

                listener.onSucess(s);
            } catch (Exception e) {
                // Exceptions thrown by the listener's onSucess are passed to its onError.
                listener.onError(e);
            }
        }
    }

    //Utilizado para setear el listener de los errores de conexion.
    public static void setCnListener(ConnectionListener listener){
        // Static, so one listener serves every later call until replaced.
        cnListener = listener;
    }

    //Utilizado para realizar peticiones al servidor.
    public static void Call(String method, List<Parameter> parameters, SOAPListener listener){

        try {

            SoapObject request = new SoapObject(NAMESPACE, method);
            //Create the parameters
            for (Parameter param: parameters) {
                // A PropertyInfo value is added whole, keeping any name and type set on it; other
                // values are added under the parameter key.
                if (param.getValue() instanceof PropertyInfo){
                    request.addProperty((PropertyInfo)param.getValue());
                }else{
                    request.addProperty(param.getKey(), param.getValue());
                }
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            //Header
            envelope.headerOut = new Element[1];
            // One header element carrying fixed user name and password values, built by
            // buildAuthHeader.
            envelope.headerOut[0] = buildAuthHeader("USUARIO_WS_CB","PASSWORD_WS_CB");

            //Body
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);

            SOAPClient mytask = new SOAPClient();

            Empresa empresa  = Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));
            // When a company is read, its url replaces the default endpoint.
            if (empresa!=null){
                mytask.execute(envelope, empresa.geturl(), listener,method);
            } else{
                mytask.execute(envelope, URL, listener,method);
            }
        }
        catch (Exception e){
            // Setup failures skip the task and reach the listener synchronously, on the caller's
            // thread.
            if(e.getMessage() != null)
                Log.e("ERROR", e.getMessage());
            listener.onError(e);
        }

    }

    /**
     * Builds a ServiceAuthHeader element holding UserName and Password children, all in the
     * service namespace.
     */
    private static Element buildAuthHeader(String user, String password)
    {
        Element h = new Element().createElement(NAMESPACE, "ServiceAuthHeader");
        Element username = new Element().createElement(NAMESPACE, "UserName");
        username.addChild(Node.TEXT, user);
        h.addChild(Node.ELEMENT, username);
        Element pass = new Element().createElement(NAMESPACE, "Password");
        pass.addChild(Node.TEXT, password);
        h.addChild(Node.ELEMENT, pass);
        return h;
    }


    /**
     * Callback used by both clients: onSucess gets the response text, onError gets any failure.
     */
    public interface SOAPListener {
        void onSucess(String result);
        void onError(Exception ex);
    }

    /**
     * Receives internet errors when connectivity is missing and server errors after repeated
     * failures.
     */
    public interface ConnectionListener {
        void onConnectionInternetError(String message);
        void onConnectionServerError(String message);
    }

}
