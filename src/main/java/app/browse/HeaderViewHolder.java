/*
 * Keeps the main layout of a HomeAdapter header row and a reference to that adapter for binding.
 */
package app.browse;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Owning adapter, reachable through the holder during binding.
     */
    public final HomeAdapter listener;
    public final LinearLayout llMain;

    public HeaderViewHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.listener = homeAdapter;
        this.llMain = (LinearLayout) view.findViewById(R.id.ll_main);
    }
}
