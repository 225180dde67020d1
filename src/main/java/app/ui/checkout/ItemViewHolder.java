package app.ui.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * titleView and detailView start null; the code binding this holder must assign them.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView detailView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
