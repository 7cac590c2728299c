/* Stand-in for SmartScheduler (io.hypertrack.smart_scheduler, not served by any registry): runs
 * handler jobs on the Looper of the thread that added them, after their interval and again every
 * period while periodic. A run is skipped while offline when the job needs a network, or while not
 * charging when it needs charging. Only what this project calls is here. */
package io.hypertrack.smart_scheduler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SmartScheduler {

    public interface JobScheduledCallback {
        void onJobScheduled(Context context, Job job);
    }

    private static SmartScheduler instance;

    private final Context context;
    private final Map<Integer, ScheduledJob> jobs = new HashMap<>();

    private SmartScheduler(Context context) {
        this.context = context;
    }

    public static synchronized SmartScheduler getInstance(Context context) {
        if (instance == null) {
            if (context == null) throw new IllegalArgumentException("context must not be null");
            Context app = context.getApplicationContext();
            instance = new SmartScheduler(app != null ? app : context);
        }
        return instance;
    }

    /**
     * Schedules the job; a job already registered under the same id is replaced. Returns false when
     * the job type is not the handler type or the calling thread has no Looper.
     */
    public synchronized boolean addJob(Job job) {
        if (job == null || job.jobType != Job.TYPE_HANDLER) return false;
        Looper looper = Looper.myLooper();
        if (looper == null) return false;
        removeJob(job.jobId);
        ScheduledJob scheduled = new ScheduledJob(job, new Handler(looper));
        jobs.put(job.jobId, scheduled);
        scheduled.handler.postDelayed(scheduled, Math.max(0L, job.intervalMillis));
        return true;
    }

    public synchronized boolean contains(int jobId) {
        return jobs.containsKey(jobId);
    }

    public synchronized boolean removeJob(int jobId) {
        ScheduledJob scheduled = jobs.remove(jobId);
        if (scheduled == null) return false;
        scheduled.handler.removeCallbacks(scheduled);
        return true;
    }

    private synchronized boolean isCurrent(ScheduledJob scheduled) {
        return jobs.get(scheduled.job.jobId) == scheduled;
    }

    private synchronized void finished(ScheduledJob scheduled) {
        if (jobs.get(scheduled.job.jobId) == scheduled) jobs.remove(scheduled.job.jobId);
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private boolean isCharging() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return false;
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    private class ScheduledJob implements Runnable {
        final Job job;
        final Handler handler;

        ScheduledJob(Job job, Handler handler) {
            this.job = job;
            this.handler = handler;
        }

        @Override
        public void run() {
            if (!isCurrent(this)) return;
            // The next run is queued first, so the callback may remove the job.
            if (job.periodic) {
                long period = job.periodicIntervalMillis > 0 ? job.periodicIntervalMillis : job.intervalMillis;
                handler.postDelayed(this, Math.max(0L, period));
            } else {
                finished(this);
            }
            if (job.requiresNetwork() && !isOnline()) return;
            if (job.requiresCharging && !isCharging()) return;
            job.callback.onJobScheduled(context, job);
        }
    }
}
