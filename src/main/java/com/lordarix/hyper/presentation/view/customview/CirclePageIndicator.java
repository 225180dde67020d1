/*
 * Draws one dot per page of a ViewPager and fills the dot of the page shown. setViewPager
 * registers the view as the pager's page listener. The listener callbacks, setCurrentItem and the
 * setters all end in invalidate, so onDraw reads the page count from the pager's adapter, and
 * currentPage, on every pass. Changes that alter the size (radius, page count) also call
 * requestLayout, because onMeasure sizes the view from the same count and radius.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of small circles under a ViewPager, one per page, with the current page's circle filled.
 * It follows the pager it is given through {@link #setViewPager(ViewPager)} and redraws whenever
 * the page changes; a pager with one page or none shows nothing.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    /**
     * Fill of the dots for pages not shown; fillPaint fills the current page's dot, and
     * strokePaint outlines every dot.
     */
    private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Radius and stroke width are in pixels, 3 dp and 1 dp scaled by the screen density, so a
        // density of 2 gives a radius of 6 and a stroke of 2.
        radius = 3 * density;
        pageFillPaint.setStyle(Paint.Style.FILL);
        pageFillPaint.setColor(0x66FFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(0xFFDDDDDD);
        strokePaint.setStrokeWidth(density);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /** Follows the given pager; its adapter must be set before the first page change is shown. */
    public void setViewPager(ViewPager pager) {
        // Returning early on the same pager keeps this view from being added twice as its
        // listener.
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            // currentPage is read from the new pager rather than kept from the old one, so the
            // filled dot matches the page already shown.
            currentPage = pager.getCurrentItem();
        }
        invalidate();
    }

    public void setViewPager(ViewPager pager, int initialPosition) {
        setViewPager(pager);
        setCurrentItem(initialPosition);
    }

    /**
     * Sets currentPage to the raw item even if the pager holds a different one; onDraw clamps it
     * to the adapter's range.
     */
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        currentPage = item;
        invalidate();
    }

    public void notifyDataSetChanged() {
        // requestLayout is needed as well as invalidate because the measured width grows with the
        // page count.
        requestLayout();
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setPageColor(int color) {
        pageFillPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count <= 1) {
            return;
        }
        // Dot centres are 3 radii apart, leaving one radius of gap between dots. With radius 6 and
        // 4 pages on a 100 px view with no padding, spacing is 18, totalWidth 54 and startX 23, so
        // the centres fall at 23, 41, 59 and 77.
        float spacing = radius * 3;
        float totalWidth = spacing * (count - 1);
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalWidth) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Clamped so that a currentPage left over from a larger adapter fills the last dot, and a
        // negative value fills the first.
        int selected = Math.max(0, Math.min(currentPage, count - 1));
        for (int i = 0; i < count; i++) {
            float cx = startX + i * spacing;
            canvas.drawCircle(cx, centerY, radius, i == selected ? fillPaint : pageFillPaint);
            // The outline is drawn after the fill so it sits on top; a stroke width of 0 skips it.
            if (strokePaint.getStrokeWidth() > 0) {
                canvas.drawCircle(cx, centerY, radius, strokePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Width is count dots of 2 radii plus count minus 1 gaps of one radius, the same span
        // onDraw covers; the extra 1 covers the truncation to int. With radius 6 and 4 pages that
        // is 48 + 18 + 1 = 67, plus padding.
        int desiredWidth = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius + 1);
        int desiredHeight = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        // resolveSize lets an exact or at-most size from the parent override the desired size.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reads the pager's own current item in preference to position, so the dot follows the
        // item the pager holds when the call arrives.
        currentPage = viewPager != null ? viewPager.getCurrentItem() : position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // When scrolling settles, currentPage is read again so the dot matches the page the pager
        // landed on.
        if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
            currentPage = viewPager.getCurrentItem();
            invalidate();
        }
    }
}
