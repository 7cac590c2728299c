/* Stand-in for SmartScheduler (io.hypertrack.smart_scheduler, not served by any registry): the job
 * description built by BackgroundHelper. Only what this project calls is here. */
package io.hypertrack.smart_scheduler;

public class Job {

    /** Job type that runs on a Handler of the thread that added the job (the only type supported). */
    static final int TYPE_HANDLER = 1;

    /** Network type 0: no network needed (as android.app.job.JobInfo). Any other value: a connected network is needed. */
    static final int NETWORK_TYPE_NONE = 0;

    final int jobId;
    final SmartScheduler.JobScheduledCallback callback;
    final int jobType;
    final String tag;
    final int networkType;
    final boolean requiresCharging;
    final long intervalMillis;
    final boolean periodic;
    final long periodicIntervalMillis;

    private Job(Builder b) {
        this.jobId = b.jobId;
        this.callback = b.callback;
        this.jobType = b.jobType;
        this.tag = b.tag;
        this.networkType = b.networkType;
        this.requiresCharging = b.requiresCharging;
        this.intervalMillis = b.intervalMillis;
        this.periodic = b.periodic;
        this.periodicIntervalMillis = b.periodicIntervalMillis;
    }

    boolean requiresNetwork() {
        return networkType != NETWORK_TYPE_NONE;
    }

    public static class Builder {
        private final int jobId;
        private final SmartScheduler.JobScheduledCallback callback;
        private final int jobType;
        private final String tag;
        private int networkType = NETWORK_TYPE_NONE;
        private boolean requiresCharging;
        private long intervalMillis;
        private boolean periodic;
        private long periodicIntervalMillis;

        public Builder(int jobId, SmartScheduler.JobScheduledCallback callback, int jobType, String tag) {
            if (callback == null) throw new IllegalArgumentException("callback must not be null");
            this.jobId = jobId;
            this.callback = callback;
            this.jobType = jobType;
            this.tag = tag;
        }

        public Builder setRequiredNetworkType(int networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return this;
        }

        /** Delay before the first run (and between runs, unless setPeriodic gives another interval). */
        public Builder setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            return this;
        }

        /** Makes the job repeat every intervalMillis after its first run. */
        public Builder setPeriodic(long intervalMillis) {
            this.periodic = true;
            this.periodicIntervalMillis = intervalMillis;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
