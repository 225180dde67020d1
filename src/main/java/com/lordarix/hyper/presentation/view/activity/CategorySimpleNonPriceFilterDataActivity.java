/*
 * Filter-value screen that lists a non-price facet's values in a vertical list. launchIntent adds
 * an ItemSpec to the parent's intent. onCreate inflates the listing stub, builds a
 * FilterItemProvider over the filter's data items and registers that spec as view type 1.
 * refreshList rebuilds and redraws the adapter's items.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.FilterItemProvider;

import com.hypermart.mobile.R;

import com.garderio.apptemplate.listing.ItemSpec;

import app.widget.DividerDecoration;

public class CategorySimpleNonPriceFilterDataActivity extends CategoryNonPriceFilterDataActivity {

    public RecyclerView filterRecyclerView;
    public FilterItemProvider filterAdapter;

    /** An intent that opens this screen to edit the filter, listing its values with the spec. */
    public static Intent launchIntent(android.content.Context context, com.lordarix.hyper.model.CategoryNonPriceFacet filter,
            ItemSpec spec) {
        // onCreate reads the spec under the literal key "EXT_ITEM_LAYOUT_RES", so
        // EXTRA_ITEM_LAYOUT_RES must hold that value.
        Intent intent = createIntent(context, CategorySimpleNonPriceFilterDataActivity.class, filter);
        intent.putExtra(EXTRA_ITEM_LAYOUT_RES, spec);
        return intent;
    }

    @Override
    public final void refreshList() {
        filterAdapter.refreshItems();
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ViewStub) binding.filterStub.e).setLayoutResource(R.layout.stub_category_simple_filter_data_listing);
        ((ViewStub) binding.filterStub.e).inflate();

        filterRecyclerView = (RecyclerView) findViewById(R.id.rcv_filter_data);
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The trailing 1 matches the view type the spec is registered under below.
        filterAdapter = new FilterItemProvider(getResources(), getFilterData().getDataItems(), 1);

        Intent intent = getIntent();
        if (intent != null) {
            ItemSpec spec = (ItemSpec) intent.getSerializableExtra("EXT_ITEM_LAYOUT_RES");
            if (spec != null) {
                filterAdapter.registerSpec(1, spec);
                filterAdapter.refreshItems();
                filterRecyclerView.setAdapter(filterAdapter);
                filterRecyclerView.addItemDecoration(new DividerDecoration(
                        getResources().getDrawable(R.drawable.app_vertical_thin_gray_divider),
                        getResources().getDimensionPixelSize(R.dimen.category_filter_listing_horizontal_padding),
                        getResources().getDimensionPixelSize(R.dimen.category_filter_listing_horizontal_padding)));
                return;
            }
        }
        // Reached when the intent or spec is missing, so the screen can only be opened with an
        // intent built like launchIntent.
        throw new RuntimeException("EXT_ITEM_LAYOUT_RES must not be null");
    }
}
