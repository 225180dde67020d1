/*
 * Holds the name, quantity and price text views; the constructor leaves them null, so whoever
 * creates the holder must assign them.
 */
package app.ui.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionItemViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public TextView quantity;
    public TextView price;

    public TransactionItemViewHolder(View itemView) {
        super(itemView);
    }
}
