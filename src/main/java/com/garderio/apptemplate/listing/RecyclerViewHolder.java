/*
 * A RecyclerView holder that implements IViewHolder with defaults. bind(data) forwards to
 * bind(data, position) with -1, whose empty body subclasses override, and attach and detach only
 * log a debug message under the "binding" tag.
 */
package com.garderio.apptemplate.listing;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder<DATA> extends RecyclerView.ViewHolder implements IViewHolder<DATA> {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(DATA data) {
        bind(data, -1);
    }

    @Override
    public void bind(DATA data, int position) {

    }

    @Override
    public void onViewAttachedToWindow() {
        Log.d("binding", "onViewAttachedToWindow");
    }

    @Override
    public void onViewDetachedFromWindow() {
        Log.d("binding", "onViewDetachedFromWindow");
    }
}
