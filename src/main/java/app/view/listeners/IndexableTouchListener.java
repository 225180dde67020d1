/*
 * Lets the recycler's fast scroller take any touch that lands inside it. onInterceptTouchEvent
 * claims such events and moves the scroller out of state 0 into state 1, while touch handling and
 * disallow requests are left empty.
 */
package app.view.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import fastscroll.FastScroller;
import com.lordarix.hyper.presentation.view.customview.IndexableRecyclerView;

public final class IndexableTouchListener implements RecyclerView.OnItemTouchListener {
    public final IndexableRecyclerView recyclerView;

    public IndexableTouchListener(IndexableRecyclerView indexableRecyclerView) {
        recyclerView = indexableRecyclerView;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView list, MotionEvent motionEvent) {
        IndexableRecyclerView rv = recyclerView;
        // When no fast scroller is attached, the list handles every touch normally.
        if (rv.getScroller() != null && rv.getScroller().isTouchInside(motionEvent.getX(), motionEvent.getY())) {
            FastScroller scroller = rv.getScroller();
            if (scroller.state == 0) {
                scroller.setState(1);
            } else if (scroller.state == 3) {
                scroller.setState(3);
            }
            // Returning true takes the gesture away from the list's items and its normal
            // scrolling.
            return true;
        }
        return false;
    }
}
