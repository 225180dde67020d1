package com.lordarix.hyper.presentation.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Separates the rows of a linear list, either by a blank space between neighbouring items or by a
 * divider drawable drawn between them. The orientation is that of the list
 * ({@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL}); the divider can be inset on the
 * cross axis (left/right for a vertical list, top/bottom for a horizontal one).
 */
public class SimpleListItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int spacing;
    private final Drawable divider;
    private final int insetStart;
    private final int insetEnd;

    /** Leaves {@code spacing} pixels between neighbouring items along the list. */
    public SimpleListItemDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.divider = null;
        this.insetStart = 0;
        this.insetEnd = 0;
    }

    /** Draws {@code divider} between neighbouring items, inset by the given pixels on the cross axis. */
    public SimpleListItemDecoration(int orientation, Drawable divider, int insetStart, int insetEnd) {
        this.orientation = orientation;
        this.divider = divider;
        this.spacing = 0;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }

    /**
     * Size of the space before each item: the spacing, or the divider's thickness along the list.
     * A drawable without an intrinsic size reports -1, hence Math.max(…, 0) at the callers.
     */
    private int gap() {
        if (divider == null) {
            return spacing;
        }
        return orientation == RecyclerView.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The first item gets no gap. NO_POSITION (-1), the position of a view being removed, gets
        // none either.
        if (position <= 0) {
            return;
        }
        int gap = Math.max(gap(), 0);
        if (orientation == RecyclerView.VERTICAL) {
            // The gap sits before the item, on its top or left edge, which is where onDraw paints
            // the divider.
            outRect.top = gap;
        } else {
            outRect.left = gap;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int gap = Math.max(gap(), 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Same skip as in getItemOffsets, so a divider is only drawn into space that was
            // reserved for it.
            if (parent.getChildAdapterPosition(child) <= 0) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The divider fills the gap just above the child: with a 2 px divider and a child
                // top of 100, its bounds run from y 98 to 100.
                int bottom = child.getTop();
                divider.setBounds(parent.getPaddingLeft() + insetStart, bottom - gap,
                        parent.getWidth() - parent.getPaddingRight() - insetEnd, bottom);
            } else {
                int right = child.getLeft();
                divider.setBounds(right - gap, parent.getPaddingTop() + insetStart,
                        right, parent.getHeight() - parent.getPaddingBottom() - insetEnd);
            }
            divider.draw(canvas);
        }
    }
}
