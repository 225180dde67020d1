// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): served by Google Maven only, not Maven Central.
package com.google.android.gms.tasks;

/**
 * Producer side of a {@link Task}.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
