/*
 * Drives the device API interactor against a local HTTPS test server and checks which listener
 * callback fires and what request the server receives. Both listeners write a short word into the
 * shared volatile outcome field. awaitOutcome polls that field while idling the main looper, then
 * clears it, so each interactor call is followed by one awaitOutcome before the next call. The
 * first test queues an answer before each call and then inspects the recorded requests; the second
 * closes the server first, so both calls fail to connect.
 */
package com.calrerix.novatrans.distribution.api2.interactor;

import android.content.Context;

import com.calrerix.novatrans.distribution.TestServer;
import com.calrerix.novatrans.distribution.api2.listeners.RegisterDeviceListener;
import com.calrerix.novatrans.distribution.api2.listeners.UpdateDeviceListener;
import com.calrerix.novatrans.distribution.api2.requests.RegisterDeviceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.ResponseBody;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device registration and update against the device API (its host resolves to this machine's test server). */
@RunWith(RobolectricTestRunner.class)
public class APIInteractorImplTest {

    /** What the listener heard: "fulfilled", "rejected BODY" or "error". */
    private volatile String outcome;

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A rejection keeps the response body text in outcome, so a test can compare exactly what the
     * server answered.
     */
    private final RegisterDeviceListener register = new RegisterDeviceListener() {
        public void onRegisterDeviceFulfilled() { outcome = "fulfilled"; }
        public void onRegisterDeviceRejected(ResponseBody body) { outcome = "rejected " + read(body); }
        public void onRegisterDeviceError(Throwable t) { outcome = "error"; }
    };

    private final UpdateDeviceListener update = new UpdateDeviceListener() {
        public void onUpdateDeviceFulfilled() { outcome = "fulfilled"; }
        public void onUpdateDeviceRejected(ResponseBody body) { outcome = "rejected " + read(body); }
        public void onUpdateDeviceError(Throwable t) { outcome = "error"; }
    };

    /**
     * Reads the whole body; an IOException while reading yields "unreadable", so a failed read
     * shows up in the assertion instead of being thrown out of the callback.
     */
    private static String read(ResponseBody body) {
        try { return body.string(); } catch (IOException e) { return "unreadable"; }
    }

    private String awaitOutcome() throws InterruptedException {
        // Waits at most 200 rounds of 50 ms, about 10 seconds. Idling the main looper after each
        // sleep runs anything posted to it, where a callback may be delivered. If nothing arrives,
        // null is returned and the caller's assertEquals fails.
        for (int i = 0; i < 200 && outcome == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        String heard = outcome;
        // Resetting lets the next awaitOutcome see only the answer to the following call.
        outcome = null;
        return heard;
    }

    @Test
    public void registerAndUpdateReachTheDeviceApiWithItsHeaders() throws Exception {
        try (TestServer server = TestServer.https()) {
            // The answer is queued before the call, so the registration gets 201 with an empty
            // body.
            server.answer(201, "");
            new APIInteractorImpl(context).registerDevice(register, new RegisterDeviceRequest("tok-1", "uuid-1"), context);
            assertEquals("fulfilled", awaitOutcome());

            // A 404 counts as a rejection, not an error, and its body reaches the listener, giving
            // "rejected unknown device".
            server.answer(404, "unknown device");
            new APIInteractorImpl(context).updateDevice(update, "uuid-1", context);
            assertEquals("rejected unknown device", awaitOutcome());

            // Requests are kept in arrival order: index 0 is the registration and index 1 the
            // update.
            TestServer.Request registered = server.requests.get(0);
            assertEquals("POST /v1/device", registered.method + " " + registered.path);
            assertEquals("2", registered.headers.getFirst("Platform"));
            assertTrue(registered.headers.getFirst("Content-Type").startsWith("application/json"));
            assertTrue(registered.headers.containsKey("Api-Key"));
            // The constructor's first argument ends up as Push-Token and the second as uuid; the
            // exact string also fixes the key order.
            assertEquals("{\"uuid\":\"uuid-1\",\"Push-Token\":\"tok-1\"}", registered.body);
            TestServer.Request updated = server.requests.get(1);
            // The update carries the uuid in the path.
            assertEquals("PUT /v1/device/uuid-1", updated.method + " " + updated.path);
        }
    }

    @Test
    public void withoutAConnectionBothReportAnError() throws Exception {
        // Takes the port from any other test run, then leaves nothing listening on it.
        TestServer.https().close();
        new APIInteractorImpl(context).registerDevice(register, new RegisterDeviceRequest("tok-1", "uuid-1"), context);
        // With no response at all, the error callback fires rather than the rejected one.
        assertEquals("error", awaitOutcome());
        new APIInteractorImpl(context).updateDevice(update, "uuid-1", context);
        assertEquals("error", awaitOutcome());
    }
}
