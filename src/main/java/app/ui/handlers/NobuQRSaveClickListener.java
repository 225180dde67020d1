/*
 * Handles taps that save or share the QR layout of the QR payment activity. Kind 0 saves the QR
 * image when read and write storage permissions are both granted, and otherwise requests them with
 * request code 200. Any other kind saves the image and passes the result straight to a share
 * action. Both paths store the clicked view on the activity, set its two pending flags to opposite
 * values and temporarily disable the tapped button.
 */
package app.ui.handlers;

import android.Manifest;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResolverImpl;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;
import app.pkg.ToastHelper;
import androidx.core.content.PermissionChecker;
import androidx.core.app.ActivityCompat;

public final class NobuQRSaveClickListener implements View.OnClickListener {
    public final int kind;
    public final NobuQRActivity activity;

    public NobuQRSaveClickListener(NobuQRActivity nobuQRActivity, int kind) {
        this.kind = kind;
        this.activity = nobuQRActivity;
    }

    @Override
    public final void onClick(View view) {
        int readPermission;
        int writePermission;
        switch (this.kind) {
            case 0:
                this.activity.rootView = view;
                // The save branch sets cameraPermissionPending and clears
                // storagePermissionPending; the share branch below does the reverse.
                this.activity.cameraPermissionPending = true;
                this.activity.storagePermissionPending = false;
                // The button is disabled now, and a ViewEnabler of kind 3 is posted on the same
                // button to run 500 ms later.
                this.activity.binding.saveButton.setEnabled(false);
                View saveButton = this.activity.binding.saveButton;
                saveButton.postDelayed(new androidx.core.view.ViewEnabler(3, saveButton), 500);
                readPermission = PermissionChecker.checkSelfPermission(this.activity.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                writePermission = PermissionChecker.checkSelfPermission(this.activity.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Both read and write are needed to save right away.
                if (readPermission == PermissionChecker.PERMISSION_GRANTED && writePermission == PermissionChecker.PERMISSION_GRANTED) {
                    ToastHelper.saveViewImage(this.activity.binding.qrisLayout.getRoot(), this.activity);
                    this.activity.showToast(((StringResolverImpl) this.activity.stringResolver).getString(R.string.glossary_label_save_qris_message));
                    return;
                }
                // Nothing is saved on this path. The outcome reaches the activity's
                // permission-result callback with request code 200.
                ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                return;
            default:
                this.activity.rootView = view;
                this.activity.binding.shareButton.setEnabled(false);
                View shareButton = this.activity.binding.shareButton;
                shareButton.postDelayed(new androidx.core.view.ViewEnabler(3, shareButton), 500);
                this.activity.storagePermissionPending = true;
                this.activity.cameraPermissionPending = false;
                // The share path checks no storage permission. saveViewImage's return value is
                // handed directly to shareImage.
                ToastHelper.shareImage(this.activity, ToastHelper.saveViewImage(this.activity.binding.qrisLayout.getRoot(), this.activity));
                return;
        }
    }
}
