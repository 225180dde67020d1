/*
 * Lets a subclass edit one filter and hand it back to the caller. createIntent packs the filter as
 * a Parcelable extra. getFilterData reads it back once and keeps that instance in filterData, so
 * any edits a subclass makes to it are what saveFilter returns under DATA_FILTER. initViews binds
 * the layout and wires the save button to saveFilter.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CategoryNonPriceFacet;

import app.databinding.ListingContentBinding;

/**
 * Base of the screens that edit the values of one non-price filter (brand, product type, colour):
 * the filter comes in the intent, a subclass lists its values in the layout's stub, and Save
 * returns the edited filter as "DATA_FILTER".
 */
public abstract class CategoryNonPriceFilterDataActivity extends BaseActivity {
    /**
     * Callers read the edited filter from the result under DATA_FILTER. The incoming filter
     * travels under EXTRA_FILTER_DATA.
     */
    public static final String EXTRA_FILTER_DATA = "EXT_FILTER_DATA";
    public static final String EXTRA_ITEM_LAYOUT_RES = "EXT_ITEM_LAYOUT_RES";
    public static final String DATA_FILTER = "DATA_FILTER";

    public ListingContentBinding binding;
    public CategoryNonPriceFacet filterData;

    /** An intent that opens the screen class to edit the filter. */
    public static Intent createIntent(Context context, Class<? extends CategoryNonPriceFilterDataActivity> screen,
            CategoryNonPriceFacet filter) {
        Intent intent = new Intent(context, screen);
        // The cast selects the Parcelable overload of putExtra. It throws ClassCastException if
        // the facet does not implement Parcelable.
        intent.putExtra(EXTRA_FILTER_DATA, (Parcelable) filter);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_category_nonprice_filter_data;
    }

    @Override
    public void initViews(View view) {
        // The cast requires the layout to generate a ListingContentBinding.
        binding = (ListingContentBinding) DataBindingUtil.bind(view);
        View saveButton = view.findViewById(R.id.bt_save);
        // A layout without bt_save gets no save action, so the screen can then only be left
        // without a result.
        if (saveButton != null) {
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveFilter();
                }
            });
        }
    }

    /** The filter being edited, read from the intent on first use. */
    public CategoryNonPriceFacet getFilterData() {
        // The extra is read only while the cache is null, so later calls return the same instance.
        // If the extra is missing, every call reads it again and returns null.
        if (filterData == null) {
            filterData = (CategoryNonPriceFacet) getIntent().getParcelableExtra(EXTRA_FILTER_DATA);
        }
        return filterData;
    }

    /** Redraws the list of the filter's values. */
    public abstract void refreshList();

    /** Returns the edited filter to the caller and closes the screen. */
    public void saveFilter() {
        Intent data = new Intent();
        // This is the cached instance, so it carries whatever changes the subclass made to it.
        data.putExtra(DATA_FILTER, (Parcelable) getFilterData());
        setResult(RESULT_OK, data);
        finish();
    }
}
