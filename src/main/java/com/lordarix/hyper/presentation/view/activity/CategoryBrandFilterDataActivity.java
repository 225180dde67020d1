package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewStub;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.lordarix.hyper.model.CategoryBrandFilter;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.browse.FilterItemProvider;

/**
 * Brand filter screen: the brands of the filter in a list that the query box narrows by name.
 */
public class CategoryBrandFilterDataActivity extends CategoryNonPriceFilterDataActivity {
    public RecyclerView filterRecyclerView;
    public FilterItemProvider filterAdapter;
    /**
     * Empty at start, so every brand shows.
     */
    public String query = "";

    public static Intent launchIntent(Context context, CategoryBrandFilter brandFilter) {
        return createIntent(context, CategoryBrandFilterDataActivity.class, brandFilter);
    }

    @Override
    public void refreshList() {
        // The adapter's items are replaced by the filtered list on every change of the query.
        filterAdapter.items3 = visibleItems();
        filterAdapter.refreshItems();
        filterAdapter.notifyDataSetChanged();
    }

    /** The brands whose name contains the query, ignoring case; all of them for an empty query. */
    public List visibleItems() {
        List<AbsNonPriceFilterDataItem> items = getFilterData().getDataItems();
        // With no items or an empty query, the filter's own list is returned, not a copy.
        if (items == null || query.isEmpty()) {
            return items;
        }
        // Locale.ROOT keeps the match the same whatever the device language is.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        List<AbsNonPriceFilterDataItem> result = new ArrayList<>();
        for (AbsNonPriceFilterDataItem item : items) {
            String name = item.getFacetdisplay();
            // A brand without a display name never matches a non-empty query.
            if (name != null && name.toLowerCase(Locale.ROOT).contains(lowerQuery)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass sets up binding, so the stub is inflated only after it; the layout must
        // be set before inflate.
        super.onCreate(savedInstanceState);
        ((ViewStub) binding.filterStub.e).setLayoutResource(R.layout.stub_category_brand_filter_data_listing);
        ((ViewStub) binding.filterStub.e).inflate();

        filterRecyclerView = (RecyclerView) findViewById(R.id.rcv_filter_data);
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts with every brand, before any query is typed.
        filterAdapter = new FilterItemProvider(getResources(), getFilterData().getDataItems(), 1);
        // Brands use the row of the other non-price filters (binding variable 73).
        filterAdapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_category_simple_non_price_filter_data, 73));
        filterAdapter.refreshItems();
        filterRecyclerView.setAdapter(filterAdapter);

        EditText queryInput = (EditText) findViewById(R.id.et_query);
        // Without a query box in the layout the list stays unfiltered.
        if (queryInput != null) {
            queryInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trimmed, so a query of spaces alone shows every brand.
                    query = s.toString().trim();
                    refreshList();
                }
            });
        }
    }
}
