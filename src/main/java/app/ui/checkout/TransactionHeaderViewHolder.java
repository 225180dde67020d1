/*
 * Wraps an item view without keeping any view references of its own.
 */
package app.ui.checkout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionHeaderViewHolder extends RecyclerView.ViewHolder {
    public TransactionHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
