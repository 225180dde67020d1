/*
 * Handles taps inside a saved card row, with action 0 for the card body, 1 for the delete text and
 * 2 for the offer image. The first two look up the card at the row's current position in the
 * hosting SavedCreditCardActivity and act on it; any other action does nothing beyond reading the
 * adapter.
 */
package app.ui.checkout;

import android.view.View;

import com.hypermart.mobile.R;
import com.midtrans.sdk.corekit.models.SaveCardRequest;
import com.midtrans.sdk.uikit.abstracts.BaseActivity;
import com.midtrans.sdk.uikit.views.creditcard.saved.SavedCreditCardActivity;

import confirm.ConfirmClickListener;

import app.databinding.PaymentCallbackHandler;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.http.CheckedListener;

import app.login.DialogClickListener;

public final class SavedCardClickListener implements View.OnClickListener {

    public final int action;
    public final SavedCardViewHolder holder;

    public SavedCardClickListener(SavedCardViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
        case 0:
            if (holder.adapter.actions != null &&
                    holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                PaymentCallbackHandler actions = holder.adapter.actions;
                int adapterPosition = holder.getAdapterPosition();
                // The card comes from R.cards of the target activity, not from the adapter's
                // cards, and is then passed to T.
                SaveCardRequest request = ((SavedCreditCardActivity) actions.target).R.cards
                        .get(adapterPosition);
                ((SavedCreditCardActivity) actions.target).T(request);
            }
            break;
        case 1:
            if (holder.adapter.host != null &&
                    holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                CheckedListener host = holder.adapter.host;
                int position = holder.getAdapterPosition();
                SaveCardRequest deleteRequest = ((SavedCreditCardActivity) host.target).R.cards.get(position);
                BaseActivity activity = (SavedCreditCardActivity) host.target;
                // The confirmation dialog appears only while activity.G is true; the positive
                // button hands the card to a ConfirmClickListener and the negative one goes to a
                // DialogClickListener.
                if (activity.G) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.card_delete_message);
                    builder.setPositiveButton(R.string.text_yes, new ConfirmClickListener(1, activity, deleteRequest));
                    builder.setNegativeButton(R.string.text_no, new DialogClickListener(activity, 6));
                    builder.create().show();
                }
            }
            break;
        default:
            holder.adapter.getClass();
        }
    }

}
