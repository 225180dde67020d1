package app.ui.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * name and price start null; the code binding this holder must assign them.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public TextView name;
    public TextView price;

    public ItemViewHolder(View view) {
        super(view);
    }
}
