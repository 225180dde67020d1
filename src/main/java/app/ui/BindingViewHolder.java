/*
 * Holds a footer binding, using its root view as the row's item view, together with a click
 * callback kept for whoever binds the row.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.databinding.FooterBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final FooterBinding binding;

    public final Function1 onClick;

    public BindingViewHolder(FooterBinding viewHolder, Function1 function1) {
        super(viewHolder.getRoot());
        this.binding = viewHolder;
        this.onClick = function1;
    }
}
