/*
 * Shows the bounds of one price facet on a range bar, bound to a view model built from the facet
 * and its price unit, inside an alert dialog titled with the facet's upper-cased title. The
 * facet's floor and ceiling are copied when the dialog is built. Cancel writes those copies back
 * onto the facet, so any change made while the dialog was open is undone. Each call to show()
 * posts a screen-view analytics event before the dialog appears.
 */
package com.lordarix.hyper.presentation.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.DialogCategoryNonpriceFilterDataBinding;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.PriceFilterUnit;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventScreenView;
import com.lordarix.hyper.presentation.util.StringUtils;
import com.lordarix.hyper.presentation.viewmodel.CategoryPriceFilterDataViewModel;

import org.greenrobot.eventbus.EventBus;

public class CategoryPriceFilterDataDialog extends AlertDialog {

    private CategoryPriceFacet filter;

    public CategoryPriceFilterDataDialog(Context context, CategoryPriceFacet filter, GlossaryManager glossaryManager, PriceFilterUnit priceFilterUnit) {
        super(context);
        // These copies are captured before the binding is created, so they hold the values the
        // facet had when the dialog was built. The Cancel listener restores them.
        final long floorBackupHolder = filter.getFloor();
        final long ceilingBackupHolder = filter.getCeiling();
        DialogCategoryNonpriceFilterDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_category_nonprice_filter_data, null, false);
        // The bar's outer limits come from the facet's min and max, not from its current floor and
        // ceiling.
        binding.rangebar.setRangeValues(filter.getMin(), filter.getMax());
        binding.setPriceFilter(new CategoryPriceFilterDataViewModel(filter, priceFilterUnit));
        // Applies the bound view model now rather than on the next frame, so the view is already
        // filled in when it is handed to setView.
        binding.executePendingBindings();
        setTitle(StringUtils.upperCase(filter.getTitle()));
        setView(binding.getRoot());
        setButton(DialogInterface.BUTTON_NEGATIVE, glossaryManager.getText(R.string.glossary_dialog_option_cancel),
                (dialogInterface, i) -> {
                    filter.setFloor(floorBackupHolder);
                    filter.setCeiling(ceilingBackupHolder);
                });
        // Kept only so show() can build the screen name from the title.
        this.filter = filter;
    }

    @Override
    public void show() {
        // The screen name is "Filter " followed by the title as returned by capitalizeLevel2. The
        // event is posted on every call, before the window is shown.
        String screenName = String.format("Filter %s", StringUtils.capitalizeLevel2(filter.getTitle()));
        EventBus.getDefault().post(new AnalyticsEventScreenView(screenName));
        super.show();
    }

}
