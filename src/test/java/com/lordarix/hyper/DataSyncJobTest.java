package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;

import com.lordarix.hyper.presentation.view.activity.SplashActivity;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.ScheduledDataSyncJob;

import initialization.Initializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's analytics reach the marketing tracker, whose session schedules the data sync job. */
@RunWith(RobolectricTestRunner.class)
public class DataSyncJobTest extends WithBackend {

    @Test
    public void startSchedulesTheDataSyncThatSendsTrackedEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The splash posts the start event; the dispatcher starts the trackers, the marketing
        // tracker reports the install and the session it opens schedules the sync.
        Robolectric.buildActivity(SplashActivity.class).setup();
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The chain from splash to tracker to session runs off the main thread, hence the wait of
        // up to 20 s.
        assertTrue("no sync scheduled",
                Screens.waitFor(() -> scheduler.getPendingJob(Initializer.DATA_SYNC_JOB_ID) != null, 20000));
        // The job pending under the app's id must be the tracker's own sync service, not some
        // other job.
        assertEquals(ScheduledDataSyncJob.class.getName(),
                scheduler.getPendingJob(Initializer.DATA_SYNC_JOB_ID).getService().getClassName());
        MoEHelper moe = MoEHelper.getInstance(app);
        assertEquals("INSTALL", moe.getTrackedEvents().get(0).name);

        // Runs each pending job's onStartJob once. Afterwards every event tracked so far must
        // count as synced, so the install event alone is enough.
        Host.runScheduledJobs();
        assertEquals(moe.getTrackedEvents().size(), moe.getSyncedEventCount());
    }
}
