/*
 * Parent row holder for the expandable category list: it keeps the generated binding and, on each
 * bind, sets the category view model and applies it at once.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.lordarix.hyper.databinding.ItemCategoryListingParentBinding;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingParentViewModel;

public class ParentCategoryViewHolder extends ParentViewHolder {
    private final ItemCategoryListingParentBinding binding;

    public ParentCategoryViewHolder(ItemCategoryListingParentBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bind(CategoryListingParentViewModel categoryListingParentVM) {
        // Running the bindings immediately means a reused row shows the new category without
        // waiting for the next frame.
        binding.setBindingCategory(categoryListingParentVM);
        binding.executePendingBindings();
    }
}
