/*
 * Caches the title label and wrapping layout of a navigation title row, together with the
 * MultiTypeAdapter that created it.
 */
package app.browse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.ui.checkout.MultiTypeAdapter;

public final class NavTitleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so binding code can reach the owning adapter through the holder.
     */
    public final MultiTypeAdapter listener;
    public final TextView tvNavTitle;
    public final LinearLayout llLayout;

    public NavTitleViewHolder(MultiTypeAdapter navTitleAdapter, View view) {
        super(view);
        this.listener = navTitleAdapter;
        this.tvNavTitle = (TextView) view.findViewById(R.id.tv_nav_title);
        this.llLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
    }
}
