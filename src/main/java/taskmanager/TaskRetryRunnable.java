/*
 * Each failed attempt starts the next one on the same thread straight away, with no delay.
 */
package taskmanager;

import com.moengage.core.internal.logger.Logger;

import q2.TaskData;
import sdk.SdkModule;

/**
 * Runs a {@link TaskData}'s work, trying again (attempt + 1) until it succeeds or its retries are
 * used up; then frees the task's tag.
 */
public final class TaskRetryRunnable implements Runnable {

    private final TaskData taskData;
    private final int attempt;

    public TaskRetryRunnable(TaskData taskData, int attempt) {
        this.taskData = taskData;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        boolean success;
        try {
            // A null or non-Boolean result, or a thrown exception, counts as a failure.
            success = Boolean.TRUE.equals(taskData.work.call());
        } catch (Exception e) {
            Logger.e();
            success = false;
        }
        // With attempt 0 and maxRetries 2, the work runs at most three times: attempts 0, 1 and 2.
        if (!success && attempt < taskData.maxRetries) {
            new TaskRetryRunnable(taskData, attempt + 1).run();
            return;
        }
        // Reached only by the last run, whether it succeeded or not, so the tag is freed once.
        SdkModule.getTaskManager().removeTag(String.valueOf(taskData.tag));
    }
}
