/*
 * A data-binding version of the plain ViewHolder: the binding root becomes itemView, and bind sets
 * the data into variable viewModelId and runs the pending bindings at once.
 */
package com.garderio.apptemplate.listing;

import androidx.databinding.ViewDataBinding;

public class BindingViewHolder extends ViewHolder {

    protected ViewDataBinding binding;
    protected int viewModelId;

    public BindingViewHolder(ViewDataBinding binding, int viewModelId) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModelId = viewModelId;
    }

    @Override
    public void bind(Object data, int position) {
        binding.setVariable(viewModelId, data);
        binding.executePendingBindings();
    }
}
