package dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Message dialogs of the payment and cart screens. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Shows the message with an OK button; nothing is shown on a finishing screen. */
    public static void showMessage(Activity activity, String message) {
        // Showing a dialog on a finishing activity can throw once its window is gone, so it is
        // skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * A message dialog with a positive and an optional negative button, not yet shown; a null
     * title, message or button text leaves that part out.
     */
    public static AlertDialog createAlertDialog(Context context, String title, String message, String positiveText,
                                                String negativeText, DialogInterface.OnClickListener positiveListener,
                                                DialogInterface.OnClickListener negativeListener) {
        // Built by login.AlertDialogs and returned unshown, so the caller must call show().
        return login.AlertDialogs.create(context, title, message, positiveText, negativeText, positiveListener,
                negativeListener);
    }
}
