/*
 * A plain subclass of the AppCompat AlertDialog that adds no behaviour; it gives the builder's
 * dialogs their own type.
 */
package l;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert dialog that {@link AlertDialogBuilder} builds and shows.
 */
public class AppAlertDialog extends AlertDialog {

    public AppAlertDialog(Context context) {
        super(context);
    }
}
