package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import app.view.listeners.GestureListener;

/**
 * RelativeLayout that holds a checked state, like a list row that can be selected. A single tap
 * checks it; when {@link #toggleable} is set a tap on a checked layout unchecks it again. The
 * checked state is also passed to the drawable state, so selectors can style it, and every change
 * is reported to the listener.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    /**
     * Public, but writing it directly skips the drawable refresh and the listener; setChecked does
     * both.
     */
    public boolean checked;
    public boolean toggleable = true;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final GestureDetector gestureDetector;

    public CheckableRelativeLayout(Context context) {
        this(context, null);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Taps reach the gesture listener first; whatever it consumes never reaches the
        // RelativeLayout handling in onTouchEvent.
        gestureDetector = new GestureDetector(context, new GestureListener(this, 1));
        // A clickable view's super.onTouchEvent consumes ACTION_DOWN, so the rest of the gesture
        // keeps coming here even when the detector does not claim the down.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state does nothing, so the listener hears only real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public boolean isToggleable() {
        return toggleable;
    }

    public void setToggleable(boolean toggleable) {
        this.toggleable = toggleable;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot; mergeDrawableStates writes state_checked into it and would run
        // past the array without the +1.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    /** Told whenever the checked state of the layout changes. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean isChecked);
    }
}
