/*
 * One shared instance. Its initialize first schedules the periodic job on the caller's thread,
 * then hands the real-time-trigger sync to the SDK executor so the caller does not wait for it.
 * scheduleDataSync is static and checks for a pending job with the same id before scheduling, so
 * calling it again leaves an existing schedule alone.
 */
package initialization;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.moengage.core.ScheduledDataSyncJob;
import com.moengage.core.internal.logger.Logger;

import sdk.SdkModule;

/**
 * Starts the marketing SDK's background work when a session starts: schedules the periodic data
 * sync job ({@link ScheduledDataSyncJob}, every {@link #SYNC_INTERVAL_MILLIS}, on any network)
 * once, and syncs the real-time-trigger campaigns on the SDK's executor.
 */
public final class Initializer {

    public static final int DATA_SYNC_JOB_ID = 90001;
    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms, which is three hours.
     */
    public static final long SYNC_INTERVAL_MILLIS = 3L * 60L * 60L * 1000L;

    private static final Initializer INSTANCE = new Initializer();

    private Initializer() {
    }

    public static Initializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        // The application context is preferred, so the task queued below holds the longer-lived
        // context; the caller's context is used only when that returns null.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        scheduleDataSync(app);
        SdkModule.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SdkModule.getInstance().getRttHandle(app).sync();
                } catch (Exception e) {
                    // A failed sync is logged and not rethrown.
                    Logger.e();
                }
            }
        });
    }

    /** Schedules the periodic data sync unless it is already scheduled. */
    public static void scheduleDataSync(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // getPendingJob returns the job already scheduled under this id, so a later session start
        // does not reschedule it.
        if (scheduler == null || scheduler.getPendingJob(DATA_SYNC_JOB_ID) != null) {
            return;
        }
        JobInfo job = new JobInfo.Builder(DATA_SYNC_JOB_ID, new ComponentName(context, ScheduledDataSyncJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(SYNC_INTERVAL_MILLIS)
                .build();
        if (scheduler.schedule(job) != JobScheduler.RESULT_SUCCESS) {
            Logger.w();
        }
    }
}
