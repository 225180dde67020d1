/*
 * Reacts to the first scroll of the product detail scroll view. It unregisters itself at once and
 * posts a follow-up action to run on the view 150 ms later.
 */
package app.ui.handlers;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

public final class ProductDetailScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProductDetailActivity activity;
    public final ScrollView scrollView;

    public ProductDetailScrollListener(ProductDetailActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        // Removing before posting means each registration schedules at most one delayed action.
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(this);
        scrollView.postDelayed(new androidx.compose.material.ripple.j_2(this, 21), 150);
    }
}
