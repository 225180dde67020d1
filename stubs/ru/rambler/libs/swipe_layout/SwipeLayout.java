// Stand-in for ru.rambler.libs.swipe_layout.SwipeLayout (Rambler swipe-layout, not on the build's classpath): only the members the app calls.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A row that can be swiped sideways to show actions behind it. */
public class SwipeLayout extends FrameLayout {
    private int offset;
    private OnSwipeListener swipeListener;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the content sideways by offset pixels; 0 closes the row. */
    public void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(offset);
        }
    }

    public int getOffset() {
        return offset;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        // Never called in this stub; the library calls it during touch swipes.
        this.swipeListener = listener;
    }

    /** Told of the stages of a swipe. */
    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }
}
