package com.garderio.apptemplate.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * Describes one row type of a list: how its view is made and which holder binds it. Lists keep
 * one spec per view type and ask it for a view and a holder whenever they need a new row.
 */
public abstract class ItemSpec<VH> implements Serializable {

    /**
     * Set once the spec has served an app {@code MultiTypeAdapter} (through {@link #inflate}),
     * whose rows need {@link app.adapter.ItemViewHolder} holders.
     */
    protected transient boolean forItemViewHolders;

    /** Makes the row view, not attached to parent. */
    public abstract View createView(ViewGroup parent);

    /** Makes the holder that binds rows shown in view. */
    public abstract VH createViewHolder(View view);

    /** The inflater for context. */
    protected LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** Makes the row view for an app {@code MultiTypeAdapter}; see {@link #createView}. */
    public View inflate(ViewGroup parent) {
        // This is set before createView runs, so a subclass already sees true while making the
        // view. It is never reset here. Being transient, it reads false again after
        // deserialization.
        this.forItemViewHolders = true;
        return createView(parent);
    }

    /** Same as {@link #createViewHolder}. */
    public VH createHolder(View view) {
        // Only delegates and adds nothing.
        return createViewHolder(view);
    }
}
