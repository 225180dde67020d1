/*
 * A ConstraintLayout that installs the same TouchListener, built with this view and code 0, from
 * each constructor, so touches are handled however the view is created. performClick is made final
 * and only defers to the framework.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.listeners.TouchListener;

public class DraggableFloatingBannerView extends ConstraintLayout {
    public DraggableFloatingBannerView(Context context) {
        super(context);
        setOnTouchListener(new TouchListener(this, 0));
    }

    public DraggableFloatingBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new TouchListener(this, 0));
    }

    public DraggableFloatingBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(new TouchListener(this, 0));
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }
}
