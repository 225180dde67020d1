package app.ui.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The creating code assigns these views; they are null until then.
 */
public final class TransactionItemViewHolder extends RecyclerView.ViewHolder {
    public TextView detailText;
    public TextView titleText;
    public TextView subtitleText;

    public TransactionItemViewHolder(View itemView) {
        super(itemView);
    }
}
