/*
 * Lists filter and sort choices in a RecyclerView and returns the user's picks to the calling
 * activity. initViews builds a fixed sequence of typed rows, two of which carry the filter items
 * from the intent, and gives a copy of them to a FilterAdapter. Event-bus handlers update the
 * chosen sort, brand and price range as the user interacts. onApplyClick packs those values into a
 * RESULT_OK intent and closes the screen.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.SharedClickListener;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CategoryPriceFacet;

import java.util.ArrayList;

import app.databinding.ButtonRecyclerBinding;

import app.browse.FilterAdapter;
import app.browse.RowItem;

import org.greenrobot.eventbus.Subscribe;

import app.event.BackButtonEvent;
import app.event.FilterEvent;
import app.event.FacetChangedEvent;
import app.event.SortEvent;

import eventbus.EventDispatcher;

public class FilterActivity extends BaseActivity
{
    public static final int DEFAULT_VALUE;
    public ArrayList filterItems;
    public ButtonRecyclerBinding binding;
    /**
     * Empty strings and zero prices mean nothing has been chosen; onApplyClick relies on the empty
     * strings to leave brand and sort out.
     */
    public String selectedBrand = "", selectedSort = "";
    public long minPrice = 0, maxPrice = 0;
    public final ArrayList<RowItem> listItems = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId()
    {
        return R.layout.activity_filter;
    }

    @Override
    public final void initViews(View view)
    {
        binding = (ButtonRecyclerBinding) DataBindingUtil.bind(view);
        if (getIntent() != null){
            // If the extra is absent, filterItems stays null and is passed as null into the rows
            // that take it.
            filterItems = getIntent().getParcelableArrayListExtra("ARG_FILTER_ITEMS");
        }
        binding.button.setOnClickListener(new SharedClickListener(this,14));
        // Clearing first stops a repeated initViews call from appending a second set of rows.
        listItems.clear();
        // The rows are in display order: a type-1 row, then three titled type-2 rows, each
        // followed by a content row of type 3, 4 or 5; only types 4 and 5 receive filterItems.
        listItems.add(new RowItem(null, 1, ((StringResourceManager)stringResolver).c(R.string.glossary_cat_products_tab_filter)));
        listItems.add(new RowItem(null, 2, ((StringResourceManager)stringResolver).c(R.string.glossary_dialog_filter_sort_title)));
        listItems.add(new RowItem(null, 3, ""));
        listItems.add(new RowItem(null, 2, ((StringResourceManager)stringResolver).c(R.string.glossary_price)));
        listItems.add(new RowItem(filterItems, 4, ""));
        listItems.add(new RowItem(null, 2, ((StringResourceManager)stringResolver).c(R.string.glossary_label_filter_brand_screen)));
        listItems.add(new RowItem(filterItems, 5, ""));
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        FilterAdapter filterAdapter = new FilterAdapter();
        // The adapter gets its own list filled from listItems, so later changes to listItems do
        // not reach it.
        ArrayList<RowItem> adapterItems = new ArrayList<>();
        filterAdapter.items = adapterItems;
        filterAdapter.priceFacet = new CategoryPriceFacet(0, 0);
        adapterItems.clear();
        adapterItems.addAll(listItems);
        filterAdapter.context = this;
        binding.list.setAdapter(filterAdapter);
    }
    
    public void onApplyClick(View view)
    {
        Intent filterIntent = new Intent();
        // TextUtils.isEmpty is true for null as well as "", so a brand or sort that was never set,
        // or was set to null, is left out.
        if(!TextUtils.isEmpty(selectedBrand)) filterIntent.putExtra("brand", selectedBrand);
        // String.valueOf of a long is never empty, so both prices are always added, as 0 when no
        // event has set them.
        if(!TextUtils.isEmpty(String.valueOf(minPrice))) filterIntent.putExtra("minPrice", minPrice);
        if(!TextUtils.isEmpty(String.valueOf(maxPrice))) filterIntent.putExtra("maxPrice", maxPrice);
        if(!TextUtils.isEmpty(selectedSort)) filterIntent.putExtra("sort", selectedSort);
        setResult(Activity.RESULT_OK, filterIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.trackScreen("Filter Screen", EventDispatcher.getDefault());
    }

    @Subscribe
    public void onBackButtonClickEvent(BackButtonEvent action)
    {
        super.onBackPressed();
    }

    @Subscribe
    public void onSortByFilterClick(SortEvent action)
    {
        // Each handler also overwrites both prices from its event's facet, so the last event of
        // any kind decides the range: a price event with 100 to 500 followed by a sort event with
        // 0 to 0 leaves 0 and 0.
        selectedSort = action.sort;
        minPrice = action.priceFacet.getFloor();
        maxPrice = action.priceFacet.getCeiling();
    }

    @Subscribe
    public void onBrandFilterClick(FilterEvent action)
    {
        // Only one brand is kept: each brand event replaces the previous one with the facet's
        // display text.
        selectedBrand = action.brandFilter.getFacetdisplay();
        minPrice = action.priceFacet.getFloor();
        maxPrice = action.priceFacet.getCeiling();
    }

    @Subscribe
    public void onPriceFilterClick(FacetChangedEvent action)
    {
        minPrice = action.priceFacet.getFloor();
        maxPrice = action.priceFacet.getCeiling();
    }
}
