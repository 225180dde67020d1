package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lordarix.hyper.model.ProductVariant;

import java.util.List;

/**
 * Vertical list of a product's variants, one {@link ProductVariantView} per variant; it is hidden
 * while the product has none.
 */
public class ProductVariantsListingView extends LinearLayout {

    public ProductVariantsListingView(Context context) {
        this(context, null);
    }

    public ProductVariantsListingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductVariantsListingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Replaces the shown variants; null or empty hides the list. */
    public void setVariantsData(List<? extends ProductVariant> variants) {
        // Cleared first, so repeated calls replace the rows instead of adding to them, even when
        // the list is null or empty.
        removeAllViews();
        if (variants == null || variants.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        for (ProductVariant variant : variants) {
            ProductVariantView view = new ProductVariantView(getContext());
            view.setVariant(variant);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Undoes a GONE left by an earlier empty call.
        setVisibility(VISIBLE);
    }
}
