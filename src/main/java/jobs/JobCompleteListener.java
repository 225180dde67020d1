/*
 * Callback invoked with the JobResult once a job completes.
 */
package jobs;

import tf.JobResult;

public interface JobCompleteListener {

    void jobComplete(JobResult result);
}
