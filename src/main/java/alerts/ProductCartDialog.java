package alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells that a product was added to the shopping list, named by its title, and offers to put it
 * in the cart too: the positive button runs the given click action, the negative one only closes.
 */
public final class ProductCartDialog {
    private final AlertDialog dialog;

    public ProductCartDialog(Context context, String productTitle, final View.OnClickListener addToCart) {
        // A null negative listener still closes the dialog, as AlertDialog dismisses after any
        // button.
        dialog = new AlertDialog.Builder(context)
                .setMessage(productTitle)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The dialog closes before the action runs. The listener gets a null view,
                        // so it must not rely on its argument.
                        d.dismiss();
                        if (addToCart != null) {
                            addToCart.onClick(null);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
