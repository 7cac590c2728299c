/*
 * Queues outbound server frames, keeps each one in the local Realm store until it is resolved, and
 * sends them from a periodic SmartScheduler job. start must run first: it creates the in-memory
 * queue, registers a job that fires every 5000 ms, and reloads stored frames on a background task
 * that rebuilds each typed frame from its JSON payload. InsertFrame numbers, stores and enqueues a
 * new frame. Each scheduler pass then takes ready frames in list order, marks them SENDING, stores
 * that status and calls send. On every outcome the callbacks delete the stored copy and dequeue
 * the frame, while the per-entity pending counters in FramesResume rise on insert and fall on
 * removal, each change also pushing the current list to the registered listener.
 */
package com.calrerix.novatrans.distribution.api.background;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.calrerix.foundation.utils.JsonConverter;
import com.calrerix.novatrans.distribution.MyApplication;
import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.api.enums.DocumentModule;
import com.calrerix.novatrans.distribution.api.enums.FrameStatus;
import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.frames.FrameBase;
import com.calrerix.novatrans.distribution.api.frames.FrameChecklistCreate;
import com.calrerix.novatrans.distribution.api.frames.FrameDocumentIncidenceCreate;
import com.calrerix.novatrans.distribution.api.frames.FrameDocumentWithTemplateCreate;
import com.calrerix.novatrans.distribution.api.frames.FrameFinalizeTravelWithHour;
import com.calrerix.novatrans.distribution.api.frames.FrameGeneric;
import com.calrerix.novatrans.distribution.api.frames.FrameKilometersCreate;
import com.calrerix.novatrans.distribution.api.frames.FrameLoadTravelWithHour;
import com.calrerix.novatrans.distribution.api.frames.FrameReadTravel;
import com.calrerix.novatrans.distribution.api.frames.FrameRefuelingCreate;
import com.calrerix.novatrans.distribution.api.frames.FrameTraceabilityCreate;
import com.calrerix.novatrans.distribution.api.frames.RealmFrameBase;
import com.calrerix.novatrans.distribution.api.interfaces.IFrame;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarCheckListRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoConPlantillaRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarKilometrosRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarRepostajeRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarTrazabilidadRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionCargadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionLeidaRequest;
import com.calrerix.novatrans.distribution.utils.notifications.NotificationHelper;
import com.calrerix.novatrans.distribution.utils.notifications.ToastHelper;
import com.calrerix.novatrans.distribution.utils.realm.Realm;

import io.fabric.sdk.android.Fabric;
import io.hypertrack.smart_scheduler.Job;
import io.hypertrack.smart_scheduler.SmartScheduler;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance owns the queue, the scheduler callback and the counter updates; frames and context
 * stay null until start has run.
 */
public class BackgroundHelper {
    public BackgroundHelper() { }

    private Context context;
    /**
     * In-memory queue shared by InsertFrame, the load task and the scheduler callback; start
     * creates it, so InsertFrame and the callback both depend on start having run first.
     */
    private FramesQueue frames;

    ///////// CONSTANTES ////////////////////////////////////////////////////////////////////////////
    private final int JOB_ID = 1;
    /**
     * Period in milliseconds, used both as the job interval and as the periodic setting, so a pass
     * runs about every five seconds.
     */
    private final int JOB_INTERVAL = 5000;
    /**
     * Upper bound on loop iterations per scheduler pass; with the one-second pause after each
     * send, a pass that sends ten frames holds the callback for about ten seconds.
     */
    private final int MAX_SEND_FRAMES = 10;
    /**
     * Tag handed to the scheduler together with JOB_ID when the job is built.
     */
    private final String JOB_PERIODIC_TASK_TAG = "com.calrerix.novatrans.drivers.api.background.JobPeriodicTask";

    /**
     * Becomes true only when LoadFramesTask has finished adding the stored frames; from then on
     * start returns early without touching the scheduler.
     */
    Boolean started = false;

    /**
     * Returns the queue object itself, so callers work on the same instance the callback sends
     * from.
     */
    public FramesQueue getFrames() { return frames; }

