package com.lordarix.hyper.presentation.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a paged list: once the list scrolls to within {@code threshold} rows of its
 * end it calls {@link #onTriggerNextPage} and switches itself off, until the owner switches it on
 * again with {@link #setEnable} when the asked-for page has arrived.
 */
public abstract class RecyclerViewPagingListener extends RecyclerView.OnScrollListener {

    /** Rows left below the last visible one when the next page is asked for. */
    private final int threshold;
    /**
     * Starts false: nothing is asked for until the owner calls setEnable(true).
     */
    private boolean enable;

    public RecyclerViewPagingListener(int threshold) {
        this.threshold = threshold;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Asks for the next page. */
    public abstract void onTriggerNextPage(RecyclerView recyclerView);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls are ignored, and so are layout managers other than LinearLayoutManager.
        // dy is also 0 on the call that follows a layout pass.
        if (!enable || dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 items and threshold 5, this fires once the last visible position reaches 14.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1 - threshold) {
            // Switched off before the callback, so further scrolling during the load cannot ask
            // for the same page twice.
            enable = false;
            onTriggerNextPage(recyclerView);
        }
    }
}
