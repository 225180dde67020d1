/*
 * Clickable summary bar showing the cart total as currency plus formatted subtotal, the item count
 * and the store name. setCurrency and setSubTotal each store their value and then rebuild the
 * whole total through refreshText, so the final text is the same whichever is called first.
 */
package com.lordarix.hyper.presentation.view.customview;

import common.AnalyticsTracker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.presentation.util.PriceFormatter;

import app.manager.ResourceProvider;

import app.browse.NavigationClickListener;

import app.di.AppComponentImpl;

public class CartSummaryView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public final TextView totalText;
    public final TextView itemCountText;
    public final TextView storeNameText;

    public final ResourceProvider localizer;

    public double subTotal;
    public String currency;

    public CartSummaryView(Context context) {
        this(context, null);
    }

    public CartSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        View rootView = inflate(getContext(), R.layout.merge_cart_summary_view, this);

        totalText = (TextView) rootView.findViewById(R.id.tv_cart_total);
        itemCountText = (TextView) rootView.findViewById(R.id.tv_cart_item);
        storeNameText = (TextView) rootView.findViewById(R.id.tv_shop_name);

        // Make sure to make this view clicked
        LinearLayout container = (LinearLayout) rootView.findViewById(R.id.ll_cart);
        container.setOnClickListener(new NavigationClickListener(5));

        HyperApp app = (HyperApp) getContext().getApplicationContext();
        // The localizer comes from the app component's network client provider and supplies the
        // glossary_item label used in the item count.
        localizer = ((AppComponentImpl) app.getAppComponent()).getNetworkClient();
    }

    public final void refreshText() {
        // Combines the current currency and subTotal, so either one not yet set appears with its
        // default (subTotal 0, currency null).
        totalText.setText(currency + " " + PriceFormatter.formatter.format(subTotal));
    }

    public void setCurrency(String c) {
        this.currency = c;
        refreshText();
    }

    public void setSubTotal(double t) {
        this.subTotal = t;
        refreshText();
    }

    public void setTotalQuantity(int q) {
        // Example: q = 1 gives "1 " plus the label unchanged; q = 3 passes "3 " plus the label to
        // AnalyticsTracker.pluralize with "s".
        String itemText = q + " " + ((com.lordarix.hyper.manager.Impl.StringResourceManager) localizer).getString(R.string.glossary_item);
        itemCountText.setText(q > 1 ? AnalyticsTracker.pluralize(itemText, "s") : itemText);
        // With q = 0 or below the count line is hidden entirely.
        itemCountText.setVisibility(q > 0 ? VISIBLE : GONE);
    }

    public void setStoreName(String n) {
        storeNameText.setText(n);
    }
}