    /**
     * Receives the whole current frame list each time a frame is added to or removed from the
     * queue.
     */
    public interface FramesListListener{ void FrameListChange(List<IFrame> frameList); }
    BackgroundHelper.FramesListListener listener = null;
    /**
     * Only one listener is kept: a new call replaces the previous one, and passing null turns the
     * notifications off.
     */
    public void setFramesListListener(FramesListListener listener){ this.listener = listener; }

    /**
     * Returns true at once when already started; otherwise it returns whether the scheduler
     * accepted the job, and the stored frames are loaded asynchronously after that.
     */
    public boolean start(Context context){
        if(started){
            return true;
        }else {
            this.context = context;
            frames = new FramesQueue();

            // The job is built with JOB_ID, this class's callback and the tag, and does not
            // require charging.
            Job.Builder builder = new Job.Builder(JOB_ID, callback, 1, JOB_PERIODIC_TASK_TAG)
                    .setRequiredNetworkType(0)
                    .setRequiresCharging(false)
                    .setIntervalMillis(JOB_INTERVAL);
            builder.setPeriodic(JOB_INTERVAL);
            Job job = builder.build();

            // Any job already registered under JOB_ID is removed first, so repeated start calls
            // leave a single periodic job with this id.
            SmartScheduler jobScheduler = SmartScheduler.getInstance(context);
            if (jobScheduler.contains(JOB_ID)) {
                jobScheduler.removeJob(JOB_ID);
            }
            boolean result = jobScheduler.addJob(job);

            // Reads every stored frame record; since records are deleted only when a send
            // finishes, these are the frames left unresolved, which is how pending frames survive
            // an app restart.
            RealmResults<RealmFrameBase> realm_frames = Realm.ReadListAsResult(RealmFrameBase.class);
            List<FrameGeneric> list_frames = new ArrayList<>();
            // Each record is converted to a plain FrameGeneric here, on the calling thread, so the
            // background task receives ordinary objects rather than RealmResults.
            for(RealmFrameBase frameBase : realm_frames) list_frames.add(FrameGeneric.toRaw(frameBase));
            // The array is wrapped in an outer array because execute takes varargs of
            // FrameGeneric[]; doInBackground reads element 0.
            new LoadFramesTask().execute(new FrameGeneric[][]{list_frames.toArray(new FrameGeneric[0])});

            return result;
        }
    }

