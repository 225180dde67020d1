/*
 * Pages in a loop by wrapping the caller's adapter in a LoopingPagerAdapter and translating
 * positions between the wrapper and the real items. getAdapter and getCurrentItem give callers
 * their own adapter and real positions, while setCurrentItem shifts a real position up by one.
 * onMeasure makes the pager's height follow its width.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.hypermart.mobile.R;

import androidx.viewpager.widget.PagerAdapter;

import app.view.listeners.LoopingPageChangeListener;
import app.view.listeners.LoopingPagerAdapter;

import java.util.ArrayList;

public class LoopingViewPager extends ViewPager {
    /**
     * Set by setAdapter; null until then, and getCurrentItem returns 0 while it is.
     */
    public LoopingPagerAdapter adapterWrapper;

    /**
     * Listeners from addOnPageChangeListener are kept here instead of being registered with
     * ViewPager; ViewPager itself reports only to the LoopingPageChangeListener added by the
     * two-argument constructor.
     */
    public final ArrayList<OnPageChangeListener> pageListeners = new ArrayList<>();

    /**
     * This constructor skips the software layer and the LoopingPageChangeListener that the
     * attribute constructor sets up.
     */
    public LoopingViewPager(Context context) {
        super(context);
    }

    public LoopingViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        super.addOnPageChangeListener(new LoopingPageChangeListener(this));
    }

    // Position in the wrapping adapter, before it is mapped to the real item.
    public static int getRawCurrentItem(LoopingViewPager pager) {
        return pager.superGetCurrentItem();
    }

    @Override
    public final void addOnPageChangeListener(OnPageChangeListener pageListener) {
        pageListeners.add(pageListener);
    }

    @Override
    public PagerAdapter getAdapter() {
        LoopingPagerAdapter loopingPagerAdapter = adapterWrapper;
        if (loopingPagerAdapter != null) {
            return loopingPagerAdapter.delegate;
        }
        return super.getAdapter();
    }

    @Override
    public int getCurrentItem() {
        if (adapterWrapper != null) {
            int rawCurrentItem = super.getCurrentItem();
            return adapterWrapper.toRealPosition(rawCurrentItem);
        }

        return 0;
    }

    @Override
    public final void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {
        TypedValue ratioTypedValue = new TypedValue();
        // The height is the width divided by home_carousel_ratio, with both made exact: 1080 px
        // wide with a ratio of 2 gives 540 px.
        getResources().getValue(R.dimen.home_carousel_ratio, ratioTypedValue, true);
        float ratio = ratioTypedValue.getFloat();

        int measure = MeasureSpec.getSize(widthMeasureSpec);
        int calculatedHeight = (int) (measure / ratio);

        widthMeasureSpec = MeasureSpec.makeMeasureSpec(measure, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAdapter(PagerAdapter pagerAdapter) {
        LoopingPagerAdapter loopingPagerAdapter = new LoopingPagerAdapter();
        loopingPagerAdapter.delegate = pagerAdapter;
        adapterWrapper = loopingPagerAdapter;
        super.setAdapter(loopingPagerAdapter);
    }

    @Override
    public void setCurrentItem(int position) {
        // Throws NullPointerException before setAdapter has been called; real position 0 maps to
        // raw page 1 of the wrapper.
        adapterWrapper.getClass();
        super.setCurrentItem(position + 1);
    }

    @Override
    public void setCurrentItem(int position, boolean smooth) {
        adapterWrapper.getClass();
        super.setCurrentItem(position + 1, smooth);
    }

    /**
     * Lets the static getRawCurrentItem reach ViewPager's unmapped position, which the overridden
     * getCurrentItem hides.
     */
    private int superGetCurrentItem() {
        return super.getCurrentItem();
    }
}
