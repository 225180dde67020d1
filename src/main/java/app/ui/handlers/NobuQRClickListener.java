/*
 * Handles clicks on the QR screen. Type 0 flags the gallery permission path and hands a captured
 * image of the QR section to the save helper. Any other type is passed on to the activity's own
 * click handler.
 */
package app.ui.handlers;

import android.view.View;

import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;

import app.pkg.ToastHelper;

public final class NobuQRClickListener implements View.OnClickListener {
    public final int type;
    public final NobuQRActivity activity;

    public NobuQRClickListener(NobuQRActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NobuQRActivity activity;
        switch (this.type) {
            case 0:
                activity = this.activity;
                activity.rootView = view;
                // Only the gallery flag is left true among the three pending-permission flags, and
                // the clicked view is kept on the activity as rootView.
                activity.galleryPermissionPending = true;
                activity.storagePermissionPending = false;
                activity.cameraPermissionPending = false;
                // The save button is disabled at once, and a task is posted on that same button to
                // run 500 ms later.
                activity.binding.saveButton.setEnabled(false);
                View saveButton = activity.binding.saveButton;
                saveButton.postDelayed(new androidx.core.view.ViewEnabler(3, saveButton), 500L);
                ToastHelper.saveImage(activity, ToastHelper.captureView(activity.binding.qrSection.qrContent, activity));
                break;
            default:
                this.activity.onClick(view);
        }

    }
}
