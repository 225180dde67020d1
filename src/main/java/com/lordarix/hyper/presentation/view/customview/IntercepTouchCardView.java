/*
 * Lets an outside listener see, and optionally take, each touch the card is offered for
 * interception before CardView's own handling.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.firebase.messaging.e0_2;

import app.viewmodel.CheckoutInputViewModel;

public class IntercepTouchCardView extends CardView {

    /**
     * Told of every touch the card intercepts, with the card; returning true takes the touch away
     * from the card's children.
     */
    public interface OnInterceptTouchListener extends app.view.listeners.OnInterceptTouchListener {
        boolean onInterceptTouch(View view, MotionEvent event);
    }

    /**
     * Stored as the broader listener type so both kinds handled in onInterceptTouchEvent fit here.
     */
    public app.view.listeners.OnInterceptTouchListener touchListener;

    public IntercepTouchCardView(Context context) {
        super(context);
    }

    public IntercepTouchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntercepTouchCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A listener of the nested interface decides: true intercepts, false falls through to
        // CardView. Any other non-null listener must be an e0_2 whose e is a
        // CheckoutInputViewModel. Its section is set checked on every intercept call, and the
        // event is not taken.
        if (touchListener instanceof OnInterceptTouchListener) {
            if (((OnInterceptTouchListener) touchListener).onInterceptTouch(this, ev)) {
                return true;
            }
        } else if (touchListener != null) {
            ((CheckoutInputViewModel) ((e0_2) touchListener).e).section.setChecked(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnInterceptTouchListener(
            app.view.listeners.OnInterceptTouchListener touchListener) {
        this.touchListener = touchListener;
    }
}
