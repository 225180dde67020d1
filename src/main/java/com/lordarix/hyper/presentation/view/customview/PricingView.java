package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Price block of a product: base price, discount and effective price texts, bound by
 * {@link PricingView_ViewBinding} from the view's own children.
 */
public class PricingView extends LinearLayout {
    /**
     * Null until bound; no constructor here assigns them.
     */
    public TextView tvBasePrice;
    public TextView tvDiscount;
    public TextView tvEffectivePrice;

    public PricingView(Context context) {
        super(context);
    }

    public PricingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PricingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
