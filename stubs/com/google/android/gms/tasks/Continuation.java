// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): served by Google Maven only, not Maven Central.
package com.google.android.gms.tasks;

/** Work run once a task has finished, producing the next result. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
