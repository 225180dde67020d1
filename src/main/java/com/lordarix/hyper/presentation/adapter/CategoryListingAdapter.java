package com.lordarix.hyper.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ItemCategoryListingParentBinding;
import com.lordarix.hyper.databinding.ItemCategoryListingSubBinding;
import com.lordarix.hyper.presentation.itemspec.viewholder.ParentCategoryViewHolder;
import com.lordarix.hyper.presentation.itemspec.viewholder.SubCategoryViewHolder;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingChildViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingParentViewModel;

import java.util.List;

/**
 * Shows a two-level, expandable category list through ExpandableRecyclerAdapter. Parent and child
 * rows are inflated with data binding from their own layouts and wrapped in
 * ParentCategoryViewHolder and SubCategoryViewHolder. Binding hands each holder its item cast to
 * the matching view model type.
 */
public class CategoryListingAdapter extends ExpandableRecyclerAdapter<ParentCategoryViewHolder, SubCategoryViewHolder> {

    public CategoryListingAdapter(@NonNull List<? extends ParentListItem> parentItemList) {
        super(parentItemList);
    }

    @Override
    public ParentCategoryViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemCategoryListingParentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parentViewGroup.getContext()),
                R.layout.item_category_listing_parent,
                parentViewGroup,
                false
        );

        return new ParentCategoryViewHolder(binding);
    }

    @Override
    public SubCategoryViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        ItemCategoryListingSubBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(childViewGroup.getContext()),
                R.layout.item_category_listing_sub,
                childViewGroup,
                false
        );

        return new SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindParentViewHolder(ParentCategoryViewHolder parentViewHolder, int position, ParentListItem parentListItem) {
        // Every parent item in the constructor list must be a CategoryListingParentViewModel, or
        // this cast throws ClassCastException.
        parentViewHolder.bind((CategoryListingParentViewModel) parentListItem);
    }

    @Override
    public void onBindChildViewHolder(SubCategoryViewHolder childViewHolder, int position, Object childListItem) {
        // Every child item of those parents must be a CategoryListingChildViewModel, or this cast
        // throws ClassCastException.
        childViewHolder.bind((CategoryListingChildViewModel) childListItem);
    }
}
