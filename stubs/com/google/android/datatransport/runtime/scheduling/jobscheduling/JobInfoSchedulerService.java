// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime)
// JobInfoSchedulerService: the JobScheduler service that uploads queued events.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        // Ends at once with no upload, unlike transport-runtime's service, which starts one and
        // returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
