/*
 * Declares the view handles for a category screen, together with the screen's view model. The
 * screen has product tabs, a pager, a pull-to-refresh list, an app bar and a cart summary. The
 * constructor stores each view it is given and exposes the pager and the refresh layout a second
 * time under other field names. It also finds the back-to-top button by id inside the root view. A
 * concrete subclass implements setViewModel, which is how a view model reaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lordarix.hyper.presentation.view.customview.CartSummaryView;
import com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView;

import app.viewmodel.StoreCategoryViewModel;

public abstract class CategoryPageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CategoryProductsTabsView productTabs;
    public final ImageButtonBinding4 headerContainer;
    public final RelativeLayout toolbarContainer;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final BaseImageButtonBinding toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final AppBarLayout appBar;
    public final TextView titleText;
    public final CartSummaryView cartSummary;
    public final ViewPager pager;
    /** The same views under the names the category screen's callbacks use. */
    public final ViewPager viewPager;
    public final SwipeRefreshLayout swipeRefresh;
    /** The back-to-top button (bt_back_top), shown once the list is scrolled. */
    public final View btnScrollTop;

    public StoreCategoryViewModel viewModel;


    public CategoryPageBinding(
            Object obj, View view,
            ImageView imageView,
            CategoryProductsTabsView productTabs,
            ImageButtonBinding4 headerContainer,
            RelativeLayout toolbarContainer,
            LinearLayout contentLayout,
            RecyclerView recyclerView,
            BaseImageButtonBinding toolbar,
            SwipeRefreshLayout refreshLayout,
            AppBarLayout appBar,
            TextView titleText,
            CartSummaryView cartSummary,
            ViewPager pager) {
        // The 10 tells the base binding how many observable local fields it tracks for change
        // callbacks.
        super(obj, view, 10);
        this.imageView = imageView;
        this.productTabs = productTabs;
        this.headerContainer = headerContainer;
        this.toolbarContainer = toolbarContainer;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.titleText = titleText;
        this.cartSummary = cartSummary;
        this.pager = pager;
        // This is a reference to the same object as pager, not a copy, so calls made through
        // either field act on one view.
        this.viewPager = pager;
        this.swipeRefresh = refreshLayout;
        // findViewById searches the root's subtree and returns null when the layout has no
        // bt_back_top view, so callers must check for null before use.
        this.btnScrollTop = view.findViewById(com.hypermart.mobile.R.id.bt_back_top);
    }

    /**
     * Implemented by the generated subclass, which keeps the viewModel field and the layout in
     * step.
     */
    public abstract void setViewModel(StoreCategoryViewModel viewModel);
}
