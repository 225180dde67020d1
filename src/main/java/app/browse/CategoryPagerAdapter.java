/*
 * Pager adapter with two fragment pages: page 0 is a CategoryFilterFragment carrying the filter
 * items, and page 1 is a CategoryListingFragment. instantiateItem and destroyItem queue add,
 * attach and detach steps into one shared pending transaction, and finishUpdate commits it at the
 * end of the pager's update pass. setPrimaryItem moves menu visibility and the user-visible hint
 * to the selected page, with currentFragment tracking that page. Pages are tagged
 * "android:switcher:<pager id>:<position>" so fragments the FragmentManager still holds are found
 * again instead of being rebuilt.
 */
package app.browse;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.CategoryFilterFragment;
import app.ui.CategoryListingFragment;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
  /**
   * Pending transaction shared by the instantiateItem and destroyItem calls of one update pass;
   * null when nothing is queued.
   */
  public FragmentTransaction transaction = null;
  /**
   * True only while commitNowAllowingStateLoss runs, so a re-entrant finishUpdate does not commit
   * the same transaction twice.
   */
  public boolean finishing;
  /**
   * Handed to page 0 as ARG_FILTER_ITEMS after a cast to ArrayList, so it must be an ArrayList or
   * createFragment(0) throws ClassCastException.
   */
  public final List filterItems;
  /**
   * The page that currently holds menu visibility and the user-visible hint; null until
   * setPrimaryItem runs or after that page is destroyed.
   */
  public Fragment currentFragment = null;
  public final FragmentManager fragmentManager;

  public CategoryPagerAdapter(FragmentManager fragmentManager, List categoryBrandFilterDataItems) {
    this.fragmentManager = fragmentManager;
    new ArrayList<>();
    this.filterItems = categoryBrandFilterDataItems;
  }

  @Override public final int getCount() {
    // Fixed at two pages, and createFragment handles exactly positions 0 and 1.
    return 2;
  }

  @Override public final void finishUpdate(ViewGroup container) {
    FragmentTransaction transaction = this.transaction;
    if (transaction != null) {
      if (!finishing) {
        try {
          finishing = true;
          // Runs the queued fragment changes immediately instead of posting them, and tolerates a
          // saved host state.
          transaction.commitNowAllowingStateLoss();
        } finally {
          finishing = false;
        }
      }
      // Cleared even when the commit was skipped for re-entry, so the next pass begins a fresh
      // transaction.
      this.transaction = null;
    }
  }

  @Override public final void startUpdate(ViewGroup viewGroup) {
    // Tags and the add() container both use the pager's id, so a pager without one (-1,
    // View.NO_ID) is rejected before any page is made.
    if (viewGroup.getId() == -1) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override public final void destroyItem(ViewGroup viewGroup, int i2, Object object) {
    Fragment fragment = (Fragment) object;

    if (transaction == null) {
      FragmentManager fragmentManager = this.fragmentManager;
      transaction = fragmentManager.beginTransaction();
    }
    // Detach rather than remove keeps the fragment in the manager under its tag, so
    // instantiateItem can reattach it later.
    transaction.detach(fragment);

    // The primary page is forgotten when it leaves, so setPrimaryItem will not toggle a detached
    // fragment.
    if (fragment.equals(currentFragment)) {
      currentFragment = null;
    }
  }

  /**
   * The FragmentManager restores the pages itself and they are found again by tag, so the adapter
   * keeps no state (saveState returns null).
   */
  @Override public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
  }

  @Override public final Object instantiateItem(ViewGroup viewGroup, int i) {
    final FragmentManager fragmentManager = this.fragmentManager;
    if (transaction == null) {
      transaction = fragmentManager.beginTransaction();
    }
    long itemId = i;
    // For example, pager id 2131 and position 1 give the tag "android:switcher:2131:1".
    String fragmentTag = "android:switcher:" + viewGroup.getId() + ":" + itemId;
    // Remembered so getFragment can rebuild the same tag outside an update pass.
    containerId = viewGroup.getId();

    // A fragment already under this tag, whether detached earlier or restored, is reattached;
    // otherwise a new one is added to the pager container.
    Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
    if (fragment != null) {
      transaction.attach(fragment);
    } else {
      fragment = createFragment(i);
      transaction.add(viewGroup.getId(), fragment, fragmentTag);
    }
    // Non-primary pages start without menu or user-visible hint; setPrimaryItem turns both on for
    // the selected page.
    if (fragment != currentFragment) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override public final void setPrimaryItem(ViewGroup viewGroup, int i, Object object) {
    Fragment fragment = (Fragment) object;
    Fragment currFrag = currentFragment;
    // This runs only on a change: the old primary loses both flags, and the new page gains them
    // and becomes currentFragment.
    if (fragment != currFrag) {
      if (currFrag != null) {
        currFrag.setMenuVisibility(false);
        currentFragment.setUserVisibleHint(false);
      }

      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      currentFragment = fragment;
    }
  }

  @Override public final boolean isViewFromObject(View view, Object object) {
    // A page matches a child view when that view is the fragment's root view.
    return ((Fragment) object).getView() == view;
  }

  @Override public final Parcelable saveState() {
    return null;
  }

  /** Id of the pager the pages were last added to; their tags are made from it. */
  public int containerId;

  /** The page fragment at the position: the one added to the pager, else a new one. */
  public final Fragment getFragment(int position) {
    // containerId is 0 until instantiateItem has run, so the lookup misses and a new, unattached
    // fragment is returned.
    Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + containerId + ":" + (long) position);
    return fragment != null ? fragment : createFragment(position);
  }

  public final Fragment createFragment(int i) {
    // Position 0 gives the filter page with ARG_FILTER_ITEMS, and 1 gives the listing page with an
    // analytics screen name; any other position returns null.
    switch (i) {
      case 0:
        Fragment fragment = new CategoryFilterFragment();
        Bundle bundle2 = new Bundle();
        List filterItems2 = this.filterItems;
        bundle2.putParcelableArrayList("ARG_FILTER_ITEMS", (ArrayList) filterItems2);
        fragment.setArguments(bundle2);
        return fragment;
      case 1:
        Bundle bundle = new Bundle();
        bundle.putString("ARG_ANALYTICS_SCREEN_NAME", "PCPCategoryScreen Tab [2, CategoryList]");
        CategoryListingFragment categoryListingFragment = new CategoryListingFragment();
        categoryListingFragment.setArguments(bundle);
        return categoryListingFragment;
      default:
        return null;
    }
  }
}
