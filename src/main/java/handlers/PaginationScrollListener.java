package handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once a list scrolls to within a few rows of its end. loading is set
 * when a page is asked for and cleared by the owner when it arrives; isLastPage (or hasNextPage
 * false) stops further requests.
 */
public class PaginationScrollListener extends RecyclerView.OnScrollListener {

    /** Rows left below the last visible one when the next page is asked for. */
    public static final int THRESHOLD = 2;

    /** The screen the list belongs to. */
    public final Object owner;
    public final LinearLayoutManager layoutManager;
    public final Runnable loadMore;

    public boolean loading;
    public boolean isLastPage;
    public boolean hasNextPage = true;

    public PaginationScrollListener(Object owner, LinearLayoutManager layoutManager, Runnable loadMore) {
        this.owner = owner;
        this.layoutManager = layoutManager;
        this.loadMore = loadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only downward scrolls count; while a page loads, or after the last page, no request goes
        // out.
        if (dy <= 0 || loading || isLastPage || !hasNextPage) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        // With 20 rows, the request goes out once row 17 is the last visible one (20 − 1 − 2).
        if (layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - THRESHOLD) {
            // Set before the call so further scrolling during the load does not ask twice.
            loading = true;
            loadMore.run();
        }
    }

    /** Called by the owner when the asked-for page arrived. */
    public void onPageLoaded(boolean hasNext) {
        loading = false;
        hasNextPage = hasNext;
        // Both flags are kept in step; either one stops further requests.
        isLastPage = !hasNext;
    }
}
