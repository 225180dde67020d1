package checkoutlisteners;

import android.content.DialogInterface;

import com.lordarix.hyper.model.ShortcutItem;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;

/**
 * The "yes" button of the checkout exit confirmation: it leaves checkout. Without a shortcut the
 * screen just closes; with one, the home screen is brought back with the tapped shortcut, which it
 * then opens, and checkout closes. The kind is kept as given; every kind leaves the same way.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final CheckoutActivity activity;
    public final ShortcutItem shortcutItem;

    public ExitDialogListener(int kind, CheckoutActivity activity, ShortcutItem shortcutItem) {
        this.kind = kind;
        this.activity = activity;
        this.shortcutItem = shortcutItem;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissing first means the dialog is not left attached to a finishing activity.
        dialog.dismiss();
        // With no shortcut, checkout only finishes.
        if (shortcutItem != null) {
            // Home is started before finish, while this activity is still alive to launch the
            // intent.
            activity.startActivity(HomeActivity.buildShortcutIntent(activity, shortcutItem.itemId));
        }
        activity.finish();
    }
}
