/*
 * Builds a filter screen as a RecyclerView of mixed rows, one row per RowItem in "items". The row
 * type selects the layout and holder: 1 is a title bar with a back icon, 2 is a section title, 3
 * is sort options, 4 is a price range and 5 is a nested list of brand options. The price row
 * copies its facet's floor and ceiling into the adapter's shared priceFacet. That same object is
 * handed to the nested CouponAdapter of the brand row, so both rows work on one price filter
 * state.
 */
package app.browse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.CategoryBrandFilter;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.PriceFilterUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import app.cache.CacheHolder;
import handlers.ErrorAction;
import reactive.EventStream;

public final class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Holds RowItem objects. The field must be set before the RecyclerView asks for the count,
     * because getItemCount reads it without a null check.
     */
    public ArrayList items;
    /**
     * Shared price state. Type 4 binds write floor and ceiling into it, and type 5 binds pass it
     * to CouponAdapter. It must be non-null before a price row is bound.
     */
    public CategoryPriceFacet priceFacet;
    public Context context;

    /**
     * Row types 1 to 5 map to view types of the same number, and any other value throws. A new
     * type must be added here, in onCreateViewHolder and in onBindViewHolder together.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        switch (((RowItem) items.get(position)).type) {
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 2;
                break;
            case 3:
                viewType = 3;
                break;
            case 4:
                viewType = 4;
                break;
            case 5:
                viewType = 5;
                break;
            default:
                throw new IllegalArgumentException("Illegal Item type");
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder fvh;
        View v;
        // Holders of types 1 and 2 get their views assigned here after construction. Holders of
        // types 3 to 5 receive the adapter and look up their own views.
        switch (viewType) {
            case 1:
                v = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_titlebar_black, parent, false);
                fvh = new ThumbnailViewHolder(v);
                ((ThumbnailViewHolder) fvh).titleView = (TextView) v.findViewById(R.id.tv_title);
                ((ThumbnailViewHolder) fvh).iconView = (ImageView) v.findViewById(R.id.iv_back_button);
                break;
            case 2:
                v = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_store_search_result_title, parent, false);
                fvh = new TitleViewHolder2(v);
                ((TitleViewHolder2) fvh).titleView = (TextView) v.findViewById(R.id.tv_title);
                break;
            case 3:
                v = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_sort_filter_item, parent, false);
                fvh = new SortFilterViewHolder(this, v);
                break;
            case 4:
                v = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_filter_price, parent, false);
                fvh = new PriceRangeViewHolder(this, v);
                break;
            case 5:
                v = androidx.compose.runtime.SharedHelpers.inflate(parent, R.layout.layout_member_recycler, parent, false);
                fvh = new MemberListViewHolder(this, v);
                break;
            default:
                throw new IllegalArgumentException("Illegal View type");
        }
        return fvh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final RowItem rowItem = (RowItem) items.get(position);
        String title = rowItem.title;
        int type = rowItem.type;
        List<AbsFacet> facets = rowItem.items;
        switch (type) {
            case 1:
                ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
                thumbnailViewHolder.titleView.setText(title);
                // A new NavigationClickListener with kind 1 is attached on every bind, replacing
                // the one from the previous row.
                View.OnClickListener listener = new NavigationClickListener(1);
                thumbnailViewHolder.iconView.setOnClickListener(listener);
                break;
            case 2:
                TitleViewHolder2 titleViewHolder = (TitleViewHolder2) holder;
                titleViewHolder.titleView.setText(title);
                break;
            case 3:
                SortFilterViewHolder sortFilterViewHolder = (SortFilterViewHolder) holder;
                // Kind 0 ties the sort group's check changes to this holder. Setting it again on
                // rebind replaces the earlier listener.
                OptionCheckListener checkListener = new OptionCheckListener(sortFilterViewHolder, 0);
                sortFilterViewHolder.sortGroup.setOnCheckedChangeListener(checkListener);
                break;
            case 4:
                PriceRangeViewHolder priceRangeViewHolder = (PriceRangeViewHolder) holder;
                // Keeps the facet whose id equals "pricerange" in any letter case; if several
                // match, the last one wins. The holder's facet is not cleared first, so a recycled
                // holder with no match keeps the facet from its earlier bind.
                for (AbsFacet item : facets) {
                    String id = item.getId();
                    if (id.toLowerCase().equalsIgnoreCase("pricerange")) {
                        priceRangeViewHolder.facet = (CategoryPriceFacet) item;
                    }
                }
                if (priceRangeViewHolder.facet != null) {
                    String units = priceRangeViewHolder.facet.getUnits();
                    // The unit string from the facet drives how floor and ceiling are turned into
                    // the text shown in the two inputs.
                    PriceFilterUnit priceFilterUnit = new PriceFilterUnit(units, true);
                    FilterAdapter filterAdapter = priceRangeViewHolder.adapter;
                    // These writes go to the adapter's shared priceFacet, not to the holder's
                    // facet, so other rows see the same bounds.
                    filterAdapter.priceFacet.setFloor(priceRangeViewHolder.facet.getFloor());
                    long ceiling = priceRangeViewHolder.facet.getCeiling();
                    filterAdapter.priceFacet.setCeiling(ceiling);
                    String startValue = priceFilterUnit.createTextWithValue(priceRangeViewHolder.facet.getFloor());
                    priceRangeViewHolder.startPriceInput.setText(startValue);
                    String endValue = priceFilterUnit.createTextWithValue(priceRangeViewHolder.facet.getCeiling());
                    priceRangeViewHolder.endPriceInput.setText(endValue);
                    // Start input, index 0: its stream goes through c with 500 ms and k with a
                    // scheduler over the CacheHolder executor, feeds PriceInputAction, and reports
                    // errors to ErrorAction code 24.
                    EventStream.create(new PriceInputOnSubscribe(priceRangeViewHolder, 0))
                            .c(500L, TimeUnit.MILLISECONDS)
                            .k(Schedulers.from(CacheHolder.getExecutor()))
                            .subscribe(new PriceInputAction(priceRangeViewHolder, 0), new ErrorAction(24));
                    // End input, index 1, wired the same way, with error code 25.
                    EventStream.create(new PriceInputOnSubscribe(priceRangeViewHolder, 1))
                            .c(500L, TimeUnit.MILLISECONDS)
                            .k(Schedulers.from(CacheHolder.getExecutor()))
                            .subscribe(new PriceInputAction(priceRangeViewHolder, 1), new ErrorAction(25));
                }
                break;
            case 5:
                MemberListViewHolder memberListViewHolder = (MemberListViewHolder) holder;
                // The last facet whose id is not "pricerange" becomes the brand filter; a facet of
                // any other class fails the cast with ClassCastException.
                for (AbsFacet item : facets) {
                    String id = item.getId();
                    if (!id.toLowerCase().equalsIgnoreCase("pricerange")) {
                        memberListViewHolder.brandFilter = (CategoryBrandFilter) item;
                    }
                }
                // brandFilter is read here without a null check, so a type 5 row needs at least
                // one non-price facet, or an earlier bind on this holder that set one.
                CouponAdapter couponAdapter = new CouponAdapter(memberListViewHolder.adapter.context,
                    memberListViewHolder.brandFilter.getDataItems(), memberListViewHolder.adapter.priceFacet);
                // Each bind builds a fresh vertical layout manager and CouponAdapter for the
                // nested list, replacing the previous ones.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(memberListViewHolder.adapter.context, LinearLayoutManager.VERTICAL, false);
                memberListViewHolder.recyclerView.setLayoutManager(mLayoutManager);
                memberListViewHolder.recyclerView.setAdapter(couponAdapter);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
