/*
 * Horizontal tab bar whose tabs are the children of merge_tab_bar_category_products. The
 * three-argument constructor collects those children in order into tabViews and gives each one the
 * same kind of click listener, so a tab's index equals its child position. setTabTitles fills
 * titles by that index, setupWithViewPager registers a page-change handler, and detaching drops
 * the pager and listener references.
 */
package com.lordarix.hyper.presentation.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.datepicker.SharedClickListener;
import com.hypermart.mobile.R;

import app.ui.handlers.PageChangeHandler;

import listeners.TabSelectedListener;

import java.util.ArrayList;

public class CategoryProductsTabsView extends LinearLayout {

    /** The tab listener under the name the view models and bindings use. */
    public interface OnTabSelectedListener extends TabSelectedListener {
    }

    public static final int DEFAULT_VALUE = 0;
    public TabSelectedListener tabSelectedListener;
    public ArrayList tabViews;
    public ViewPager viewPager;

    public CategoryProductsTabsView(Context context) {
        super(context, null);
    }

    public CategoryProductsTabsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryProductsTabsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.merge_tab_bar_category_products, this);
        setOrientation(HORIZONTAL);
        int i=0;
        this.tabViews = new ArrayList();
        // Runs after the inflate, so it covers exactly the children the layout added, in layout
        // order.
        while (i< getChildCount()) {
            View containerChild = getChildAt(i);
            setupTabClickListener(containerChild);
            tabViews.add(containerChild);
            i++;
        }
    }

    private void setupTabClickListener(View tab) {
        tab.setOnClickListener(new SharedClickListener(this, 21));
    }

    /**
     * Returns -1 when tabViews or tab is null, or when the view is not one of the collected tabs.
     */
    public final int indexOfTab(View tab) {
        if (tabViews != null && tab != null) {
            return tabViews.indexOf(tab);
        }
        return -1;
    }

    public final void clearSelection() {
        for(Object tab : tabViews) {
            View componentToBeClean = (View) tab;
            componentToBeClean.setSelected(false);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Both references are cleared on detach so this view stops holding the pager and the
        // listener.
        this.viewPager = null;
        this.tabSelectedListener = null;
        super.onDetachedFromWindow();
    }

    public void setTabTitles(String... tabTitles) {
        for (Object tab : tabViews) {
            int i = indexOfTab((View) tab);
            // Titles are matched by position, and tabs beyond the array keep their existing text.
            // For example, two titles with three tabs leave the third tab unchanged. Every tab is
            // cast to TextView here.
            if (i < tabTitles.length) {
                ((TextView) tab).setText(tabTitles[i]);
            }
        }
    }

    public void setTabSelectedListener(TabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The handler is built with this view and the value 1.
        viewPager.addOnPageChangeListener(new PageChangeHandler(CategoryProductsTabsView.this, 1));
    }

}
