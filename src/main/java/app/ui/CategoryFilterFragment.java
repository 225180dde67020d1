/*
 * Shows the filter facets passed in the arguments as a list and handles filter events posted on
 * the default event bus while the fragment is started. A price event opens a dialog whose range
 * seek bar is bound to the facet, with cancel and save buttons. A result with request code 1
 * copies the returned filter data into the matching facet and redraws its row. Screen views are
 * recorded when the view is created and again whenever the fragment becomes visible.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.PriceFilterUnit;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.view.activity.CategoryBrandFilterDataActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.browse.FilterItemProvider;
import app.databinding.ListButtonBinding;
import app.databinding.RangeFilterBinding;
import app.di.AppComponentImpl;
import app.event.FilterColorEvent;
import app.event.FilterDialogEvent;
import app.event.FilterEvent;
import app.event.FilterNonPriceEvent;
import app.event.FilterPriceEvent;
import app.ui.handlers.PaymentCancelListener;
import app.tracking.ScreenTracker;
import app.viewmodel.FacetFilterState;
import app.dialog.ClickListener;
import app.dialog.PriceFilterClickListener;
import app.dialog.PriceFilterDialog;

public class CategoryFilterFragment extends BaseFragment {

    public ListButtonBinding binding;

    public FilterItemProvider filterAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_category_filters,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppComponentImpl appcomp = ((AppComponentImpl) getAppComponent()).component;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Arguments may be absent; the provider then gets null in place of the "ARG_FILTER_ITEMS"
        // list.
        filterAdapter = new FilterItemProvider(
                glossaryManager,
                        getArguments() == null ? null
                                : getArguments().getParcelableArrayList("ARG_FILTER_ITEMS"),
                        0
        );
        // Row type 1 is drawn with the category filter list layout.
        filterAdapter.registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(
                R.layout.item_category_filter_list,
                        83));
        filterAdapter.buildItems();
        binding.recyclerView.setAdapter(filterAdapter);
        ScreenTracker.trackScreen("Filter Screen", EventBus.getDefault());
        binding.button.setOnClickListener(new ClickListener(this, 4));
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ScreenTracker.trackScreen(
                    "PCPCategoryScreen Tab [1, FilterMenu]",
                    EventBus.getDefault()
            );
        }
    }

    /**
     * Matches facets by listing position, not identity: the first facet in the provider whose
     * position equals the returned filter's has that filter's data copied in, and only its row is
     * redrawn. If the list is null or nothing matches, updatedPos stays -1 and that value is
     * passed to notifyItemChanged.
     */
    public final void applyFilterResult(AbsFacet filterType) {
        FilterItemProvider provider = filterAdapter;
        List facets = provider.items3;
        int updatedPos = -1;
        if (facets != null) {
            int size = facets.size();
            for (int i = 0; i < size; i++) {
                AbsFacet facet = (AbsFacet) provider.items3.get(i);
                if (facet.getListingPosition() == filterType.getListingPosition()) {
                    facet.copyFilterDataFrom(filterType);
                    updatedPos = i;
                    break;
                }
            }
        }
        filterAdapter.notifyItemChanged(updatedPos);
    }

    @Subscribe
    public void onEvent(FilterDialogEvent event) {
        new l.AlertDialogBuilder(getContext());
        throw null;
    }

    @Subscribe
    public void onEvent(FilterPriceEvent event) {
        // Floor and ceiling are captured before the dialog opens and handed to the cancel
        // listener, while the seek bar's range comes from the facet's min and max.
        final CategoryPriceFacet facet = event.facet;
        final long normalMinValue = facet.getFloor();
        final long normalMaxValue = facet.getCeiling();
        String priceUnit = facet.getUnits();
        PriceFilterUnit unit = new PriceFilterUnit(priceUnit, true);
        PriceFilterDialog dialog = new PriceFilterDialog(getContext(), 0);
        RangeFilterBinding rangeBinding = DataBindingUtil.inflate(dialog.getLayoutInflater(),
                R.layout.dialog_category_nonprice_filter_data, null, false);
        rangeBinding.rangeSeekBar.setRangeValues(facet.getMin(), facet.getMax());
        FacetFilterState filterViewModel = new FacetFilterState();
        filterViewModel.facet = facet;
        filterViewModel.priceFilter = unit;
        rangeBinding.setViewModel(filterViewModel);
        // Applies the bindings at once so the layout already holds the facet values when it
        // becomes the dialog's view.
        rangeBinding.executePendingBindings();
        String title = facet.getTitle();
        // The title is shown in upper case; a null title is passed on as null.
        dialog.setTitle(title != null ? title.toUpperCase() : null);
        dialog.setView(rangeBinding.getRoot());
        // -2 and -1 are the values of DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, so
        // cancel and save fill those two slots.
        dialog.setButton(-2,
                ((StringResourceManager) glossaryManager).getText(
                        R.string.glossary_dialog_option_cancel
                ),
                new PriceFilterClickListener(facet, normalMinValue, normalMaxValue));
        dialog.facet = facet;
        // The save listener gets this fragment and the original event.
        dialog.setButton(-1,
                ((StringResourceManager) glossaryManager).getText(
                        R.string.glossary_button_save
                ),
                new PaymentCancelListener(4, this, event));
        dialog.show();
    }

    @Subscribe
    public void onEvent(FilterColorEvent event) {
        new SimpleBindingRecyclerViewItemSpec(
                R.layout.item_category_color_filter_data,
                        41
        );
        getContext();
        throw null;
    }

    @Subscribe
    public void onEvent(FilterNonPriceEvent event) {
        new SimpleBindingRecyclerViewItemSpec(
                R.layout.item_category_simple_non_price_filter_data,
                        84
        );
        getContext();
        throw null;
    }

    @Subscribe
    public void onEvent(FilterEvent event) {
        Context context = getContext();
        new Intent(context.getApplicationContext(), CategoryBrandFilterDataActivity.class);
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores every result except request code 1 with RESULT_OK and non-null data; the facet
        // is read from the "DATA_FILTER" extra.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        AbsFacet filterType = data.getParcelableExtra("DATA_FILTER");
        applyFilterResult(filterType);
    }
}
