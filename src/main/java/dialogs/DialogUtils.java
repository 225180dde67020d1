package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Message dialogs of the payment screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Shows the message with an OK button; nothing is shown on a finishing screen. */
    public static void showMessage(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
}
