package com.moengage.core;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import com.moe.pushlibrary.MoEHelper;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScheduledDataSyncJob extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        MoEHelper instance = MoEHelper.getInstance(getApplicationContext());
        instance.syncInteractionDataNow();
        // Returning false tells the system the job's work is done when this method returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule the job when it is stopped early.
        return false;
    }
}
