/*
 * Parent row holder for the product search category list: it binds the category view model and,
 * for master categories only, posts a selection event on the default EventBus when the row is
 * tapped.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import android.view.View;

import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder;
import com.lordarix.hyper.databinding.ItemProductSearchCategoryListingParentBinding;
import com.lordarix.hyper.presentation.event.EventParentCategoryItemListSelected;
import com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel;

import org.greenrobot.eventbus.EventBus;

public class ProductSearchParentCategoryViewHolder extends ParentViewHolder {
    private final ItemProductSearchCategoryListingParentBinding binding;


    public ProductSearchParentCategoryViewHolder(ItemProductSearchCategoryListingParentBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    public void bind(final ProductSearchCategoryListingParentViewModel productSearchCategoryListingParentVM) {
        // Only master categories get a click listener here; for other categories this method sets
        // none.
        if(productSearchCategoryListingParentVM.getBindingCategory().isMasterCategory()) {
            binding.parentCategoryItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event carries the category from the view model captured when bind ran.
                    EventBus.getDefault().post(new EventParentCategoryItemListSelected(productSearchCategoryListingParentVM.getBindingCategory()));
                }
            });
        }

        binding.setBindingCategory(productSearchCategoryListingParentVM);
        binding.executePendingBindings();
    }
}
