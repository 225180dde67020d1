package app.ui.handlers;

import android.content.DialogInterface;

import app.event.FilterPriceEvent;
import app.ui.CategoryFilterFragment;
import com.lordarix.hyper.presentation.view.activity.SavedCardActivity;

/**
 * A dialog button's listener whose action kind picks; owner is the screen part that showed the
 * dialog and data what the action needs:
 * 2 the OK of a QR payment already cancelled (owner a {@link NobuQRStatusCallback}) leaves the
 * payment screen; 3 the confirmed deletion of a saved card (owner a {@link SavedCardActivity},
 * data the card token); 4 the Save of the price filter dialog (owner a
 * {@link CategoryFilterFragment}, data the {@link FilterPriceEvent}) applies the edited facet.
 */
public final class PaymentCancelListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object data;

    public PaymentCancelListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is ignored: the action depends only on kind, so each instance belongs on one
        // button.
        switch (kind) {
            case 2:
                ((NobuQRStatusCallback) owner).activity.finish();
                return;
            case 3:
                ((SavedCardActivity) owner).viewModel.deleteCard((String) data);
                return;
            case 4:
                ((CategoryFilterFragment) owner).applyFilterResult(((FilterPriceEvent) data).facet);
                return;
            // Any other kind does nothing on click.
            default:
        }
    }
}
