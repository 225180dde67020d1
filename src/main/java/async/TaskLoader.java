package async;

import android.os.AsyncTask;

/**
 * Loads data in the background with a {@link ModernTask}: {@link #executeWork()} starts the
 * current task on {@link ModernTask#executor}, and {@link #onTaskFinished} receives its result on
 * the main thread.
 */
public abstract class TaskLoader {
    /** The task that loads now, or null. */
    public ModernTask task;

    /** Starts the current task unless there is none or it has already started. */
    public void executeWork() {
        ModernTask current = this.task;
        // Only a PENDING task starts, so a second call while it runs or after it finishes does
        // nothing.
        if (current == null || current.status != AsyncTask.Status.PENDING) {
            return;
        }
        current.status = AsyncTask.Status.RUNNING;
        ModernTask.executor.execute(current.future);
    }

    /** Receives the result of a finished task; the current task is then done. */
    public void onTaskFinished(ModernTask finished, Object result) {
        // A result from a task that has since been replaced leaves the newer current task in
        // place.
        if (this.task == finished) {
            this.task = null;
        }
    }
}
