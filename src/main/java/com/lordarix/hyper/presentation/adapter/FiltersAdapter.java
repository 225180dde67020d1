/*
 * Drives the filter screen as one list of mixed rows described by FiltersItemModel: a title bar
 * with back button, section titles, sort radio buttons, price-range fields and a nested brand
 * list. Each row type has its own layout and holder. User actions never change the adapter's rows;
 * they post events on the default EventBus. One CategoryPriceFacet, categoryPriceFacet, is shared
 * by the sort, price and brand rows: the price row writes the current range into it, and sort
 * events and the brand list carry that same object. Price edits reach listeners only after typing
 * pauses for 500 ms.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.executor.MainThreadExecutor;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.CategoryBrandFilter;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.PriceFilterUnit;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;
import com.lordarix.hyper.presentation.event.EventCategoryPriceFilterClicked;
import com.lordarix.hyper.presentation.event.EventCategorySortByFilterItemClick;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FiltersAdapter extends RecyclerView.Adapter {
    /**
     * Holds a copy of the caller's rows, so later edits to the caller's list do not change what is
     * shown.
     */
    private ArrayList<FiltersItemModel> arrayList = new ArrayList<>();
    /**
     * Shared range carried by sort events and the brand list; it stays 0 to 0 until a price row is
     * bound.
     */
    private CategoryPriceFacet categoryPriceFacet = new CategoryPriceFacet(0L,0L);
    private Context context ;

    public  FiltersAdapter (ArrayList<FiltersItemModel> arrayList, Context context) {
        this.arrayList.clear();
        // A null list makes addAll throw, so the constructor needs a non-null list.
        this.arrayList.addAll(arrayList);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view ;

        // viewType is whatever getItemViewType returned, which is the model's own type; any other
        // value throws.
        switch (viewType) {
            case FiltersItemModel.LayoutOne:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_titlebar_black, parent, false);
                return new LayoutOneViewHolder(view);
            case FiltersItemModel.LayoutTwo:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_store_search_result_title, parent, false);
                return new LayoutTwoViewHolder(view);
            case FiltersItemModel.LayoutThree:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sort_filter_item, parent, false);
                return new LayoutThreeViewHolder(view);
            case FiltersItemModel.LayoutFour:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_filter_price, parent, false);
                return new LayoutFourViewHolder(view);
            case FiltersItemModel.LayoutFive:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_member_recycler, parent, false);
                return new LayoutFiveViewHolder(view);
            default:
                throw new IllegalArgumentException("Illegal View type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below hold because RecyclerView made this holder from the same position's view
        // type.
        FiltersItemModel itemModel = arrayList.get(position);
        switch (itemModel.getViewType()) {
            case FiltersItemModel.LayoutOne:
                ((LayoutOneViewHolder)holder).bind(itemModel.getTitle());
                break;
            case FiltersItemModel.LayoutTwo:
                ((LayoutTwoViewHolder)holder).bind(itemModel.getTitle());
                break;
            case FiltersItemModel.LayoutThree:
                ((LayoutThreeViewHolder)holder).bind();
                break;
            // Price and brand rows loop over the facet list, so for those types it must not be
            // null.
            case FiltersItemModel.LayoutFour:
                ((LayoutFourViewHolder)holder).bind(itemModel.getFacetList());
                break;
            case FiltersItemModel.LayoutFive:
                ((LayoutFiveViewHolder)holder).bind(itemModel.getFacetList());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        Log.d("Http getItemViewType = ",""+position);
        // Returns the model's type unchanged but only for the five known values; anything else
        // throws here, before a holder is created.
        switch (arrayList.get(position).getViewType()) {
            case FiltersItemModel.LayoutFive:
                viewType =  FiltersItemModel.LayoutFive;
                break;
            case FiltersItemModel.LayoutFour:
                viewType =  FiltersItemModel.LayoutFour;
                break;
            case FiltersItemModel.LayoutThree:
                viewType =  FiltersItemModel.LayoutThree;
                break;
            case FiltersItemModel.LayoutTwo:
                viewType =  FiltersItemModel.LayoutTwo;
                break;
            case FiltersItemModel.LayoutOne:
                viewType =  FiltersItemModel.LayoutOne;
                break;
            default:
                throw new IllegalArgumentException("Illegal Item type");
        }
        return viewType;
    }

    class LayoutOneViewHolder extends RecyclerView.ViewHolder {
        private TextView title ;
        private ImageView backButton;
        public LayoutOneViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            backButton = itemView.findViewById(R.id.iv_back_button);

        }
        private void bind (String title){
            this.title.setText(title);
            // Reattached on each bind; the back event carries no data.
            backButton.setOnClickListener(v-> EventBus.getDefault().post(new EventBackButtonClicked()));
        }
    }

    class LayoutTwoViewHolder extends RecyclerView.ViewHolder {
        private TextView title ;
        public LayoutTwoViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
        private void bind (String text){
            this.title.setText(text);
        }
    }

    class LayoutThreeViewHolder extends RecyclerView.ViewHolder {
        private RadioGroup sortFilter ;
        public LayoutThreeViewHolder(@NonNull View itemView) {
            super(itemView);
            sortFilter  = itemView.findViewById(R.id.rg_sort_filters);
        }
        private void bind (){
            // Changing the check posts a sort key with the shared price facet, so a sort request
            // also carries the range last set in the price row.
            sortFilter.setOnCheckedChangeListener((group, checkedId) -> {
                // Tapping the already-checked button fires no change, and a cleared group
                // (checkedId -1) matches no case, so nothing is posted.
                switch (checkedId) {
                    // The highest-price button sends "-products.price", the lowest-price button
                    // "products.price" and the best-seller button "-products.populer".
                    case R.id.rb_highest_price :  EventBus.getDefault().post(new EventCategorySortByFilterItemClick("-products.price",categoryPriceFacet)); break;
                    case R.id.rb_lowest_price :  EventBus.getDefault().post(new EventCategorySortByFilterItemClick("products.price",categoryPriceFacet)); break;
                    case R.id.rb_best_seller :  EventBus.getDefault().post(new EventCategorySortByFilterItemClick("-products.populer",categoryPriceFacet)); break;
                }
            });

        }
    }

    class LayoutFourViewHolder extends RecyclerView.ViewHolder {
        private EditText minPrice ,maxPrice;
        /**
         * Persists across binds, so if a later facet list has no price facet the one found earlier
         * is used again.
         */
        private CategoryPriceFacet priceFacet;
        private String minPriceValue,maxPriceValue;
        public LayoutFourViewHolder(@NonNull View itemView) {
            super(itemView);
            minPrice = itemView.findViewById(R.id.et_start_price);
            maxPrice = itemView.findViewById(R.id.et_end_price);
        }

        private void bind (List<AbsFacet> facets ){
                for (AbsFacet facet : facets) {
                    // The match is case-insensitive, the last matching facet wins, and it must be
                    // a CategoryPriceFacet or the cast throws.
                    if (facet.getId().toLowerCase().equalsIgnoreCase("pricerange"))
                        priceFacet = (CategoryPriceFacet) facet;
                }
                if (priceFacet!=null){
                    PriceFilterUnit priceFilterUnit = new PriceFilterUnit(priceFacet.getUnits(), true);
                    // Copies the facet's range into the shared object before any typing, so sort
                    // events and brands start with it.
                    categoryPriceFacet.setFloor(priceFacet.getFloor());
                    categoryPriceFacet.setCeiling(priceFacet.getCeiling());
                    // The fields are filled before this bind's watchers are added, so this fill
                    // does not emit through this bind's streams.
                    minPrice.setText(priceFilterUnit.createTextWithValue(priceFacet.getFloor()));
                    maxPrice.setText(priceFilterUnit.createTextWithValue(priceFacet.getCeiling()));
                    // Wraps the field's TextWatcher in an Observable. debounce keeps only the text
                    // that stands 500 ms after the last change, for example typing 1, 15 and 150
                    // in quick succession emits just "150". debounce runs on another thread, so
                    // observeOn moves the result back to the main-thread executor before the facet
                    // and views are touched.
                    Observable.create(subscriber -> minPrice.addTextChangedListener(new TextWatcher() {
                                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                                @Override public void afterTextChanged(Editable editable) { if (!subscriber.isUnsubscribed()) { subscriber.onNext(editable.toString()); } }
                    })).debounce(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(MainThreadExecutor.get()))
                            .subscribe(start -> { minPriceValue = start.toString();
                                if (!TextUtils.isEmpty(minPriceValue)) {
                                 // Non-numeric input is ignored and keeps the previous floor.
                                 try {
                                 // The typed value replaces the floor and is mirrored into the
                                 // shared facet, for example "150" sets both floors to 150.
                                 priceFacet.setFloor(Long.parseLong(minPriceValue.trim()) );
                                 categoryPriceFacet.setFloor(priceFacet.getFloor());
                                 } catch (NumberFormatException ignored) { }
                                 } else {
                                 // An empty field resets the floor to the facet's minimum, not to
                                 // zero.
                                 priceFacet.setFloor(priceFacet.getMin());
                                 categoryPriceFacet.setFloor(priceFacet.getFloor());
                                 }
                                // Posted even when the field is empty, the floor then back at the
                                // facet's minimum; the ceiling field below does the same with its
                                // maximum.
                                EventBus.getDefault().post(new EventCategoryPriceFilterClicked(priceFacet));
                            }, throwable -> {});
                    // Same debounced stream for the ceiling field.
                    Observable.create(subscriber -> maxPrice.addTextChangedListener(new TextWatcher() {
                                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                                @Override public void afterTextChanged(Editable editable) { if (!subscriber.isUnsubscribed()) { subscriber.onNext(editable.toString()); } }
                    })).debounce(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(MainThreadExecutor.get()))
                            .subscribe(start -> { maxPriceValue = start.toString();
                                if (!TextUtils.isEmpty(maxPriceValue)) {
                                    // Unlike the floor field, non-numeric text here posts no event
                                    // at all, since the post sits inside the try.
                                    try {
                                    priceFacet.setCeiling(Long.parseLong(maxPriceValue.trim()) );
                                    categoryPriceFacet.setCeiling(priceFacet.getCeiling());
                                    EventBus.getDefault().post(new EventCategoryPriceFilterClicked(priceFacet));
                                    } catch (NumberFormatException ignored) { }
                                     } else {
                                    // An empty field resets the ceiling to the facet's maximum,
                                    // and that reset is posted.
                                    priceFacet.setCeiling(priceFacet.getMax());
                                    categoryPriceFacet.setCeiling(priceFacet.getCeiling());
                                    EventBus.getDefault().post(new EventCategoryPriceFilterClicked(priceFacet));
                                     }
                                }, throwable -> {});
                }
        }
    }

    class LayoutFiveViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView ;
        /**
         * Persists across binds like priceFacet in the price holder, so a previous brand facet is
         * reused when none is found.
         */
        private CategoryBrandFilter brandFilter;
        public LayoutFiveViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
        }

        private void bind(List<AbsFacet> facetList){
            for (AbsFacet facet : facetList){
                // Every facet other than the price range is cast to CategoryBrandFilter; with
                // several, the last one is used.
                if (!facet.getId().toLowerCase().equalsIgnoreCase("pricerange"))
                    brandFilter = (CategoryBrandFilter) facet;
            }
            // If the list holds only the price facet, brandFilter stays null and the list is left
            // empty. The adapter is given the shared price facet.
            if (brandFilter == null) { recyclerView.setAdapter(null); return; }
            // A new adapter is built on every bind from the brand facet's items and the shared
            // price facet.
            BrandFilterItemAdapter itemAdapter = new BrandFilterItemAdapter(context, brandFilter.getDataItems(),categoryPriceFacet);
            recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
            recyclerView.setAdapter(itemAdapter);
        }
    }
}
