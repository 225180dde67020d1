/*
 * Holder for rows that need no view lookups; it only wraps the item view.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder2 extends RecyclerView.ViewHolder {
    public static final int defaultType = 0;

    public EmptyViewHolder2(View itemView) {
        super(itemView);
    }
}
