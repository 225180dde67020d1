// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): served by Google Maven only, not Maven Central.
package com.google.android.gms.tasks;

/**
 * Thrown by Task.getResult when the task failed; the cause is the task's exception.
 */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
