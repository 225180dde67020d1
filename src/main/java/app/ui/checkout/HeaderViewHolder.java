package app.ui.checkout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f2_2;

/**
 * All four views start null here; the binder must set them before use.
 */
public final class HeaderViewHolder extends f2_2 {

    public TextView labelView;
    public TextView valueView;
    public View headerView;
    public View footerView;

    public HeaderViewHolder(View view) {

        super(view);
    }
}