    /**
     * Runs on each scheduler tick and reads frames, which start assigns before adding the job.
     */
    SmartScheduler.JobScheduledCallback callback = new SmartScheduler.JobScheduledCallback() {
        @Override
        public void onJobScheduled(Context context, Job job) {
                // Each pass counts as an attempt, even when no frame is ready to be sent
                int frames_sent = 0;
                // Stops when the queue is empty or after MAX_SEND_FRAMES iterations; with three
                // frames that are all SENDING, getNextFrame returns null every time and the loop
                // still runs ten times while sending nothing.
                while (frames.getSize() > 0 && frames_sent < MAX_SEND_FRAMES) {
                    final IFrame frame = getNextFrame();
                    if(frame != null) {
                        // Marking the frame SENDING before send makes getNextFrame skip it on
                        // later iterations and passes, so a frame in flight is not picked twice.
                        frame.setStatus(FrameStatus.SENDING);
                        // The SENDING status is written to the store as well, so after a restart
                        // LoadFramesTask recognises the frame and puts it back to IN_QUEUE.
                        Realm.Update(RealmFrameBase.fromRaw((FrameBase) frame));

                        // All three outcomes below drop the frame for good: none of them puts it
                        // back in the queue, so a frame that fails is not sent again.
                        frame.send(new ISendFrameListener() {
                            @Override
                            public void onSucess() {
                                // The stored record is looked up by the frame id, the same id that
                                // InsertFrame assigned or translateFrame copied from the store.
                                RealmFrameBase realmframe = (RealmFrameBase) Realm.ReadById(RealmFrameBase.class, "id", frame.getId());
                                Realm.Delete(realmframe);

                                frames.remove(frame);
                                // decreaseResume runs after the removal, so the list the listener
                                // receives no longer contains this frame.
                                decreaseResume((FrameBase) frame);
                            }
                            @Override
                            public void onFail(String message) {
                                RealmFrameBase realmframe = (RealmFrameBase) Realm.ReadById(RealmFrameBase.class, "id", frame.getId());
                                if(realmframe != null) Realm.Delete(realmframe);

                                frames.remove(frame);
                                decreaseResume((FrameBase) frame);

                                // The message goes to the custom toast when the app is in the
                                // foreground with a known last activity, to a plain Toast on the
                                // application context when it is in the foreground without one,
                                // and to a system notification when it is in the background.
                                if(MyApplication.getIsInForeground()){
                                    if(MyApplication.GetLastOpenedActivity() != null){
                                        ToastHelper.ShowToast(message, R.drawable.ic_stat_alert2);
                                    }else{
                                        Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    NotificationHelper.CreateNotification(MyApplication.getAppContext(), message);
                                }
                            }
                            @Override
                            public void onError(Exception ex) {
                                // Same cleanup and message routing as onFail, with the exception's
                                // message as the text.
                                RealmFrameBase realmframe = (RealmFrameBase) Realm.ReadById(RealmFrameBase.class, "id", frame.getId());
                                if(realmframe != null) Realm.Delete(realmframe);

                                frames.remove(frame);
                                decreaseResume((FrameBase) frame);

                                if(MyApplication.getIsInForeground()){
                                    if(MyApplication.GetLastOpenedActivity() != null){
                                        ToastHelper.ShowToast(ex.getMessage(), R.drawable.ic_stat_alert2);
                                    }else Toast.makeText(MyApplication.getAppContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                                }else NotificationHelper.CreateNotification(MyApplication.getAppContext(), ex.getMessage());
                            }
                        });
                        // Pauses the callback for one second after each send call, spacing out
                        // consecutive frames within a pass.
                        try{ Thread.sleep(1000); }catch(InterruptedException e){ e.printStackTrace(); }
                    }
                    frames_sent++;
                }
        }
    };

    ///////// FRAME HANDLE //////////////////////////////////////////////////////////////////////////
    private class LoadFramesTask extends AsyncTask<FrameGeneric[], Void, Void> {
        /**
         * Restores the stored frames into the queue off the main thread; start has already created
         * the queue before it executes this task.
         */
        @Override
        protected Void doInBackground(FrameGeneric[]... frameBases) {
            for(FrameGeneric frame : frameBases[0]){
                IFrame framebase = translateFrame(frame);
                // A frame stored as SENDING was in flight when the app stopped; getNextFrame picks
                // only IN_QUEUE and CREATED frames, so without this reset it would never be sent.
                // Only the in-memory status changes here, and the stored record keeps SENDING
                // until it is written again.
                if(frame.getStatus() == FrameStatus.SENDING){ framebase.setStatus(FrameStatus.IN_QUEUE); }
                frames.addFrame(framebase);
            }
            // Set only after every stored frame has been queued, so the early return in start
            // applies to calls made after the load completes.
            started = true;
            return null;
        }
    }

    /**
     * Rebuilds a typed frame from a stored generic one: for each known type the JSON from
     * getDataString is deserialized into that type's request class and wrapped in the matching
     * frame class. A deserialization error is only printed, and the frame is then built with a
     * null request. Any other type returns the FrameGeneric itself.
     */
    private IFrame translateFrame(FrameGeneric frameGeneric){
        IFrame frame;

        if(frameGeneric.getType() == FrameType.DOCUMENT_CREATE){
            InsertarDocumentoAdjuntoRequest request = null;
            try { request = (InsertarDocumentoAdjuntoRequest) JsonConverter.deserialize(frameGeneric.getDataString(), InsertarDocumentoAdjuntoRequest.class);
            }catch(Exception e) { e.printStackTrace(); }
            // A null request still yields a frame, so one unreadable payload does not stop the
            // remaining frames from loading.
            frame = new FrameDocumentIncidenceCreate(request);
            // The stored id is copied so the send callbacks can find and delete the matching
            // record by id.
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.DOCUMENT_WITH_TEMPLATE_CREATE){
            InsertarDocumentoAdjuntoConPlantillaRequest request = null;
            try { request = (InsertarDocumentoAdjuntoConPlantillaRequest) JsonConverter.deserialize(frameGeneric.getDataString(), InsertarDocumentoAdjuntoConPlantillaRequest.class);
            }catch(Exception e) { e.printStackTrace(); }
            frame = new FrameDocumentWithTemplateCreate(request);
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.REFUELING_CREATE){
            InsertarRepostajeRequest request = null;
            try { request = (InsertarRepostajeRequest) JsonConverter.deserialize(frameGeneric.getDataString(), InsertarRepostajeRequest.class);
            }catch(Exception e) { e.printStackTrace(); }
            frame = new FrameRefuelingCreate(request);
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.KILOMETERS_CREATE){
            InsertarKilometrosRequest request = null;
            try { request = (InsertarKilometrosRequest) JsonConverter.deserialize(frameGeneric.getDataString(), InsertarKilometrosRequest.class);
            }catch(Exception e) { e.printStackTrace(); }
            frame = new FrameKilometersCreate(request);
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.TRAVEL_LOAD) {
            MarcarPlanificacionCargadaConHoraRequest request = null;
            try {
                request = (MarcarPlanificacionCargadaConHoraRequest) JsonConverter.deserialize(frameGeneric.getDataString(), MarcarPlanificacionCargadaConHoraRequest.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            frame = new FrameLoadTravelWithHour(request);
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.TRAVEL_FINALIZE){
            MarcarPlanificacionFinalizadaConHoraRequest request = null;
            try { request = (MarcarPlanificacionFinalizadaConHoraRequest) JsonConverter.deserialize(frameGeneric.getDataString(), MarcarPlanificacionFinalizadaConHoraRequest.class);
            }catch(Exception e) { e.printStackTrace(); }
            frame = new FrameFinalizeTravelWithHour(request);
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.TRAVEL_READ){
            MarcarPlanificacionLeidaRequest request = null;
            try { request = (MarcarPlanificacionLeidaRequest) JsonConverter.deserialize(frameGeneric.getDataString(), MarcarPlanificacionLeidaRequest.class);
            }catch(Exception e) { e.printStackTrace(); }
            frame = new FrameReadTravel(request);
            frame.setId(frameGeneric.getId());
        }  else if(frameGeneric.getType() == FrameType.TRACEABILITY_CREATE) {
            InsertarTrazabilidadRequest request = null;
            try {
                request = (InsertarTrazabilidadRequest) JsonConverter.deserialize(frameGeneric.getDataString(), InsertarTrazabilidadRequest.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            frame = new FrameTraceabilityCreate(request);
            frame.setId(frameGeneric.getId());
        }else if(frameGeneric.getType() == FrameType.CHECKLIST_CREATE) {
            InsertarCheckListRequest request = null;
            try {
                request = (InsertarCheckListRequest) JsonConverter.deserialize(frameGeneric.getDataString(), InsertarCheckListRequest.class);
            } catch (Exception ex) { ex.printStackTrace(); }
            frame = new FrameChecklistCreate(request);
            frame.setId(frameGeneric.getId());
        }else{
            // Types with no typed class in this method, such as the update types, keep the generic
            // frame as loaded.
            frame = frameGeneric;
            frame.setId(frameGeneric.getId());
        }

        return frame;
    }

    /**
     * Adds a new frame: assigns its id, marks it IN_QUEUE, stores it, queues it and raises its
     * pending counter. It needs start to have run, because the queue is created there.
     */
    public void InsertFrame(FrameBase frame){
        // The id is one more than the id of the last frame in the list, or 0 when the queue is
        // empty; a list ending with id 7 gives 8, and once the queue has emptied the numbering
        // starts again at 0.
        if(frames.getSize() == 0) frame.setId(0L);
        else frame.setId(frames.getList().get(frames.getSize() - 1).getId() + 1);
        frame.setStatus(FrameStatus.IN_QUEUE);

        // The store write comes before queuing; if it throws, the error is logged to Crashlytics
        // only when Fabric is initialized, and the frame is still queued in memory and sent in
        // this run.
        RealmFrameBase realm_frame = RealmFrameBase.fromRaw(frame);
        try{
            Realm.Update(realm_frame);
        }catch(Exception ex){
            if(Fabric.isInitialized())
                Crashlytics.logException(ex);
        }

        frames.addFrame(frame);
        // Counters and listener are updated after queuing, so the listener's list already includes
        // this frame.
        increaseResume(frame);
    }

    /**
     * Lowers the pending counter for the frame's entity id in the FramesResume map chosen by its
     * type, mirroring increaseResume; both must send each type to the same map or the counts drift
     * apart. A counter is lowered only when its key exists and never goes below zero.
     */
    private void decreaseResume(FrameBase frame){
        // The listener gets the list first, before any counter changes, whatever the frame type.
        if(listener != null) listener.FrameListChange(frames.getList());

        if(frame.getType() == FrameType.DOCUMENT_CREATE){
            InsertarDocumentoAdjuntoRequest request = (InsertarDocumentoAdjuntoRequest)frame.getData();
            // Documents count toward the planning when their module is LOAD_ORDER and toward the
            // incidence otherwise, keyed by getIdData in either case.
            if(request.getIdModulo() == DocumentModule.LOAD_ORDER.Value) {
                if (FramesResume.PlanningsUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                    // Integer is immutable, so the decremented value is a new object and has to be
                    // put back; 2 becomes 1, while 0 would become -1 and is clamped to 0.
                    count--;
                    if(count < 0) count = 0;
                    FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
                }
            }else{
                if (FramesResume.IncidencesUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.IncidencesUpdates.get(frame.getIdData());
                    count--;
                    if(count < 0) count = 0;
                    FramesResume.IncidencesUpdates.put(frame.getIdData(), count);
                }
            }
        }else if(frame.getType() == FrameType.DOCUMENT_WITH_TEMPLATE_CREATE) {
            InsertarDocumentoAdjuntoConPlantillaRequest request = (InsertarDocumentoAdjuntoConPlantillaRequest) frame.getData();
            if(request.getIdModulo() == DocumentModule.LOAD_ORDER.Value) {
                if (FramesResume.PlanningsUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                    count--;
                    if(count < 0) count = 0;
                    FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
                }
            }else{
                if (FramesResume.IncidencesUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.IncidencesUpdates.get(frame.getIdData());
                    count--;
                    if(count < 0) count = 0;
                    FramesResume.IncidencesUpdates.put(frame.getIdData(), count);
                }
            }
        }else if(frame.getType() == FrameType.TRAVEL_UPDATE) {
            // TRAVEL_UPDATE, INCIDENCE_CREATE, TRACEABILITY_CREATE and CHECKLIST_CREATE all count
            // against PlanningsUpdates, keyed by the frame's id data.
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.INCICENCE_UPDATE){
            // INCICENCE_UPDATE is the only non-document type that counts against
            // IncidencesUpdates.
            if(FramesResume.IncidencesUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.IncidencesUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.IncidencesUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.INCIDENCE_CREATE){
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.REFUELING_CREATE){
            // Refueling create and update frames share one counter per id, as do the kilometers
            // create and update frames below.
            if(FramesResume.RefuelingUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.RefuelingUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.RefuelingUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.REFUELING_UPDATE){
            if(FramesResume.RefuelingUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.RefuelingUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.RefuelingUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.KILOMETERS_CREATE){
            if(FramesResume.KilometersUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.KilometersUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.KilometersUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.KILOMETERS_UPDATE){
            if(FramesResume.KilometersUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.KilometersUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.KilometersUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.TRACEABILITY_CREATE){
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
            }
        }else if(frame.getType() == FrameType.CHECKLIST_CREATE){
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count--;
                if(count < 0) count = 0;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
            }
        }
    }
    /**
     * Raises the pending counter for the frame's entity id, starting at 1 when the key is absent;
     * two kilometers frames for the same id leave KilometersUpdates at 2 until both have been
     * removed. Types not listed leave every counter unchanged.
     */
    private void increaseResume(FrameBase frame){
        // Called from InsertFrame after queuing, so the list passed here includes the new frame.
        if(listener != null) listener.FrameListChange(frames.getList());

        if(frame.getType() == FrameType.DOCUMENT_CREATE){
            InsertarDocumentoAdjuntoRequest request = (InsertarDocumentoAdjuntoRequest)frame.getData();
            // Same module rule as in decreaseResume: LOAD_ORDER documents go to PlanningsUpdates
            // and documents of any other module go to IncidencesUpdates.
            if(request.getIdModulo() == DocumentModule.LOAD_ORDER.Value) {
                if (FramesResume.PlanningsUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                    count++;
                    FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
                } else {
                    // First pending frame for this id in this map.
                    FramesResume.PlanningsUpdates.put(frame.getIdData(), 1);
                }
            }else {
                if (FramesResume.IncidencesUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.IncidencesUpdates.get(frame.getIdData());
                    count++;
                    FramesResume.IncidencesUpdates.put(frame.getIdData(), count);
                } else {
                    FramesResume.IncidencesUpdates.put(frame.getIdData(), 1);
                }
            }
        }else if(frame.getType() == FrameType.DOCUMENT_WITH_TEMPLATE_CREATE) {
            InsertarDocumentoAdjuntoConPlantillaRequest request = (InsertarDocumentoAdjuntoConPlantillaRequest) frame.getData();
            if(request.getIdModulo() == DocumentModule.LOAD_ORDER.Value) {
                if (FramesResume.PlanningsUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                    count++;
                    FramesResume.PlanningsUpdates.put(frame.getIdData(), count);
                } else {
                    FramesResume.PlanningsUpdates.put(frame.getIdData(), 1);
                }
            }else{
                if (FramesResume.IncidencesUpdates.containsKey(frame.getIdData())) {
                    Integer count = FramesResume.IncidencesUpdates.get(frame.getIdData());
                    count++;
                    FramesResume.IncidencesUpdates.put(frame.getIdData(), count);
                } else {
                    FramesResume.IncidencesUpdates.put(frame.getIdData(), 1);
                }
            }
        }else if(frame.getType() == FrameType.TRAVEL_UPDATE) {
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count++;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count); }
            else FramesResume.PlanningsUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.INCICENCE_UPDATE){
            if(FramesResume.IncidencesUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.IncidencesUpdates.get(frame.getIdData());
                count++;
                FramesResume.IncidencesUpdates.put(frame.getIdData(), count); }
            else FramesResume.IncidencesUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.INCIDENCE_CREATE){
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count++;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count); }
            else FramesResume.PlanningsUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.REFUELING_CREATE){
            if(FramesResume.RefuelingUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.RefuelingUpdates.get(frame.getIdData());
                count++;
                FramesResume.RefuelingUpdates.put(frame.getIdData(), count); }
            else FramesResume.RefuelingUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.REFUELING_UPDATE){
            if(FramesResume.RefuelingUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.RefuelingUpdates.get(frame.getIdData());
                count++;
                FramesResume.RefuelingUpdates.put(frame.getIdData(), count); }
            else FramesResume.RefuelingUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.KILOMETERS_CREATE){
            if(FramesResume.KilometersUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.KilometersUpdates.get(frame.getIdData());
                count++;
                FramesResume.KilometersUpdates.put(frame.getIdData(), count); }
            else FramesResume.KilometersUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.KILOMETERS_UPDATE){
            if(FramesResume.KilometersUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.KilometersUpdates.get(frame.getIdData());
                count++;
                FramesResume.KilometersUpdates.put(frame.getIdData(), count); }
            else FramesResume.KilometersUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.TRACEABILITY_CREATE){
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count++;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count); }
            else FramesResume.PlanningsUpdates.put(frame.getIdData(), 1);
        }else if(frame.getType() == FrameType.CHECKLIST_CREATE){
            if(FramesResume.PlanningsUpdates.containsKey(frame.getIdData())){
                Integer count = FramesResume.PlanningsUpdates.get(frame.getIdData());
                count++;
                FramesResume.PlanningsUpdates.put(frame.getIdData(), count); }
            else FramesResume.PlanningsUpdates.put(frame.getIdData(), 1);
        }
    }

    // Returns the first (oldest) frame in the queue that is still waiting to be sent
    private IFrame getNextFrame(){
        IFrame next = null;
        // Walks the list in its own order and stops at the first CREATED or IN_QUEUE frame.
        // SENDING frames are skipped, and null is returned when no frame is ready, which the
        // callback treats as an iteration with nothing to send.
        for (IFrame frame : frames.getList())
            if(frame.getStatus().equals(FrameStatus.IN_QUEUE) || frame.getStatus().equals(FrameStatus.CREATED)) {
                next = frame;
                break;
            }
        return next;
    }
}
