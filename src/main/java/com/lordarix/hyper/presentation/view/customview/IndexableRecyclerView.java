package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a filter's values (rcv_filter_data), laid out in the filter screens' layouts.
 */
public class IndexableRecyclerView extends RecyclerView {
    /** The index bar drawn over the list, or null for a list without one. */
    public fastscroll.FastScroller scroller;

    /**
     * Nothing in this class assigns scroller, so this returns null until a caller sets the public
     * field.
     */
    public fastscroll.FastScroller getScroller() {
        return scroller;
    }

    public IndexableRecyclerView(Context context) {
        super(context);
    }

    public IndexableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
