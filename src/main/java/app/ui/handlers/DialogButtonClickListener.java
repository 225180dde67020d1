/*
 * Serves as a shared button listener for alert dialogs: the integer given at construction picks
 * what a click does, and the index of the clicked button is never read. Most kinds simply dismiss
 * the dialog. Kinds 25 and 26 cancel it instead, which also notifies any cancel listener set on
 * the dialog before it closes. Kinds 6, 14, 17 and 21 leave the dialog showing. Any kind outside 1
 * to 28, including 0, posts an event of type 4 to the default EventBus and then cancels the
 * dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.events.EventMessage;
import app.ui.AccountFragment;
import app.ui.OvoSettingsFragment;
import com.lordarix.hyper.presentation.view.activity.AddressBookActivity;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.EditShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailActivity;
import com.lordarix.hyper.presentation.view.activity.OrderDetailWaitingPaymentActivity;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;
import com.lordarix.hyper.presentation.view.activity.RegisterActivity;
import com.lordarix.hyper.presentation.view.activity.SavedCardActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;

/**
 * Callers choose a kind when building the listener; for example, SavedPaymentsPropertyCallback
 * passes 18 for its error alert's OK button, so that button only dismisses the alert.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed for each instance, so one listener object always reacts the same way; a dialog that
     * needs a different reaction needs a new instance with another kind.
     */
    public final int kind;

    public DialogButtonClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                int editAddressFlag = EditShippingAddressActivity.DEFAULT_VALUE;
                return;
            case 7:
                dialogInterface.dismiss();
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            case 9:
                dialogInterface.dismiss();
                return;
            case 10:
                dialogInterface.dismiss();
                return;
            case 11:
                dialogInterface.dismiss();
                return;
            case 12:
                dialogInterface.dismiss();
                return;
            case 13:
                dialogInterface.dismiss();
                return;
            case 14:
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                int savedCardFlag = SavedCardActivity.DEFAULT_VALUE;
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                dialogInterface.dismiss();
                return;
            case 20:
                dialogInterface.dismiss();
                return;
            case 21:
                return;
            case 22:
                dialogInterface.dismiss();
                return;
            case 23:
                dialogInterface.dismiss();
                return;
            case 24:
                dialogInterface.dismiss();
                return;
            case 25:
                // Cancel rather than dismiss: the dialog's cancel listener, if any, is notified
                // before it closes, just as with the back key.
                dialogInterface.cancel();
                return;
            case 26:
                dialogInterface.cancel();
                return;
            case 27:
                dialogInterface.dismiss();
                return;
            case 28:
                dialogInterface.dismiss();
                return;
            // Reached by 0, by negative values and by anything above 28.
            default:
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                EventMessage eventMessage = new EventMessage();
                eventMessage.type = 4;
                // The event is posted before cancel, so any cancel listener on the dialog runs
                // only after the post has been made.
                eventBus.post(eventMessage);
                dialogInterface.cancel();
                return;
        }
    }
}
