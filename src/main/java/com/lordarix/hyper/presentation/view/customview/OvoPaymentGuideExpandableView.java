package com.lordarix.hyper.presentation.view.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.view.listeners.OvoGuideAnimatorListener;
import app.view.listeners.OvoGuideHeightUpdater;

/**
 * Card with the OVO payment guide: a title row that, when tapped, slides open or closed the
 * content below it, which shows the guide page in {@link #webView}. The content starts collapsed;
 * expanding animates its height from 0 to its measured height, collapsing animates it back.
 */
public class OvoPaymentGuideExpandableView extends CardView {
    private static final long ANIMATION_DURATION = 300L;

    public final TextView titleView;
    public final TextView arrowView;
    public final FrameLayout contentView;
    public final WebView webView;
    /** Height the content is given once fully open. */
    public int expandedHeight;
    public boolean expanded;
    private ValueAnimator animator;

    public OvoPaymentGuideExpandableView(Context context) {
        this(context, null);
    }

    public OvoPaymentGuideExpandableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvoPaymentGuideExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16dp as whole pixels, truncated; e.g. 44px at density 2.75.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setText("Payment guide");
        // Zero width with weight 1 gives the title all the spare width and pushes the arrow to the
        // end.
        header.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        arrowView = new TextView(context);
        arrowView.setText("\u25BC");
        header.addView(arrowView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.setOnClickListener(v -> toggle());
        container.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentView = new FrameLayout(context);
        webView = new WebView(context);
        contentView.addView(webView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView.setVisibility(View.GONE);
        // Starts at height 0; currentContentHeight reads this as collapsed.
        container.addView(contentView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void toggle() {
        // The direction comes only from expanded; expand and collapse themselves never change it.
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    /** Opens the content to its natural height. */
    public void expand() {
        // A running animation is stopped first so two animators never drive the height at once.
        cancelAnimation();
        // Before the first layout the width is 0; the screen width stands in and can exceed the
        // card's real width.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Measured anew on every expand with an unbounded height, so the guide's current content
        // height is used.
        expandedHeight = contentView.getMeasuredHeight();
        arrowView.setText("\u25B2");
        // Starts from the present height, so reversing mid-animation continues from where it
        // stopped.
        animator = ValueAnimator.ofInt(currentContentHeight(), expandedHeight);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new OvoGuideHeightUpdater(this, 0));
        animator.addListener(new OvoGuideAnimatorListener(this, 0));
        animator.start();
    }

    /** Closes the content back to no height. */
    public void collapse() {
        cancelAnimation();
        arrowView.setText("\u25BC");
        animator = ValueAnimator.ofInt(currentContentHeight(), 0);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new OvoGuideHeightUpdater(this, 1));
        animator.addListener(new OvoGuideAnimatorListener(this, 1));
        animator.start();
    }

    private int currentContentHeight() {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // WRAP_CONTENT and MATCH_PARENT are negative and count as 0 here.
        return params.height > 0 ? params.height : 0;
    }

    private void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
