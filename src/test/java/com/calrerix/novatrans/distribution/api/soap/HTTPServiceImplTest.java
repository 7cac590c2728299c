/*
 * Robolectric tests that drive HTTPServiceImpl's operations against a local TestServer acting as
 * the SOAP service. setUp stores one active company whose url points at that server and registers
 * a connection listener that counts server and internet errors. Each operation's listener is a
 * dynamic proxy that records its callback's first argument, or the callback's name when it has
 * none, and heard() runs the main looper until something is recorded. Tests script the server's
 * answer first, call the operation, then check both what the listener got and the raw request the
 * server saw.
 */
package com.calrerix.novatrans.distribution.api.soap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.calrerix.foundation.utils.DateUtils;
import com.calrerix.novatrans.distribution.TestServer;
import com.calrerix.novatrans.distribution.api.errors.Values;
import com.calrerix.novatrans.distribution.api.soap.client.SOAPClient;
import com.calrerix.novatrans.distribution.api.soap.listeners.*;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.soap.requests.*;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerDocumentosAdjuntosResponse;
import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerKilometrosResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;
import com.calrerix.novatrans.distribution.utils.connection.ConnectionHelper;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SOAP back end through HTTPServiceImpl, against a SOAP service on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HTTPServiceImplTest {

    private TestServer server;
    /**
     * A new service per test, since JUnit creates a new instance of this class for each test.
     */
    private final HTTPServiceImpl service = new HTTPServiceImpl();
    /**
     * Holds the value of the last callback; null means nothing heard yet, so listener() resets it
     * before each call.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();
    /**
     * Bumped by the connection listener registered in setUp.
     */
    private final AtomicInteger serverErrors = new AtomicInteger(), internetErrors = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = TestServer.http();
        // Runs before anything reads the network state, so this test's connectivity shadow is the
        // one used.
        forgetConnectivity();
        Realm.DeleteAll(RealmEmpresa.class);
        Empresa empresa = new Empresa();
        empresa.setid(1);
        empresa.setactiva(true);
        empresa.seturl(server.url() + "NovaTrans/novatransws.asmx");
        Realm.Insert(empresa.toRaw());
        // Resets the shared failure count so the five-failure threshold test starts at zero.
        SOAPClient.errorCount = 0;
        SOAPClient.setCnListener(new SOAPClient.ConnectionListener() {
            public void onConnectionInternetError(String message) { internetErrors.incrementAndGet(); }
            public void onConnectionServerError(String message) { serverErrors.incrementAndGet(); }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // Only the login test sets this property; clearing it keeps it from reaching later tests.
        System.clearProperty("httpclient.url");
        forgetConnectivity();
    }

    /** ConnectionHelper keeps the ConnectivityManager of the first application: each test's own is read afresh. */
    private static void forgetConnectivity() throws Exception {
        Field cached = ConnectionHelper.class.getDeclaredField("cm");
        cached.setAccessible(true);
        // The field is static, so it is set on a null target; null makes ConnectionHelper fetch
        // the manager again.
        cached.set(null, null);
    }

    private static ObtenerKilometrosRequest kilometros() {
        ObtenerKilometrosRequest request = new ObtenerKilometrosRequest();
        request.setUsername("conductor");
        request.setIdConductor(7);
        return request;
    }

    /** A listener of the given type that keeps what its callback got (the response, the error, or the callback's name). */
    @SuppressWarnings("unchecked")
    private <T> T listener(Class<T> type) {
        // Cleared before the call so heard() waits for this call's answer, not the previous one's.
        answer.set(null);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> { answer.set(args == null ? method.getName() : args[0]); return null; });
    }

    /** Runs the main looper until the listener has heard, for ten seconds at most. */
    private Object heard() throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; returns null if nothing was heard.
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    /** The service's answer: the result document as text inside XxxResponse/XxxResult. */
    private void answerSoap(String method, String document) {
        // & is escaped first; escaping it after < would turn each &lt; into &amp;lt;.
        String text = document.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        server.answer(200, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>" + text
                + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void listOperationsPostTheEnvelopeAndGetTheRows() throws Exception {
        // The server date carries a zone offset; the assert below expects the same value as
        // parsing the time without it, so the offset does not shift the clock time.
        answerSoap("ObtenerKilometrosApp", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DocumentElement><KilometrosApp>"
                + "<Id>4</Id><Matricula>1234ABC</Matricula><Fecha>2024-03-01T10:30:00+01:00</Fecha></KilometrosApp></DocumentElement>");
        service.ObtenerKilometros(kilometros(), listener(ObtenerKilometrosListener.class));

        ObtenerKilometrosResponse response = (ObtenerKilometrosResponse) heard();
        assertEquals("1234ABC", response.getKilometros().get(0).getMatricula());
        assertEquals(DateUtils.parseServerDate("2024-03-01T10:30:00"), response.getKilometros().get(0).getFecha());
        TestServer.Request sent = server.requests.get(0);
        // Posted to the path of the company url.
        assertEquals("POST /NovaTrans/novatransws.asmx", sent.method + " " + sent.path);
        // The SOAPAction header is the quoted namespace followed by the method name.
        assertEquals("\"http://tempuri.org/ObtenerKilometrosApp\"", sent.headers.getFirst("SOAPAction"));
        // Allows any namespace prefix on ServiceAuthHeader and requires usuario before idConductor
        // inside the method element.
        assertTrue(sent.body, sent.body.matches(".*<soap:Header><\\w*:?ServiceAuthHeader.*<soap:Body><ObtenerKilometrosApp xmlns=\"http://tempuri.org/\">"
                + "<usuario>conductor</usuario>.*<idConductor>7</idConductor></ObtenerKilometrosApp></soap:Body>.*"));

        // A new scripted answer for a second operation; two rows, and the name of the second is
        // checked.
        answerSoap("ObtenerDocumentosAdjuntosIncidenciaViajeApp", "<DocumentElement>"
                + "<DocumentosIncidencia><IdForanea>9</IdForanea><IdModulo>2</IdModulo><Id>1</Id><NombreDocumento>a.pdf</NombreDocumento></DocumentosIncidencia>"
                + "<DocumentosIncidencia><IdForanea>9</IdForanea><IdModulo>2</IdModulo><Id>2</Id><NombreDocumento>b.jpg</NombreDocumento></DocumentosIncidencia>"
                + "</DocumentElement>");
        ObtenerDocumentosAdjuntosRequest documents = new ObtenerDocumentosAdjuntosRequest();
        documents.setIdIncidencia(9);
        service.ObtenerDocumentosAdjuntos(documents, listener(ObtenerDocumentosAdjuntosListener.class));
        assertEquals("b.jpg", ((ObtenerDocumentosAdjuntosResponse) heard()).getDocumentos().get(1).getNombreDocumento());

        // With RESPONSE_EMPTY as the result, the response's list is null rather than empty.
        answerSoap("ObtenerKilometrosApp", HTTPServiceImpl.RESPONSE_EMPTY);
        service.ObtenerKilometros(kilometros(), listener(ObtenerKilometrosListener.class));
        assertNull(((ObtenerKilometrosResponse) heard()).getKilometros());
    }

    @Test
    public void anInsertSendsTheValuesItHolds() throws Exception {
        // Success reaches the listener through an argument-less callback, so heard() returns its
        // name.
        answerSoap("ActualizarPlanificacionAPP", "<Response><Status>OK</Status></Response>");
        ActualizarPlanificacionAppRequest request = new ActualizarPlanificacionAppRequest();
        request.setId(5L);
        request.setSobrante("3");
        // The empty kms is left out of the body entirely, while id and sobrante sit next to each
        // other.
        request.setKms("");
        service.ActualizarPlanificacionApp(request, listener(ActualizarPlanificacionAppListener.class));

        assertEquals("ActualizarPlanificacionAppSucess", heard());
        String body = server.requests.get(0).body;
        assertTrue(body, body.contains("<id>5</id><sobrante>3</sobrante>"));
        assertFalse(body, body.contains("<kms"));
    }

    @Test
    public void errorsReachTheListenerWithTheOperationsMessage() throws Exception {
        // An Error element in the result reaches the listener as an exception carrying its
        // Mensaje.
        answerSoap("ObtenerKilometrosApp", "<DocumentElement><Error><Codigo>3</Codigo><Mensaje>Sin permiso</Mensaje></Error></DocumentElement>");
        service.ObtenerKilometros(kilometros(), listener(ObtenerKilometrosListener.class));
        assertEquals("Sin permiso", ((Exception) heard()).getMessage());

        // A transport failure gives the operation's fixed message ERR_PLANNING_03 instead of the
        // server's text.
        server.answer(500, "Internal Server Error");
        MarcarPlanificacionCargadaRequest loaded = new MarcarPlanificacionCargadaRequest();
        loaded.setIdPlanificacion(5);
        service.MarcarPlanificacionCargada(loaded, listener(MarcarPlanificacionCargadaListener.class));
        assertEquals(Values.ERR_PLANNING_03, ((Exception) heard()).getMessage());

        // A failure before the call is made: the operation's own message, at once.
        service.ActualizarPlanificacionApp(null, listener(ActualizarPlanificacionAppListener.class));
        assertEquals(Values.ERR_PLANNING_06, ((Exception) answer.get()).getMessage());
        // Each operation reports its own constant, here the checklist ones.
        service.InsertarCheckList(null, listener(InsertarCheckListListener.class));
        assertEquals(Values.ERR_CHECKLIST_02, ((Exception) answer.get()).getMessage());
        service.ObtenerCheckList(null, listener(ObtenerCheckListListener.class));
        assertEquals(Values.ERR_CHECKLIST_01, ((Exception) answer.get()).getMessage());
    }

    private void answerFault(String faultstring) {
        // HTTP 500 with a SOAP Fault body.
        server.answer(500, "text/xml; charset=utf-8", ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + faultstring + "</faultstring></soap:Fault>"
                + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aSoapFaultOnTheExtendedCallsFallsBackOnceToTheOldOne() throws Exception {
        answerFault("Unknown method");
        ObtenerCargasDescargasRequest request = new ObtenerCargasDescargasRequest();
        request.setIdPlanificacion(5);
        // One call makes two requests: METHOD_LOADS_GETDATA, then after its fault
        // METHOD_LOADS_GETDATA_OLD once; the second fault reaches the listener as an exception.
        service.ObtenerCargasDescargas(request, listener(ObtenerCargasDescargasListener.class));

        assertTrue(heard() instanceof Exception);
        assertEquals(2, server.requests.size());
        assertEquals("\"http://tempuri.org/" + HTTPServiceImpl.METHOD_LOADS_GETDATA + "\"", server.requests.get(0).headers.getFirst("SOAPAction"));
        assertEquals("\"http://tempuri.org/" + HTTPServiceImpl.METHOD_LOADS_GETDATA_OLD + "\"", server.requests.get(1).headers.getFirst("SOAPAction"));

        // A fault naming the with-hour call: the hour-less retry runs, and its failure carries the operation's message.
        answerFault("Unknown method " + HTTPServiceImpl.METHOD_PLANNING_LOADED_WITH_HOUR);
        MarcarPlanificacionCargadaConHoraRequest loaded = new MarcarPlanificacionCargadaConHoraRequest();
        loaded.setIdPlanificacion(5);
        service.MarcarPlanificacionCargadaConHora(loaded, listener(MarcarPlanificacionCargadaListener.class));
        assertEquals(Values.ERR_PLANNING_03, ((Exception) heard()).getMessage());
        // Requests 0 and 1 belong to the first call, so index 3 is this call's retry, sent to
        // METHOD_PLANNING_LOADED.
        assertEquals("\"http://tempuri.org/" + HTTPServiceImpl.METHOD_PLANNING_LOADED + "\"", server.requests.get(3).headers.getFirst("SOAPAction"));
    }

    @Test
    public void theConnectionListenerHearsAfterFiveFailuresAndAtOnceOffline() throws Exception {
        // Every call below gets HTTP 500.
        server.answer(500, "Internal Server Error");
        for (int call = 1; call <= 6; call++) {
            service.ObtenerKilometros(kilometros(), listener(ObtenerKilometrosListener.class));
            heard();
            // serverErrors stays 0 for calls 1 to 5 and becomes 1 on the sixth, so the listener
            // hears only once the failures pass five.
            assertEquals("after call " + call, call == 6 ? 1 : 0, serverErrors.get());
        }

        // No active network: the next call should fail without reaching the server.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        service.ObtenerKilometros(kilometros(), listener(ObtenerKilometrosListener.class));
        assertTrue(heard() instanceof Exception);
        assertEquals(1, internetErrors.get());
        // Still six requests, so the offline call never reached the server, yet the internet
        // listener heard at once.
        assertEquals(6, server.requests.size());
    }

    @Test
    public void loginEmpresaGetsTheCompanyOverHttp() throws Exception {
        // LoginEmpresa's base url comes from this property, not from a stored company.
        System.setProperty("httpclient.url", server.url());
        // A plain XML answer, not a SOAP envelope; the url inside is only data.
        server.answer(200, "<Response><Empresa><id>3</id><login>ejemplo</login><activa>true</activa>"
                + "<url>http://novatrans.example/NovaTrans/novatransws.asmx</url></Empresa></Response>");
        LoginEmpresaRequest request = new LoginEmpresaRequest();
        request.setLogin("ejemplo");
        request.setPass("Secreto");
        service.LoginEmpresa(request, listener(LoginEmpresaListener.class));

        assertEquals("ejemplo", ((Empresa) heard()).getlogin());
        // Login is a GET on Empresas/LoginEmpresa with login and pass as query parameters.
        assertEquals("GET /Empresas/LoginEmpresa?login=ejemplo&pass=Secreto", server.requests.get(0).method + " " + server.requests.get(0).path);
    }
}
