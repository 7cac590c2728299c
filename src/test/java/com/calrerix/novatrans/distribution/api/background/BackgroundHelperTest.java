/*
 * Robolectric tests of the background frame queue. Each test stores a company whose url points at
 * a local TestServer and inserts frames through BackgroundHelper.InsertFrame. It then lets the
 * main looper run the periodic job, so the frames are posted to that server and removed from both
 * the in-memory queue and the Realm table. The FramesResume counters, SOAPClient.errorCount and
 * the foreground flag are static, so setUp resets them, and tearDown deletes stored frames.
 * Besides sending, the tests check per-type counters, the ten-frame limit of a pass, error
 * reporting by toast or notification, reloading of stored frames on start, and frames' round trip
 * through their stored form.
 */
package com.calrerix.novatrans.distribution.api.background;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.TestServer;
import com.calrerix.novatrans.distribution.api.enums.FrameStatus;
import com.calrerix.novatrans.distribution.api.frames.FrameBase;
import com.calrerix.novatrans.distribution.api.frames.FrameFinalizeTravelWithHour;
import com.calrerix.novatrans.distribution.api.frames.FrameGeneric;
import com.calrerix.novatrans.distribution.api.frames.FrameKilometersCreate;
import com.calrerix.novatrans.distribution.api.frames.FrameReadTravel;
import com.calrerix.novatrans.distribution.api.frames.FrameRefuelingCreate;
import com.calrerix.novatrans.distribution.api.frames.RealmFrameBase;
import com.calrerix.novatrans.distribution.api.interfaces.IFrame;
import com.calrerix.novatrans.distribution.api.soap.client.SOAPClient;
import com.calrerix.novatrans.distribution.api.soap.models.Empresa;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarKilometrosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarRepostajeRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionLeidaRequest;
import com.calrerix.novatrans.distribution.ui.activities.VersionListActivity;
import com.calrerix.novatrans.distribution.utils.realm.Realm;
import com.calrerix.novatrans.distribution.utils.realm.models.RealmEmpresa;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background queue: frames are stored, sent by the periodic job to the company's url, and leave. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundHelperTest {

    /**
     * A result the tests treat as accepted: frames answered with it leave the queue.
     */
    private static final String OK = "<DocumentElement><Status>OK</Status></DocumentElement>";
    /**
     * A refusal: Status ERROR with a Message; the refusal test expects that Message text as the
     * toast.
     */
    private static final String REFUSED = "<DocumentElement><Status>ERROR</Status><Message>Vehiculo desconocido</Message>"
            + "<Error><Codigo>12</Codigo><Mensaje>Vehiculo desconocido</Mensaje></Error></DocumentElement>";

    /**
     * A fresh local server per test, closed in tearDown.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Clears stored companies so the only one is the company below, pointing at this test's
        // server.
        Realm.DeleteAll(RealmEmpresa.class);
        FramesResume.KilometersUpdates.clear();
        FramesResume.RefuelingUpdates.clear();
        // Resets the shared failure counter so failures from an earlier test do not carry over.
        SOAPClient.errorCount = 0;
        // Tests start in the foreground; the refusal test switches to background to get a
        // notification instead of a toast.
        MyApplication.setIsInForeground(true);
        server = TestServer.http();
        Empresa empresa = new Empresa();
        empresa.setid(1);
        // Frames are posted to this url; the first test reads the path
        // "/NovaTrans/novatransws.asmx" back from the server.
        empresa.seturl(server.url() + "NovaTrans/novatransws.asmx");
        Realm.Insert(empresa.toRaw());
    }

    @After
    public void tearDown() {
        server.close();
        // Deletes stored frames so a later test's helper does not load them again.
        Realm.DeleteAll(RealmFrameBase.class);
    }

    private static String soap(String result) {
        // Wraps a result document as the text of the kilometers operation's Result, the only
        // operation these tests send; escaping < and > keeps the document as text, not child
        // elements.
        return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<InsertarKilometrosAppResponse xmlns=\"http://tempuri.org/\"><InsertarKilometrosAppResult>"
                + result.replace("<", "&lt;").replace(">", "&gt;")
                + "</InsertarKilometrosAppResult></InsertarKilometrosAppResponse></soap:Body></soap:Envelope>";
    }

    /**
     * The id is the data id that the counters and peek() report; the end reading 1350 is what the
     * first test looks for in the request body.
     */
    private static FrameKilometersCreate kilometers(long id) {
        InsertarKilometrosRequest request = new InsertarKilometrosRequest();
        request.setId(id);
        request.setIdVehiculo(3);
        request.setFecha("2024-05-02");
        request.setKilometrosInicio(1200);
        request.setKilometrosFin(1350);
        request.setUserStamp("ejemplo");
        request.setIdConductor(4);
        return new FrameKilometersCreate(request);
    }

    /** Lets the periodic job run once, then waits (bounded) for the answers until `left` frames remain. */
    private static void pass(BackgroundHelper helper, int left) throws InterruptedException {
        // Advancing the looper clock by 5000 ms lets the periodic job's delay pass so one pass
        // starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        // Answers arrive asynchronously, so this waits at most 200 rounds of 50 ms, about ten
        // seconds, idling the looper each time for the callbacks.
        for (int i = 0; i < 200 && helper.getFrames().getSize() != left; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(left, (int) helper.getFrames().getSize());
    }

    @Test
    public void aFrameInsertedThroughTheAppIsStoredSentToTheCompanyAndLeaves() throws Exception {
        server.answer(200, soap(OK));
        // The application's own helper, so the frame takes the same path as one inserted by the
        // app.
        BackgroundHelper helper = MyApplication.getBackGroundHelper();
        List<Integer> heard = new ArrayList<>();
        // Records the queue size at each change; the test expects it once on insert and once on
        // removal.
        helper.setFramesListListener(list -> heard.add(list.size()));

        helper.InsertFrame(kilometers(9));
        // The frame is stored in Realm as soon as it is inserted, before any send.
        assertEquals(1, Realm.ReadList(RealmFrameBase.class).size());
        // The counter is keyed by the request id 9 and counts pending kilometers frames for it.
        assertEquals(Integer.valueOf(1), FramesResume.KilometersUpdates.get(9L));

        pass(helper, 0);
        assertEquals(1, server.requests.size());
        assertEquals("/NovaTrans/novatransws.asmx", server.requests.get(0).path);
        assertTrue(server.requests.get(0).body.contains("<kilometrosFin>1350</kilometrosFin>"));
        assertEquals(0, Realm.ReadList(RealmFrameBase.class).size());
        // After sending, the counter falls back to 0 rather than being removed.
        assertEquals(Integer.valueOf(0), FramesResume.KilometersUpdates.get(9L));
        assertEquals(Arrays.asList(1, 0), heard);
    }

    @Test
    public void countersFollowEachFrameTypeUnderItsId() {
        BackgroundHelper helper = MyApplication.getBackGroundHelper();
        // Only an id is set; this test never sends, so the other fields can stay empty.
        InsertarRepostajeRequest refueling = new InsertarRepostajeRequest();
        refueling.setId(7L);

        helper.InsertFrame(kilometers(9));
        helper.InsertFrame(kilometers(9));
        helper.InsertFrame(new FrameRefuelingCreate(refueling));

        // Two frames with id 9 count 2 under kilometers, while refueling id 7 is counted in its
        // own map.
        assertEquals(Integer.valueOf(2), FramesResume.KilometersUpdates.get(9L));
        assertEquals(Integer.valueOf(1), FramesResume.RefuelingUpdates.get(7L));
    }

    @Test
    public void aPassSendsAtMostTenFrames() throws Exception {
        server.answer(200, soap(OK));
        BackgroundHelper helper = MyApplication.getBackGroundHelper();
        // Twelve frames with ids 0 to 11, inserted in that order.
        for (int i = 0; i < 12; i++) helper.InsertFrame(kilometers(i));

        // One pass leaves 2: ten sent and answered OK, two left for the next pass.
        pass(helper, 2);
        // Ids 0 to 9 went out, so the head of the queue is now id 10.
        assertEquals(10, server.requests.size());
        // The oldest frames leave first.
        assertEquals(Long.valueOf(10), helper.getFrames().peek().getIdData());
    }

    @Test
    public void aRefusedOrFailedFrameLeavesWithItsMessageAsToastInTheForegroundOrNotificationInTheBackground() throws Exception {
        BackgroundHelper helper = MyApplication.getBackGroundHelper();
        // The refusal comes with HTTP 200: it is read from the document's Status, not from the
        // transport.
        server.answer(200, soap(REFUSED));
        helper.InsertFrame(kilometers(1));
        pass(helper, 0);
        // The refused frame is still removed, and in the foreground its Message is shown as a
        // toast.
        assertEquals("Vehiculo desconocido", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Realm.ReadList(RealmFrameBase.class).size());

        // From here an error should produce a notification instead of a toast.
        MyApplication.setIsInForeground(false);
        // HTTP 500 with a body that is not SOAP: a failed call rather than a refusal; the frame
        // still leaves.
        server.answer(500, "busy");
        helper.InsertFrame(kilometers(2));
        pass(helper, 0);
        assertEquals(0, Realm.ReadList(RealmFrameBase.class).size());
        Context context = MyApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification text is the string resource err13, and tapping it opens
        // VersionListActivity.
        assertEquals(context.getString(R.string.err13), shadowOf(notification).getContentText());
        assertEquals(VersionListActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // Still one toast: the background failure added none.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void framesStoredBeforeStartAreLoadedAgainAndSent() throws Exception {
        server.answer(200, soap(OK));
        FrameKilometersCreate frame = kilometers(5);
        MyApplication.getBackGroundHelper().InsertFrame(frame);
        // As a pass the process did not finish leaves it.
        frame.setStatus(FrameStatus.SENDING);
        // Realm.Update stores the SENDING status, so the restarted helper finds a frame stuck
        // mid-send.
        Realm.Update(RealmFrameBase.fromRaw(frame));

        // A new helper rather than the application's, so start performs a fresh load from Realm.
        BackgroundHelper restarted = new BackgroundHelper();
        restarted.start(MyApplication.getAppContext());
        // Loading is asynchronous: waits up to 100 rounds of 20 ms for the first frame to appear.
        for (int i = 0; i < 100 && restarted.getFrames().getSize() == 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        IFrame loaded = restarted.getFrames().peek();
        assertTrue(loaded instanceof FrameKilometersCreate);
        // A frame stored as SENDING comes back as IN_QUEUE, so it is sent again.
        assertEquals(FrameStatus.IN_QUEUE, loaded.getStatus());
        assertEquals(Long.valueOf(5), loaded.getIdData());

        // The reloaded frame is sent once and its stored row removed.
        pass(restarted, 0);
        assertEquals(1, server.requests.size());
        assertEquals(0, Realm.ReadList(RealmFrameBase.class).size());
    }

    @Test
    public void aStoredFrameReadsBackItsDataIdAndRequest() {
        MarcarPlanificacionLeidaRequest read = new MarcarPlanificacionLeidaRequest();
        read.setIdPlanificacion(21);
        // fromRaw takes the data id from the request; for a read-planning frame it is the planning
        // id 21.
        RealmFrameBase stored = RealmFrameBase.fromRaw(new FrameReadTravel(read));
        assertEquals(Long.valueOf(21), stored.getIdData());
        // FrameGeneric.toRaw keeps the same data id.
        assertEquals(Long.valueOf(21), FrameGeneric.toRaw(stored).getIdData());

        // toRaw rebuilds the typed frame, with its data decoded back into the request class.
        FrameBase restored = stored.toRaw();
        assertEquals(Long.valueOf(21), restored.getIdData());
        assertEquals(Integer.valueOf(21), ((MarcarPlanificacionLeidaRequest) restored.getData()).getIdPlanificacion());

        MarcarPlanificacionFinalizadaConHoraRequest finalize = new MarcarPlanificacionFinalizadaConHoraRequest();
        finalize.setIdPlanificacion(22);
        finalize.setFecha("2024-05-02 10:00");
        // A second frame type with a text field: the date text must survive storing and restoring
        // unchanged.
        restored = RealmFrameBase.fromRaw(new FrameFinalizeTravelWithHour(finalize)).toRaw();
        assertEquals("2024-05-02 10:00", ((MarcarPlanificacionFinalizadaConHoraRequest) restored.getData()).getFecha());
    }
}
