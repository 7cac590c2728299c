/*
 * Sends GET requests to a web API and hands back the response body as text. Call builds the query
 * string and an unconnected HttpURLConnection, then starts a new task with the connection and a
 * SOAPClient.SOAPListener; doInBackground connects and reads the body off the UI thread, storing
 * any failure in ex, and onPostExecute reports the failure or the body to the listener.
 * getUrlDocuments separately works out the document-store address from the stored company.
 */
package com.calrerix.novatrans.distribution.api.soap.client;

import android.os.AsyncTask;

import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.soap.models.Parameter;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class HTTPClient extends AsyncTask<Object, Void, String> {

    public static final String URL_DOCUMENTS = "http://203.0.113.10/NovaTrans/Ficheros/GestorDocumental/";
    public static final String URL_GOOGLEDOCS = "https://docs.google.com/gview?url=";
    public static final String CONTENT_PROVIDER_URL_BEGINNING = "content://com.";
    /**
     * Both timeouts are in milliseconds, so connecting and each read wait up to 15 seconds.
     */
    public static final int READ_TIMEOUT = 15000;
    public static final int CONNECTION_TIMEOUT = 15000;
    public static final String REQUEST_METHOD = "GET";
    /**
     * Default base for Call; the httpclient.url system property replaces it when set.
     */
    public static final String URL = "http://203.0.113.10/ControAPPNovatrans/";
    SOAPClient.SOAPListener listener;
    /**
     * Set by doInBackground on failure; onPostExecute takes the error path whenever it is
     * non-null.
     */
    Exception ex = null;


    @Override
    protected String doInBackground(Object[] objects) {
        String result="";

        // Arguments must come in the order Call passes them: connection first, then listener.
        HttpURLConnection connection = (HttpURLConnection)objects[0];
        listener = (SOAPClient.SOAPListener) objects[1];

        try {

            connection.connect();
            InputStreamReader streamReader = new InputStreamReader(connection.getInputStream());
            //Create a new buffered reader and String Builder
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder stringBuilder = new StringBuilder();
            //Check if the line we are reading is not null
            String inputLine;
            // readLine drops line endings, so a body of two lines a and b comes back as ab.
            while((inputLine = reader.readLine()) != null){
                stringBuilder.append(inputLine);
            }
            //Close our InputStream and Buffered reader
            reader.close();
            streamReader.close();
             result = stringBuilder.toString();

        }
        catch(Exception ex){
            this.ex=ex;
        }
        finally {
            connection.disconnect();
        }

        return result;
    }



    public static String getUrlDocuments(){
        Empresa empresa  = Empresa.fromRaw((RealmEmpresa) Realm.ReadFirst(RealmEmpresa.class));
        //Without a stored company, or without "novatrans" in its url, the fixed address is used
        if (empresa == null || empresa.geturl() == null || !empresa.geturl().toLowerCase().contains("novatrans")) return URL_DOCUMENTS;
        // Takes the fixed address from novatrans onward without its trailing slash; with a company
        // url like X/NovaTrans/svc the prefix is x/, and the result is that lowercased prefix, the
        // fixed path and a closing slash.
        String url = URL_DOCUMENTS.toLowerCase().substring(URL_DOCUMENTS.toLowerCase().indexOf("novatrans"),URL_DOCUMENTS.toLowerCase().length()-1);
        String url_service = empresa.geturl().toLowerCase().substring(0,empresa.geturl().toLowerCase().indexOf("novatrans"));
        return url_service+url+"/";
    }

    public static void Call(String method, List<Parameter> parameters, SOAPClient.SOAPListener listener){

        try {
            String urlbuilder=System.getProperty("httpclient.url", URL)+method;
            //Create the parameters

            if (parameters.size()>0) {

                // The query string starts only when there is a parameter; a null list throws here
                // and ends in onError.
                urlbuilder+="?";
                Boolean initialfield=true;
                for (Parameter param: parameters) {

                    // Only the first pair goes without a separator: values 1 and x y for keys a
                    // and b give ?a=1&b=x+y, as only values are URL-encoded.
                    if (initialfield==false){
                        urlbuilder+="&";
                    }
                    initialfield=false;
                    urlbuilder+=param.getKey()+"="+URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8");
                }

            }
            URL myUrl = new URL(urlbuilder);
             //Create a connection
             HttpURLConnection connection =(HttpURLConnection)
             myUrl.openConnection();
             //Set methods and timeouts
             connection.setRequestMethod(REQUEST_METHOD);
             connection.setReadTimeout(READ_TIMEOUT);
             connection.setConnectTimeout(CONNECTION_TIMEOUT);

             // A fresh task per call, because an AsyncTask instance can run only once.
             HTTPClient mytask = new HTTPClient();
             mytask.execute(connection,listener);

        }
        catch (Exception ex){
            // Failures before the task starts reach the listener at once, on the caller's thread.
            listener.onError(ex);
        }

    }


    @Override
    protected void onPostExecute(String result) {

        if (this.ex != null) {
             listener.onError(ex);
        } else{
            try {
            // An exception thrown by the listener's own onSucess is passed to its onError.
            listener.onSucess(result);
            } catch (Exception e) {
            listener.onError(e);
            }
        }
    }

}
