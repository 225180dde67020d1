/*
 * Prepares the specials banner strip of a HomeAdapter row as a horizontal list using the adapter's
 * context; unlike the main banner, it adds no snapping or page indicator.
 */
package app.browse;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class SpecialsBannerViewHolder
        extends RecyclerView.ViewHolder {
    public final HomeAdapter listener;
    public final RecyclerView recyclerBannerSpecials;

    public SpecialsBannerViewHolder(final HomeAdapter homeAdapter, final View view) {
        super(view);
        // Kept so binding code can reach the owning adapter.
        this.listener = homeAdapter;
        this.recyclerBannerSpecials = view.findViewById(R.id.recycler_banner_specials);
        final Context context = homeAdapter.context;
        this.recyclerBannerSpecials.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
