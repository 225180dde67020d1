/*
 * Click listener for the product detail screen; kind picks the action. The actions are going back
 * or finishing, opening the shopping-list add screen or the installment screen, toggling one of
 * two bottom-sheet controllers, and showing or hiding the fan category overlay. Kind 3 may first
 * scroll the page to line up an anchor image before the overlay opens, handing off to a
 * ProductDetailScrollListener when a smooth scroll is needed. The controllers used by kind 7 and
 * the default kind are created on first use and cached on the activity, so later taps toggle the
 * same instance.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.activity.InstallmentActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListAddProductActivity;
import controller.BottomSheetController;
import app.databinding.ProductDetailBinding3;
import org.greenrobot.eventbus.EventBus;
import app.analytics.AnalyticsTracker;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailActivity activity;

    public ProductDetailClickListener(ProductDetailActivity productDetailActivity, int kind) {
        this.kind = kind;
        this.activity = productDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Kinds 3 and 7 are handled here. Every other value falls into the nested switch on the
        // same kind.
        switch (this.kind) {
            case 3:
                // Does nothing while the fan overlay is already visible.
                if (this.activity.binding.fanView.getVisibility() != View.VISIBLE) {
                    AnalyticsTracker.trackEvent("PDP RainbowFanCategory", EventBus.getDefault());
                    // With no first child the tap does nothing. When the content is no taller than
                    // the scroll view, nothing can scroll, so the overlay opens at once.
                    View linearLayout = (LinearLayout) this.activity.binding.scrollView.getChildAt(0);
                    if (linearLayout != null) {
                        if (linearLayout.getHeight() <= this.activity.binding.scrollView.getHeight()) {
                            this.activity.showFanCategory();
                            return;
                        }
                        // Scroll the fan anchor into view first; open directly if no scrolling is possible
                        ProductDetailBinding3 binding = this.activity.binding;
                        ScrollView scrollView = binding.scrollView;
                        Rect rect = new Rect();
                        this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                        int top = rect.top;
                        int[] location = new int[2];
                        View anchor = binding.imageThree;
                        anchor.getLocationOnScreen(location);
                        int y = location[1];
                        // Example: the anchor's top is at 900 px on screen, its height is 200, the
                        // visible frame's top is 50 and the screen width is 1080. That gives 200 +
                        // 900 - 50 - 1080 = -30, so the page scrolls up by 30 px. A result of 0
                        // opens the overlay directly.
                        int scrollDistance = anchor.getHeight() + y - top - Resources.getSystem().getDisplayMetrics().widthPixels;
                        if (scrollDistance != 0) {
                            // If the scroll view cannot move any further in the needed direction,
                            // the overlay opens directly instead of waiting on a scroll.
                            if (scrollDistance > 0 && !scrollView.canScrollVertically(1) || scrollDistance < 0 && !scrollView.canScrollVertically(-1)) {
                                this.activity.showFanCategory();
                            } else {
                                // The scroll-change listener is registered before the smooth
                                // scroll starts, so it is already attached when the scroll events
                                // arrive.
                                scrollView.getViewTreeObserver().addOnScrollChangedListener(new ProductDetailScrollListener(this.activity, scrollView));
                                scrollView.smoothScrollBy(0, scrollDistance);
                            }
                        } else {
                            this.activity.showFanCategory();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // This controller pairs leftContainer with rightContainer. It is built once and
                // reused on later taps.
                if (this.activity.fanOpenListener == null) {
                    this.activity.fanOpenListener = new BottomSheetController(this.activity.binding.info.leftContainer, this.activity.binding.info.rightContainer);
                }
                this.activity.fanOpenListener.toggle();
                return;
            default:
                String stringExtra;
                switch (this.kind) {
                    case 0:
                        this.activity.onBackPressed();
                        return;
                    case 1:
                        stringExtra = this.activity.getIntent().getStringExtra("extra_category_name");
                        // The category name comes from the launching intent's
                        // "extra_category_name" extra and may be null. The result comes back with
                        // request code 2.
                        intent = new Intent(view.getContext(), ShoppingListAddProductActivity.class);
                        intent.putExtra("EXT_PRODUCT_ID", this.activity.productId);
                        // A selected store is required, because getSelectedStore().getId() is
                        // called without a null check.
                        intent.putExtra("EXT_STORE_ID", ((ConfigManager) this.activity.userSession).getSelectedStore().getId());
                        intent.putExtra("EXT_PRODUCT", (java.io.Serializable) this.activity.productDetailViewModel.product.get());
                        intent.putExtra("EXT_CATEGORY_NAME", stringExtra);
                        this.activity.startActivityForResult(intent, 2);
                        return;
                    case 2:
                        this.activity.finish();
                        return;
                    case 4:
                        // Kinds 4 and 5 behave the same: each hides the overlay only when it is
                        // visible, and otherwise does nothing.
                        if (this.activity.binding.fanView.getVisibility() == View.VISIBLE) {
                            this.activity.setFanCategoryVisible(false, null);
                            return;
                        }
                        return;
                    case 5:
                        if (this.activity.binding.fanView.getVisibility() == View.VISIBLE) {
                            this.activity.setFanCategoryVisible(false, null);
                            return;
                        }
                        return;
                    case 6:
                        // The product is passed as a Serializable extra; a null product is passed
                        // as null.
                        Context context = view.getContext();
                        Product product = (Product) this.activity.productDetailViewModel.product.get();
                        intent = new Intent(context, InstallmentActivity.class);
                        intent.putExtra("EXT_PRODUCT", (java.io.Serializable) product);
                        this.activity.startActivity(intent);
                        return;
                    default:
                        // Unlike kind 7, this controller pairs leftContainer with iconView, and it
                        // is cached in fanCloseListener.
                        if (this.activity.fanCloseListener == null) {
                            this.activity.fanCloseListener = new BottomSheetController(this.activity.binding.info.leftContainer, this.activity.binding.info.iconView);
                        }
                        this.activity.fanCloseListener.toggle();
                        return;
                }
        }
    }
}
