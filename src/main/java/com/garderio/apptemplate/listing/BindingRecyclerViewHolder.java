/*
 * A RecyclerView holder driven by data binding. The binding's root becomes the row view, and bind
 * puts the data into the binding variable numbered viewModelId.
 */
package com.garderio.apptemplate.listing;

import androidx.databinding.ViewDataBinding;

public class BindingRecyclerViewHolder<DATA> extends RecyclerViewHolder<DATA> {

    protected ViewDataBinding binding;
    protected int viewModelId;

    public BindingRecyclerViewHolder(ViewDataBinding binding, int viewModelId) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModelId = viewModelId;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * called to bind data to UI Elements
     *
     * @param data
     * @param position
     */
    @Override
    public void bind(DATA data, int position) {
        binding.setVariable(viewModelId, data);
        // Runs the bindings now rather than on the next frame, so a recycled row shows its new
        // data before it is measured.
        binding.executePendingBindings();
    }
}
