/*
 * Shows a two-level expandable category list for product search, using ExpandableRecyclerAdapter
 * from the expandablerecyclerview library. Parent rows inflate
 * item_product_search_category_listing_parent and child rows inflate item_category_listing_sub
 * through data binding, and each row is wrapped in its own view holder. The library calls the bind
 * methods with the item for a position. Those methods cast parents to
 * ProductSearchCategoryListingParentViewModel and children to CategoryListingChildViewModel, so
 * the list must hold only those types, or binding throws ClassCastException.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ItemCategoryListingSubBinding;
import com.lordarix.hyper.databinding.ItemProductSearchCategoryListingParentBinding;
import com.lordarix.hyper.presentation.itemspec.viewholder.ProductSearchParentCategoryViewHolder;
import com.lordarix.hyper.presentation.itemspec.viewholder.SubCategoryViewHolder;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingChildViewModel;
import com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel;

import java.util.List;

public class ProductSearchCategoryListingAdapter extends ExpandableRecyclerAdapter<ProductSearchParentCategoryViewHolder, SubCategoryViewHolder> {

    public ProductSearchCategoryListingAdapter(List<? extends ParentListItem> parentItemList) {
        // The parent list goes straight to the library base class; this class keeps no reference
        // of its own.
        super(parentItemList);
    }


    @Override
    public ProductSearchParentCategoryViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        ItemProductSearchCategoryListingParentBinding itemProductSearchCategoryListingParentBinding = (ItemProductSearchCategoryListingParentBinding) DataBindingUtil.
                inflate(LayoutInflater.from(parentViewGroup.getContext()), R.layout.item_product_search_category_listing_parent, parentViewGroup, false);
        return new ProductSearchParentCategoryViewHolder(itemProductSearchCategoryListingParentBinding);
    }


    @Override
    public void onBindParentViewHolder(ProductSearchParentCategoryViewHolder parentViewHolder, int position,
                                       ParentListItem parentListItem) {
        // The position argument is not passed on, so the holder binds from the item alone.
        parentViewHolder.bind((ProductSearchCategoryListingParentViewModel) parentListItem);
    }


    @Override
    public SubCategoryViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        ItemCategoryListingSubBinding itemCategoryListingSubBinding = (ItemCategoryListingSubBinding) DataBindingUtil.
                inflate(LayoutInflater.from(childViewGroup.getContext()), R.layout.item_category_listing_sub, childViewGroup, false);
        return new SubCategoryViewHolder(itemCategoryListingSubBinding);
    }


    @Override
    public void onBindChildViewHolder(SubCategoryViewHolder childViewHolder, int position, Object childListItem) {
        // Each child item is cast the same way, so every parent's children must be
        // CategoryListingChildViewModel instances.
        childViewHolder.bind((CategoryListingChildViewModel) childListItem);
    }
}
