/*
 * Draws a fan menu: adapter item views stacked at the bottom-right corner that rotate open around
 * a pivot near their right end. setAdapter builds the item views and a parallel angles list. In
 * that list, each TouchPoint's x is the rotation now applied and its y is the furthest that item
 * may open. updateAngles moves those x values and applyRotations copies them onto the views. A
 * drag past the touch slop is taken from the items and fed to the GestureDetector in
 * gestureHelper, and each new touch down cancels animator, whose updates go to a FanScrollUpdater.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.hypermart.mobile.R;

import app.view.listeners.FanScrollUpdater;
import app.view.listeners.GestureListener;
import app.view.listeners.TouchPoint;

import lh.ClickCallback;

import java.util.ArrayList;

public class FanView extends FrameLayout {
    public Adapter adapter;
    /**
     * Item views in adapter order; index i matches entry i of angles, and applyRotations relies on
     * that pairing.
     */
    public final ArrayList menuViews = new ArrayList();
    /**
     * Width given to each item view by setAdapter, in pixels; changing it later through
     * setItemViewSize does not resize items already built.
     */
    public int menuSize = getResources().getDimensionPixelSize(R.dimen.fan_menu_size);
    /**
     * Height of each item view; setAdapter also uses it to place the pivot half this height from
     * the top and from the right end.
     */
    public int itemHeight = getResources().getDimensionPixelSize(R.dimen.fan_menu_item_height);
    public final ValueAnimator animator;
    public final Scroller scroller;
    /**
     * startX/startY and downX/downY are all set to the touch-down position; the slop check in
     * onInterceptTouchEvent measures from startX/startY.
     */
    public float startX;
    public float startY;
    public float downX;
    public float downY;
    public final ClickCallback gestureHelper;
    /**
     * True once a move has passed the touch slop; every later move is then intercepted until up or
     * cancel clears it.
     */
    public boolean dragging;
    /**
     * One TouchPoint per item: x is the rotation in degrees now applied, y the largest it may open
     * to. It is never null after construction, because the constructor calls setAdapter(null).
     */
    public ArrayList angles;

    public FanView(Context context) {
        this(context, null);
    }

    // Angle in degrees of the given point, seen from the view's bottom-right corner.
    public static float computeAngle(FanView fanView, double d, double d2) {
        float f;
        // width is the signed offset from the right edge (negative to its left), height the offset
        // above the bottom edge; the atan result in radians becomes degrees through the 180/pi
        // factor.
        double width = -(fanView.getWidth() - d);
        double height = fanView.getHeight() - d2;
        // Straight above or below the corner the division would be by zero, so 90 is used instead.
        if (width == 0.0d) {
            f = 90.0f;
        } else {
            double atan = Math.atan(height / width);
            f = (float) (atan * 57.29577951308232d);
            // atan only spans -90..90, so points left of the right edge are shifted by 180: 100 px
            // left and 100 px up gives atan(-1) = -45, then 135. A point left of the corner
            // exactly level with the bottom edge keeps 0.
            if (width < 0.0d && height < 0.0d) {
                f += 180.0f;
            } else if (width < 0.0d && height > 0.0d) {
                f += 180.0f;
            }
        }
        return f;
    }

    // Opens or folds the items by the given angle, keeping 12 degrees between neighbours.
    public static void updateAngles(FanView this$0, float angleDiff) {
        int mAnglesSize = this$0.angles.size();
        // Opening walks from the last item down. The last item moves by angleDiff, capped at its
        // y, and an earlier item moves freely once the one after it is fully open, or else trails
        // that one by 12 degrees. The walk stops at the first item whose follower is not yet past
        // 12. With y = 0, 12, 24, +10 gives x = 0, 0, 10 and another +10 gives 0, 8, 20.
        if (angleDiff > 0.0F) {
            for (int currentViewIndex = mAnglesSize - 1; currentViewIndex >= 1; currentViewIndex--) {
                TouchPoint currentTouchPoint = (TouchPoint) this$0.angles.get(currentViewIndex);
                TouchPoint nextPoint = currentViewIndex <= mAnglesSize - 2 ? (TouchPoint) this$0.angles.get(currentViewIndex + 1) : null;
                if (currentTouchPoint.x < currentTouchPoint.y) {
                    if (nextPoint == null || (nextPoint.x >= nextPoint.y)) {
                        currentTouchPoint.x = Math.min(currentTouchPoint.y, currentTouchPoint.x + angleDiff);
                    } else if (nextPoint.x > 12.0f) {
                        currentTouchPoint.x = nextPoint.x - 12.0f;
                    } else {
                        return;
                    }
                }
            }
        } else {
            // Closing walks from index 1 up. Items below 90 move by the negative angleDiff,
            // floored at 0, and an item at 90 or more is set 12 degrees past the one before it.
            // The walk stops where that would reach 90. Items already at 0 are passed over, and
            // index 0 is never changed.
            for (int currentViewIndex = 1; currentViewIndex < mAnglesSize; currentViewIndex++) {
                TouchPoint currentTouchPoint = (TouchPoint) this$0.angles.get(currentViewIndex);
                TouchPoint lastTouchPoint = (TouchPoint) this$0.angles.get(currentViewIndex - 1);
                if (currentTouchPoint.x != 0.0F) {
                    if (currentTouchPoint.x < 90.0f) {
                        currentTouchPoint.x = Math.max(0.0f, currentTouchPoint.x + angleDiff);
                    } else if (lastTouchPoint.x + 12.0f < 90.0f) {
                        currentTouchPoint.x = lastTouchPoint.x + 12.0f;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * angles must hold at least as many entries as menuViews; setAdapter builds both from the same
     * adapter count.
     */
    public final void applyRotations() {
        for (int currentViewIndex = 0; currentViewIndex < menuViews.size(); currentViewIndex++) {
            float rotationAngle = ((TouchPoint) angles.get(currentViewIndex)).x;
            View v = (View) menuViews.get(currentViewIndex);
            v.setRotation(rotationAngle);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true on a move takes the gesture away from the item views, so later events of
        // it arrive at onTouchEvent.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch down cancels the running animator before the new positions are recorded.
                if (animator.isRunning()) {
                    animator.cancel();
                }
                startX = motionEvent.getX();
                startY = motionEvent.getY();
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    return true;
                }
                // Straight-line distance from the down point, truncated to whole pixels; below the
                // platform touch slop the event is left to the items.
                int distance = (int) Math.sqrt(Math.pow(motionEvent.getX() - startX, 2.0) + Math.pow(motionEvent.getY() - startY, 2.0));
                if (distance > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The event goes first to the GestureDetector kept in gestureHelper.detector; FrameLayout
        // handles it only when the detector does not consume it.
        return ((GestureDetector) gestureHelper.detector).onTouchEvent(motionEvent) || super.onTouchEvent(motionEvent);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Old children and menuViews are cleared first, so a second call replaces the items; null
        // leaves no items and an empty angles list.
        removeAllViews();
        menuViews.clear();
        if (this.adapter != null) {
            int adapterCount = this.adapter.getCount();
            for (int adapterItemIndex = 0; adapterItemIndex < adapterCount; adapterItemIndex++) {
                View adapterView = this.adapter.getView(adapterItemIndex, null, this);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Each item is pinned to the bottom-right corner at menuSize by itemHeight, inset
                // on the right by fan_menu_padding. Its pivot is the centre of the square at its
                // right end: 200 by 40 px gives pivot (180, 20).
                layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                layoutParams.width = menuSize;
                layoutParams.height = itemHeight;
                layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.fan_menu_padding);
                adapterView.setLayoutParams(layoutParams);
                adapterView.setPivotX(menuSize - itemHeight / 2.0f);
                adapterView.setPivotY(itemHeight / 2.0f);
                menuViews.add(adapterView);
                // Inserting at index 0 puts each new item behind those added before it, so item 0
                // is drawn on top.
                addView(adapterView, 0);
            }
        }
        angles = new ArrayList();
        if (this.adapter != null) {
            for (int adapterItemIndex = 0; adapterItemIndex < adapter.getCount(); adapterItemIndex++) {
                TouchPoint touchPoint = new TouchPoint();
                touchPoint.x = 0.0f;
                // Every item starts closed at 0. Its limit grows by 12 degrees per index and is
                // capped at 90, so indexes 0..7 get 0..84 and index 8 onward get 90.
                touchPoint.y = Math.min(90.0f, ((float) adapterItemIndex) * 12);
                angles.add(touchPoint);
            }
        }
        applyRotations();
    }

    /**
     * Non-positive sizes are ignored; the new size reaches only items built by a later setAdapter
     * call.
     */
    public void setItemViewSize(int i) {
        if (i > 0) {
            menuSize = i;
            requestLayout();
        }
    }

    public void setmItemHeight(int i) {
        if (i > 0) {
            itemHeight = i;
            requestLayout();
        }
    }

    public FanView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FanView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Field initializers, menuSize and itemHeight included, have already run here; the closing
        // setAdapter(null) leaves angles empty rather than null for applyRotations and
        // updateAngles.
        GestureListener gestureListener = new GestureListener(this, 2);
        FanScrollUpdater scrollUpdateListener = new FanScrollUpdater(this);
        gestureHelper = new ClickCallback(getContext(), gestureListener);
        scroller = new Scroller(getContext());
        animator = new ValueAnimator();
        animator.addUpdateListener(scrollUpdateListener);
        removeAllViews();
        setAdapter(null);
    }
}
