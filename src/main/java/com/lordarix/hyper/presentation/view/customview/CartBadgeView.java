/*
 * Badge that inflates include_cart_badge_view and shows a count in its tv_quantity text, hiding it
 * when the count is zero or negative. The text size comes from android:textSize in XML, with
 * text_content_tiny as the fallback.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;

/**
 * Custom view for cart badge holder
 * <p>
 * Usage:
 * <com.lordarix.hyper.presentation.view.customview.CartBadgeView
 * android:id="@+id/btn_cart_badge"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * android:gravity="center"
 * android:paddingLeft="@dimen/space_extra_large"
 * android:paddingRight="@dimen/space_extra_large" />
 */
public class CartBadgeView extends FrameLayout {
    public final TextView quantityText;
    /**
     * Assigned only when attributes are supplied; otherwise it keeps its default of 0.
     */
    public int textSize;

    public CartBadgeView(Context context) {
        this(context, null);
    }

    public CartBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
            textSize = a.getDimensionPixelSize(0, getResources().getDimensionPixelSize(R.dimen.text_content_tiny));
            a.recycle();
        }
        View rootView = inflate(getContext(), R.layout.include_cart_badge_view, this);
        quantityText = (TextView) rootView.findViewById(R.id.tv_quantity);
        // getDimensionPixelSize has already converted the value to pixels, so the size is applied
        // in PX units to avoid scaling it a second time.
        quantityText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setQuantity(int quantity) {
        quantityText.setText(String.valueOf(quantity));
        // Example: 3 shows "3", while 0 sets the text to "0" but hides the view.
        quantityText.setVisibility(quantity > 0 ? VISIBLE : GONE);
    }
}
