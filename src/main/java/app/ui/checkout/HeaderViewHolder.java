/*
 * A RecyclerView holder whose four view fields start null; whoever binds it must assign them
 * before use.
 */
package app.ui.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView totalAmount;
    public TextView orderId;
    public View divider;
    public View detailsContainer;

    public HeaderViewHolder(View view) {

        super(view);
    }
}
