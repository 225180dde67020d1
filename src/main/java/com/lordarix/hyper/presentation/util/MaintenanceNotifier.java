package com.lordarix.hyper.presentation.util;

import android.content.Intent;
import android.view.View;

/**
 * Tells the user that the server is under maintenance, with a dialog shown over {@link #host}'s
 * screen (see androidx.compose.material.ripple.j_2, code 12). Confirming the dialog
 * ({@link DialogOkListener}, kind 0) sends the user to the home screen and ends the app, as
 * {@link HttpErrorInterceptor} does.
 */
public final class MaintenanceNotifier {
    /** A view of the screen the dialog is shown over. */
    public final View host;

    public MaintenanceNotifier(View host) {
        this.host = host;
    }

    /** Leaves the app: opens the home screen and ends the process. */
    public void leaveApp() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK is needed because the host view's context may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.getContext().startActivity(intent);
        // The home screen is started first so the user lands there. Nothing after killProcess
        // runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
