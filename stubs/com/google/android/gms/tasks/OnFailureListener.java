// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks): served by Google Maven only, not Maven Central.
package com.google.android.gms.tasks;

/**
 * Called with the exception of a task that failed.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
