package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The static "no store near you" notice row of the store search list.
 */
public final class NoNearbyStoreHolder extends RecyclerView.ViewHolder {
    /**
     * Nothing to bind; the row's content comes from its layout.
     */
    public NoNearbyStoreHolder(View itemView) {
        super(itemView);
    }
}
