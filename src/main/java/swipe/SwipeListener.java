package swipe;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/** Swipe listener of a saved-card row; the row needs no action at any stage of the swipe. */
public final class SwipeListener implements SwipeLayout.OnSwipeListener {
    /**
     * All four callbacks are empty, so a swipe triggers no action from this listener.
     */
    @Override
    public void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight) {
    }

    @Override
    public void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight) {
    }

    @Override
    public void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
    }

    @Override
    public void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight) {
    }
}
