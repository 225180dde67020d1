/*
 * Holds a title text and an icon image, both left null here and assigned by the code that binds
 * the row.
 */
package app.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView iconView;

    public ThumbnailViewHolder(View view) {
        super(view);
    }
}
