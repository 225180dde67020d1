/*
 * Shows a list of category filter facets handed in through the arguments, lets the user edit each
 * facet, and publishes the list when apply is tapped. The facets from the arguments bundle feed a
 * CategoryFilterListAdapter. Clicks on list items arrive as EventBus events. Brand, product type
 * and colour clicks open a screen for a result, which returns through onActivityResult. Price
 * clicks open a dialog and sort-by clicks open a chooser. Every edit path ends in
 * updateFilterAdapterItem, which redraws just the row holding the edited facet. The subscribers
 * are live only between onStart and onStop.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentCategoryFiltersBinding;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.CategorySortByFilter;
import com.lordarix.hyper.model.PriceFilterUnit;
import com.lordarix.hyper.presentation.adapter.CategoryFilterListAdapter;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.event.EventCategoryBrandFilterItemClick;
import com.lordarix.hyper.presentation.event.EventCategoryColorFilterClicked;
import com.lordarix.hyper.presentation.event.EventCategoryPriceFilterClicked;
import com.lordarix.hyper.presentation.event.EventCategoryProductApply;
import com.lordarix.hyper.presentation.event.EventCategoryProductTypeFilterClicked;
import com.lordarix.hyper.presentation.event.EventCategorySortByFilterItemClick;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.presentation.view.activity.CategoryBrandFilterDataActivity;
import com.lordarix.hyper.presentation.view.activity.CategorySimpleNonPriceFilterDataActivity;
import com.lordarix.hyper.presentation.view.dialog.CategoryPriceFilterDataDialog;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CategoryFiltersFragment extends BaseFragment {

    /**
     * Key for the facet list in the arguments bundle; instantiate writes it and getFilterItems
     * reads it back.
     */
    private static final String ARG_FILTER_ITEMS = "ARG_FILTER_ITEMS";
    /**
     * DATA_FILTER is the result extra that carries the edited facet back, and REQUEST_FILTER is
     * the request code used for every filter screen; handleOnFilterResult only acts when both line
     * up.
     */
    public static final String DATA_FILTER = "DATA_FILTER";
    public static final int REQUEST_FILTER = 1;

    private CategoryFilterListViewModel filterListViewModel;
    private CategoryFilterListAdapter listAdapter;

    private FragmentCategoryFiltersBinding binding;

    /**
     * Precondition: the list must be an ArrayList of parcelable facets at runtime, because the
     * cast below throws ClassCastException for any other List.
     */
    public static CategoryFiltersFragment instantiate(List<AbsFacet> bxGyItem) {
        CategoryFiltersFragment fragment = new CategoryFiltersFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_FILTER_ITEMS, (ArrayList<? extends Parcelable>) bxGyItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view is built, so injected members are ready when
        // onViewCreated creates the adapter.
        getAppComponent().categoryFiltersComponent().inject(this);
        filterListViewModel = new CategoryFilterListViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the @Subscribe handlers active only
        // while the fragment is started, so item-click events posted while it is stopped are not
        // handled here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The filter view model is bound to the layout here, so it has to exist already, which
        // onCreate guarantees.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_filters, container, false);
        binding.setFilterList(filterListViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rcvFilters.setLayoutManager(layoutManager);
        // The adapter gets the facet list read from the arguments, which is null when no arguments
        // were set; its data set is updated before it is attached to the RecyclerView.
        listAdapter = new CategoryFilterListAdapter(glossaryManager, getFilterItems());
        listAdapter.registerItemType(1, new SimpleBindingRecyclerViewItemSpec(
                R.layout.item_category_filter_list, 72));
        listAdapter.updateDataSet();
        binding.rcvFilters.setAdapter(listAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleOnFilterResult(requestCode, resultCode, data);
    }

    /**
     * A result is applied only for REQUEST_FILTER with RESULT_OK and a non-null intent, so a
     * cancelled filter screen or another request code leaves the list as it was.
     */
    private void handleOnFilterResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            updateFilterAdapterItem((AbsFacet) data.getParcelableExtra(DATA_FILTER));
        }
    }

    /**
     * The adapter's update returns the position of the row for this facet, and only that position
     * is redrawn rather than the whole list.
     */
    private void updateFilterAdapterItem(AbsFacet returnFacet) {
        int position = listAdapter.update(returnFacet);
        listAdapter.notifyItemChanged(position);
    }

    /**
     * Returns null when the fragment has no arguments, and both the adapter and the apply event
     * then receive null.
     */
    private List<AbsFacet> getFilterItems() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        return args.getParcelableArrayList(ARG_FILTER_ITEMS);
    }

    @Subscribe
    public void onEvent(EventCategoryBrandFilterItemClick categoryBrandFilterItemClick) {
        // The chosen brand filter is handed to the brand screen; its edited copy comes back under
        // DATA_FILTER and is applied in handleOnFilterResult.
        startActivityForResult(CategoryBrandFilterDataActivity.launchIntent(getContext(),
                categoryBrandFilterItemClick.getBrandFilter()), REQUEST_FILTER);
    }

    @Subscribe
    public void onEvent(EventCategoryProductTypeFilterClicked categoryProductTypeFilterClicked) {
        // Product type and colour both use CategorySimpleNonPriceFilterDataActivity and differ
        // only in the item spec passed in, which sets the row layout for that screen.
        SimpleBindingRecyclerViewItemSpec productTypeFilterRecyclerViewItemSpec = new SimpleBindingRecyclerViewItemSpec(
                R.layout.item_category_simple_non_price_filter_data, 73);
        startActivityForResult(CategorySimpleNonPriceFilterDataActivity.launchIntent(getContext(),
                categoryProductTypeFilterClicked.getProductTypeFilter(), productTypeFilterRecyclerViewItemSpec), REQUEST_FILTER);
    }

    @Subscribe
    public void onEvent(EventCategoryColorFilterClicked categoryColorFilterClicked) {
        SimpleBindingRecyclerViewItemSpec colorFilterRecyclerViewItemSpec = new SimpleBindingRecyclerViewItemSpec(
                R.layout.item_category_color_filter_data, 41);
        startActivityForResult(CategorySimpleNonPriceFilterDataActivity.launchIntent(getContext(),
                categoryColorFilterClicked.getColorFilter(), colorFilterRecyclerViewItemSpec), REQUEST_FILTER);
    }

    @Subscribe
    public void onEvent(EventCategoryPriceFilterClicked categoryPriceFilterClicked) {
        // Price editing stays inside this fragment. The dialog gets the price facet and a
        // PriceFilterUnit built from the facet's units. Pressing save redraws the row of the same
        // facet object carried by the event, so no activity result is involved.
        CategoryPriceFilterDataDialog priceFilterDataDialog = new CategoryPriceFilterDataDialog(getContext(),
                categoryPriceFilterClicked.getPriceFilter(), glossaryManager, new PriceFilterUnit(
                categoryPriceFilterClicked.getPriceFilter().getUnits(), true));
        priceFilterDataDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                glossaryManager.getText(R.string.glossary_button_save), (dialogInterface, i) ->
                        updateFilterAdapterItem(categoryPriceFilterClicked.getPriceFilter()));
        priceFilterDataDialog.show();
    }

    @Subscribe
    public void onEvent(EventCategorySortByFilterItemClick sortByFilterItemClick) {
        CategorySortByFilter sortByFilter = sortByFilterItemClick.getSortByFilter();
        // The sort-by options come from the filter itself. Picking entry index marks it selected
        // on that filter, then its row is redrawn; dismissing the list changes nothing.
        new AlertDialog.Builder(getContext())
                .setTitle(sortByFilter.getTitle())
                .setItems(sortByFilter.createDialogItems(), (dialogInterface, index) -> {
                    sortByFilter.selectItem(index);
                    updateFilterAdapterItem(sortByFilter);
                }).show();
        // The screen-view event is posted as the dialog opens, whether or not an option is then
        // chosen; the name is "Filter " followed by the title passed through
        // StringUtils.capitalizeLevel2.
        String ga = "Filter " + StringUtils.capitalizeLevel2(sortByFilter.getTitle());
        EventBus.getDefault().post(new AnalyticsEventScreenView(ga));
    }

    /**
     * Apply posts the facet list read again from the arguments bundle, not a list taken from the
     * adapter.
     */
    @OnClick(R.id.tv_apply)
    public void onApplyClick(View v) {
        EventBus.getDefault().post(new EventCategoryProductApply(getFilterItems()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A screen view is posted each time the fragment becomes visible to the user; becoming
        // hidden posts nothing.
        if (isVisibleToUser) {
            String ga = "PCPCategoryScreen Tab [1, FilterMenu]";
            EventBus.getDefault().post(new AnalyticsEventScreenView(ga));
        }
    }
}
