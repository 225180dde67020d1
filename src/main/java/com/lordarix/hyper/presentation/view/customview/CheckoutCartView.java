/*
 * Checkout cart summary card: a header with the item count, and a collapsible body that lists cart
 * categories and products. setCartData turns CartItems into ItemWrapper entries through
 * CartSectionBuilder, renders each one with the ItemSpec registered for its view type, then shows
 * the body and registers a one-shot global layout listener. toggleExpansion animates the body
 * height between zero and expandedHeight over 200 ms and rotates the indicator to match, with
 * header and footer clicks routed to CheckoutCartClickListener.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.OneShotLayoutListener;

import app.analytics.AnalyticsTracker;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.presentation.itemspec.CartCategoryItemSpec;
import com.lordarix.hyper.presentation.itemspec.CartProductItemSpec;
import com.garderio.apptemplate.listing.ItemSpec;

import app.view.listeners.CheckoutCartAnimatorListener;
import app.view.listeners.CheckoutCartClickListener;
import app.view.listeners.CheckoutCartHeightUpdater;

import java.util.ArrayList;

import app.manager.ResourceProvider;

import app.browse.CartSectionBuilder;

import org.greenrobot.eventbus.EventBus;

import app.adapter.ItemWrapper;

public class CheckoutCartView extends IntercepTouchCardView {
    /**
     * Count shown when no cart data or builder is available.
     */
    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout bodyContainer;

    public int productCount = DEFAULT_VALUE;

    public final TextView itemCountView;
    public ResourceProvider glossaryManager;

    public final View expandableContent;
    public final View indicatorView;

    /**
     * End value of the expand animation. The expand animator grows nothing while this is 0.
     */
    public int expandedHeight;

    public boolean expanded;

    /**
     * Maps view types to renderers: -1 for category rows and -2 for product rows. Items of any
     * other type are skipped in setCartData.
     */
    public final SparseArray<ItemSpec> itemSpecs;
    public CartSectionBuilder cartDataSetHelper;

    public ArrayList<ItemWrapper> categoryItems;

    public CheckoutCartView(Context context) {
        this(context, null);
    }

    public CheckoutCartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckoutCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.merge_checkout_cart_view, this);

        bodyContainer = (LinearLayout) findViewById(R.id.container_checkout_cart_body);
        itemCountView = (TextView) findViewById(R.id.tv_checkout_cart_item_count);
        expandableContent = findViewById(R.id.container_expandable_content);
        indicatorView = findViewById(R.id.iv_indicator);

        findViewById(R.id.v_checkout_cart_footer).setOnClickListener(new CheckoutCartClickListener(this, 0));
        findViewById(R.id.v_checkout_cart_header).setOnClickListener(new CheckoutCartClickListener(this, 1));

        itemSpecs = new SparseArray<>();
        itemSpecs.put(-1, new CartCategoryItemSpec());
        itemSpecs.put(-2, new CartProductItemSpec());
    }

    /**
     * With a glossary, every occurrence of the placeholder resource in the glossary text is
     * replaced by the count; for a count of 3, each placeholder becomes "3". Without a glossary,
     * only the bare number is shown.
     */
    public final void updateItemCount() {
        String productCountString = String.valueOf(productCount);
        if (glossaryManager != null) {
            String placeholder =  getResources().getString(R.string.cart_number_of_item_placeholder);
            String countString = ((StringResourceManager) glossaryManager).getText(R.string.glossary_cart_items_count);
            itemCountView.setText(countString.replace(placeholder,productCountString));

        } else {
            itemCountView.setText(productCountString);
        }

    }

    /**
     * Shrinks from the body's current laid-out height down to 0. The listeners apply each value
     * and handle the end of the animation.
     */
    private Animator getCollapseAnimator() {
        int startHeight = expandableContent.getHeight();
        int endHeight = 0;
        ValueAnimator animator = ValueAnimator
                .ofInt(startHeight, endHeight)
                .setDuration(200L);
        animator.addUpdateListener(new CheckoutCartHeightUpdater(this, 0));
        animator.addListener(new CheckoutCartAnimatorListener(this, 1));
        return animator;
    }

    /**
     * Always starts from 0, so it assumes the body was fully collapsed.
     */
    private Animator getExpandAnimator() {
        int startHeight = 0;
        int endHeight = expandedHeight;
        ValueAnimator animator = ValueAnimator
                .ofInt(startHeight, endHeight)
                .setDuration(200L);
        animator.addUpdateListener(new CheckoutCartHeightUpdater(this, 1));
        animator.addListener(new CheckoutCartAnimatorListener(this, 0));
        return animator;
    }

    /**
     * Does not flip expanded itself. Only expanding posts the review-trolley analytics event.
     */
    public final void toggleExpansion() {
        if (expanded) {
            getCollapseAnimator().start();
            ObjectAnimator.ofFloat(indicatorView, View.ROTATION, -180f, 0f).setDuration(200).start();
        } else {
            AnalyticsTracker.trackEvent("CheckoutPage ReviewTrolley", EventBus.getDefault());
            getExpandAnimator().start();
            ObjectAnimator.ofFloat(indicatorView, View.ROTATION, 0f, -180f).setDuration(200).start();
        }
    }

    /**
     * Both the builder and the data are needed. Otherwise the count drops to 0 and the body is
     * emptied.
     */
    public void setCartData(CartItems cartData) {
        if (cartDataSetHelper != null && cartData != null) {
            productCount = cartData.getQuantity();
            categoryItems = cartDataSetHelper.buildItems(cartData.getParentCategories(), false);
        } else {
            productCount = DEFAULT_VALUE;
            categoryItems = new ArrayList<>();
        }

        updateItemCount();

        // Old rows are dropped before rendering, so repeated calls do not stack rows.
        bodyContainer.removeAllViews();

        for (ItemWrapper item : categoryItems) {
            ItemSpec spec = itemSpecs.get(item.viewType);
            if (spec != null) {
                View itemView = spec.createView(bodyContainer);
                ((com.garderio.apptemplate.listing.RecyclerViewHolder) spec.createViewHolder(itemView)).bind(item.item);
                bodyContainer.addView(itemView);
            }
        }

        // This will make sure the layout is measured, so that the expanded height is given.
        expanded = true;
        expandableContent.setVisibility(View.VISIBLE);
        // A new listener is registered on every call.
        getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, 2));
    }

    public void setCartDataSetHelper(CartSectionBuilder cartDataSetHelper) {
        this.cartDataSetHelper = cartDataSetHelper;
    }

    public void setGlossaryManager(ResourceProvider glossaryManager) {
        this.glossaryManager = glossaryManager;
    }

    /**
     * Updates only the header text and leaves the body rows as they are.
     */
    public void setProductInCart(int productCount) {
        this.productCount = productCount;
        updateItemCount();
    }
}
