/*
 * Wraps a row view. The constructor leaves titleView null, so it is assigned separately.
 */
package app.browse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder2 extends RecyclerView.ViewHolder {
    public TextView titleView;

    public TitleViewHolder2(View view) {
        super(view);
    }
}
