/*
 * Reacts to page selection in a ViewPager by keeping other state in step with the selected index.
 * Kind 0 tracks the current store on MultipleCartDetailActivity. Kind 1 moves the highlight in
 * CategoryProductsTabsView. Every other kind writes a fixed ATM completion message. The scroll
 * callbacks are left empty, so only a finished selection has any effect.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;
import com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView;
import com.midtrans.sdk.uikit.abstracts.BaseVaPaymentStatusActivity;
import app.browse.StorePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PageChangeHandler implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final int kind;
    /**
     * KeyEvent.Callback is implemented by both Activity and View, which lets this one field hold
     * either a screen or a custom view; the kind decides the cast.
     */
    public final KeyEvent.Callback target;

    public PageChangeHandler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        List list;
        switch (this.kind) {
            case 0:
                MultipleCartDetailActivity multipleCartDetailActivity = (MultipleCartDetailActivity) this.target;
                list = ((StorePagerAdapter) multipleCartDetailActivity.binding.storePager.getAdapter()).stores;
                // An out-of-range index gives a null store instead of an exception: with three
                // stores, page 2 selects the third store and page 3 yields null.
                multipleCartDetailActivity.store = list != null && list.size() > i ? (Store) list.get(i) : null;
                return;
            case 1:
                CategoryProductsTabsView categoryProductsTabsView = (CategoryProductsTabsView) this.target;
                // Clearing first means only the newly selected tab stays highlighted, and none is
                // highlighted if no view exists at index i.
                categoryProductsTabsView.clearSelection();
                ArrayList tabViews = categoryProductsTabsView.tabViews;
                View view = tabViews != null && i < tabViews.size() ? (View) categoryProductsTabsView.tabViews.get(i) : null;
                if (view != null) {
                    view.setSelected(true);
                    return;
                }
                return;
            default:
                // The page index is not used here; every selection writes the same text in bold.
                BaseVaPaymentStatusActivity baseVaPaymentStatusActivity = (BaseVaPaymentStatusActivity) this.target;
                baseVaPaymentStatusActivity.P.setText(baseVaPaymentStatusActivity.getString(R.string.complete_payment_at_atm));
                baseVaPaymentStatusActivity.P.setTextBold();
                return;
        }
    }
}
