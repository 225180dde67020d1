package confirm;

import android.content.DialogInterface;

import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.uikit.views.creditcard.saved.SavedCreditCardActivity;

/**
 * Positive button of a confirmation dialog; mode picks the action. Mode 1 deletes the saved card
 * item from the saved-cards screen target. The dialog is dismissed in every mode.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object item;

    public ConfirmClickListener(int mode, Object target, Object item) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only mode 1 acts. The casts throw if the target or the item has another type.
        if (mode == 1) {
            ((SavedCreditCardActivity) target).deleteCard((SaveCardRequest) item);
        }
        // Runs after the action so the dialog closes in every mode; if deleteCard throws, it stays
        // open.
        dialog.dismiss();
    }
}
