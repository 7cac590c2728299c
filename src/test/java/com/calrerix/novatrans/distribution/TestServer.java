package com.calrerix.novatrans.distribution;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * An HTTP server on this machine for the tests: it records each request and answers every one
 * with the status and body last set. The HTTPS one listens on port 443 of 127.0.0.1, where the
 * test JVM's hosts file sends the hosts the code names, with the certificate the JVM trusts.
 */
public class TestServer implements Closeable {

    /** One request as the server received it. */
    public static class Request {
        public String method;
        public String path;
        public com.sun.net.httpserver.Headers headers;
        public String body;
    }

    /**
     * The handler adds from the server's own thread while the test thread reads, so the list must
     * take concurrent use.
     */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    /**
     * Volatile so that a value set by answer() on the test thread is seen by the handler thread.
     */
    private volatile int status = 200;
    private volatile byte[] body = new byte[0];
    private volatile String contentType = "text/plain; charset=utf-8";

    private TestServer(HttpServer server) {
        this.server = server;
        // The root context takes every path, so any URL on this host is recorded and answered.
        server.createContext("/", this::handle);
        server.start();
    }

    public static TestServer http() throws IOException {
        // Port 0 lets the system pick a free port; url() reads back the one chosen.
        return new TestServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    }

    public static TestServer https() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "changeit".toCharArray();
        // The trust store file also holds the server's key, and the store and the key share one
        // password.
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and random source leave the platform defaults; only the key side is
        // set.
        tls.init(managers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create();
        // Port 443 is one for the whole machine: wait while another test run holds it.
        for (int tries = 0; ; tries++) {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", 443), 0);
                break;
            } catch (java.net.BindException busy) {
                // 120 tries one second apart is about two minutes of waiting before the last
                // BindException goes to the caller.
                if (tries == 120)
                    throw busy;
                Thread.sleep(1000);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return new TestServer(server);
    }

    /** Every request from now on gets this answer. */
    public TestServer answer(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        return this;
    }

    public TestServer answer(int status, String body) {
        return answer(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    /** http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().toString();
        request.headers = exchange.getRequestHeaders();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(received);
        request.body = received.toString(StandardCharsets.UTF_8);
        requests.add(request);

        // Read the volatile once, so the length sent and the bytes written come from the same
        // answer.
        byte[] answer = body;
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // For sendResponseHeaders, -1 means no body; 0 would mean a chunked body of unknown
        // length.
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Override
    public void close() {
        // A delay of 0 closes the listener at once without waiting for open exchanges.
        server.stop(0);
    }
}
