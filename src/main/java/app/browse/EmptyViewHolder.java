/*
 * A RecyclerView holder with no child views of its own; its viewType constant is 0.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
