/*
 * Child row holder for the expandable category list, mirroring the parent holder: it keeps the
 * generated binding and applies each category view model immediately on bind.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder;
import com.lordarix.hyper.databinding.ItemCategoryListingSubBinding;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingChildViewModel;

public class SubCategoryViewHolder extends ChildViewHolder {
    /**
     * Set once in the constructor and reused for every bind.
     */
    private ItemCategoryListingSubBinding binding;

    public SubCategoryViewHolder(ItemCategoryListingSubBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bind(CategoryListingChildViewModel categoryViewModel) {
        binding.setBindingCategory(categoryViewModel);
        binding.executePendingBindings();
    }
}
