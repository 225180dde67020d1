/*
 * Abstract base for a tab-and-pager screen binding. It holds an included app bar binding, a tab
 * layout, two text views and a view pager, plus the view model a subclass sets through
 * setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.StoreListViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel(); this base only declares it.
   */
  public StoreListViewModel viewModel;

  public final AppBarBinding includedBinding;

  public final TabLayout tabLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ViewPager pager;

  /** The pager again, under the names the cart screen and its page listener use. */
  public final ViewPager viewPager;

  public final ViewPager storePager;

  /** The checkout button (titleView) and the continue-shopping button (subtitleView). */
  public final TextView primaryButton;

  public final TextView secondaryButton;

  public TabPagerBinding(Object _bindingComponent, View _root, AppBarBinding includedBinding,
      TabLayout tabLayout, TextView titleView, TextView subtitleView, ViewPager pager) {
    // Allots two local fields for the subclass to watch.
    super(_bindingComponent, _root, 2);
    this.includedBinding = includedBinding;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // pager, viewPager and storePager all hold the same ViewPager, so setting anything through one
    // name affects the same view.
    this.pager = pager;
    this.viewPager = pager;
    this.storePager = pager;
    this.primaryButton = titleView;
    this.secondaryButton = subtitleView;
  }

  public abstract void setViewModel(StoreListViewModel viewModel);
}
