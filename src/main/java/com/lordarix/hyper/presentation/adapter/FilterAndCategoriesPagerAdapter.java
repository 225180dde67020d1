/*
 * Feeds a two-page pager. Page 0 is a CategoryFiltersFragment built from the facet list given at
 * construction. Page 1 is a CategoryListingFragment created with a fixed label.
 * FragmentPagerAdapter calls getItem only when a page's fragment does not already exist in the
 * FragmentManager, so later changes to filterItems do not reach a filter page already created.
 */
package com.lordarix.hyper.presentation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.presentation.view.fragment.CategoryFiltersFragment;
import com.lordarix.hyper.presentation.view.fragment.CategoryListingFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterAndCategoriesPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the number of positions getItem handles; a larger count would hand the pager a
     * null fragment.
     */
    private static final int TAB_COUNT = 2;
    public static final int TAB_INDEX_FILTER = 0;
    public static final int TAB_INDEX_CATEGORY = 1;

    List<AbsFacet> filterItems = new ArrayList<>();

    public FilterAndCategoriesPagerAdapter(FragmentManager fm, List<AbsFacet> items) {
        super(fm);
        this.filterItems = items;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case TAB_INDEX_FILTER:
                return CategoryFiltersFragment.instantiate(filterItems);
            case TAB_INDEX_CATEGORY:
                return CategoryListingFragment.instantiate("PCPCategoryScreen Tab [2, CategoryList]" );

            default:
                // Not reached while getCount returns 2.
                return null;
        }
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }


}
