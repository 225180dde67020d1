/*
 * Sets up a banner carousel inside a HomeAdapter row: a horizontally scrolling list with a page
 * indicator decoration that stops on one page per fling.
 */
package app.browse;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.util.HolderTask;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public HolderTask snapHelper;
    public final HomeAdapter listener;
    /**
     * Starts on the first banner; the constructor never changes it.
     */
    public int scrollPosition = 0;
    /**
     * Built with the no-argument constructor, so the creating thread needs a Looper, normally the
     * main thread, or it throws.
     */
    public final Handler handler = new Handler();
    public final RecyclerView recyclerBanner;

    public BannerViewHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.listener = homeAdapter;
        this.recyclerBanner = (RecyclerView) view.findViewById(R.id.recycler_banner);
        Context context = homeAdapter.context;
        this.recyclerBanner.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.recyclerBanner.addItemDecoration(new PageIndicatorDecoration());
        // Snapping makes each fling stop on exactly one banner, which keeps it in step with the
        // page indicator.
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(this.recyclerBanner);
    }
}
