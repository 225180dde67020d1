package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lordarix.hyper.presentation.view.activity.SplashActivity;

/**
 * Button handler of the splash screen's dialogs; kind selects the button:
 * 0 notification rationale "open settings", 1 rationale "cancel", 2 error "try again",
 * 3 update "yes", 4 optional update "no".
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public PermissionDialogListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // The app's notification settings; the version check runs again on resume.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // The package extra opens the settings page on this app's own notifications.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
                dialog.dismiss();
                return;
            }
            case 1:
                // Go on without notifications.
                dialog.dismiss();
                activity.viewModel.checkVersion();
                return;
            // Same as kind 1: dismisses and runs the version check again, here after an error.
            case 2:
                dialog.dismiss();
                activity.viewModel.checkVersion();
                return;
            case 3: {
                // Open the store page of this app and leave, so the update can be installed.
                String packageName = activity.getPackageName();
                // market: links need a store app. Without one, ActivityNotFoundException falls
                // back to the web page of the same listing.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                // finish runs after either branch, so the splash never stays behind the store
                // page.
                activity.finish();
                return;
            }
            // Every kind other than 0 to 3 lands here, not only 4.
            default:
                // The optional update is skipped: the session is ready, which moves the splash on.
                dialog.dismiss();
                activity.viewModel.sessionReady.set(true);
        }
    }
}
