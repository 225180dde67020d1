package tf;

import android.app.job.JobParameters;

/**
 * The end of a scheduled job: the job's parameters and whether the system should run it again.
 */
public final class JobResult {
    public final JobParameters parameters;
    public final boolean needsReschedule;

    public JobResult(JobParameters parameters, boolean needsReschedule) {
        this.parameters = parameters;
        // needsReschedule is the flag to pass to JobService.jobFinished along with these
        // parameters.
        this.needsReschedule = needsReschedule;
    }
}
