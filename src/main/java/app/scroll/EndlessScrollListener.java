package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a paged list: holds whether more pages can be loaded and the page reached so
 * far, which the screens update as pages arrive. Subclasses react to the scroll events.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /** Whether another page may be requested. */
    public boolean hasMore;

    /** The last page loaded. */
    public int currentPage;
}
