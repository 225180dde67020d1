/*
 * Lists subcategories as rows of a single view type, each wrapping a CategoryViewModel built from
 * one Category. setCategoryListing replaces the held list and then calls the base class's
 * updateDataSet.
 */
package com.lordarix.hyper.presentation.adapter;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.presentation.viewmodel.CategoryViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategorySubAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {
    public static final int VIEW_TYPE_SUB_CATEGORY = 1;
    private CategoryListing categoryListing;
    private ArrayList<Category> mSubCategories = new ArrayList<>();

    public CategorySubAdapter() {

    }

    public void setCategoryListing(ArrayList<Category> subCategories) {
        // The caller's list is kept by reference, and a null one is allowed.
        this.mSubCategories = subCategories;
        this.updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> items = new ArrayList<>();
        // A null list yields no rows.
        if (mSubCategories == null) return items;
        for (Category category : mSubCategories) {

            items.add(new Item(new CategoryViewModel(category), VIEW_TYPE_SUB_CATEGORY));
        }
        return items;
    }
}
