/*
 * Handles a button tap in the dialog shown over the barcode scanner. Whichever branch runs, the
 * dialog is dismissed after the activity has been told what to do.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;

/**
 * Click listener for the scan result dialog: type 0 resumes the camera preview, any other type
 * closes the activity.
 */
public final class BarcodeScanClickListener implements View.OnClickListener {
    public final int type;
    public final BarcodeScanActivity activity;
    public final Dialog dialog;

    public BarcodeScanClickListener(BarcodeScanActivity activity, Dialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // The activity is passed back into the scanner view when the preview resumes, so
                // the next scan reaches the same activity.
                activity.scannerView.resumeCameraPreview(activity);
                dialog.dismiss();
                break;
            default:
                {
                    // The screen is finished first, and the dialog is then dismissed so it does
                    // not stay open on a closing activity.
                    activity.finish();
                    dialog.dismiss();
                    break;
                }
        }
    }
}
