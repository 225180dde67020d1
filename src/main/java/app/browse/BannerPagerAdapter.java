/*
 * Supplies pages to a ViewPager in one of two modes chosen by the constructor. In mode 1 it takes
 * a LayoutInflater and builds a data-bound carousel banner page for each Banner in pages. In mode
 * 0 it takes a list of strings and an item spec, which creates each page view and a holder that
 * binds the string and its position. In both modes instantiateItem adds the page view to the
 * container and returns that same view as the page key, so isViewFromObject only needs an identity
 * check. Mode 1 starts with pages null, so it shows no pages until a list is assigned.
 */
package app.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.itemspec.ProductImageItemSpec;
import com.garderio.apptemplate.listing.ItemSpec;

import com.garderio.apptemplate.listing.ViewHolder;
import app.viewmodel.BannerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BannerPagerAdapter extends PagerAdapter {
    /**
     * Either 0 or 1, fixed at construction; every overridden method switches on it, and any value
     * other than 0 takes the banner path.
     */
    public final int mode;
    public List pages;
    /**
     * Holds the item spec in mode 0 and the LayoutInflater in mode 1, and each branch casts it to
     * match its own mode.
     */
    public final Object source;

    public BannerPagerAdapter(LayoutInflater layoutInflater) {
        super();
        this.mode = 1;
        this.pages = null;
        this.source = layoutInflater;
    }

    public BannerPagerAdapter(List list, ProductImageItemSpec productImageItemSpec) {
        super();
        this.mode = 0;
        this.pages = new ArrayList();
        this.source = productImageItemSpec;
        // A null list becomes an empty list, so getCount and instantiateItem never meet null in
        // mode 0; this overwrites the list made two lines above.
        this.pages = list == null ? new ArrayList() : list;
    }

    @Override // PagerAdapter
    public final void destroyItem(View view, int i, Object obj) {
        switch (this.mode) {
            case 0:
                super.destroyItem(view, i, obj);
                throw null;
            default:
                // The page object is the view that instantiateItem added, so removing it from the
                // container takes the page off screen.
                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).removeView((View) obj);
                }
                return;
        }
    }

    @Override // PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        switch (this.mode) {
            case 0:
                viewGroup.removeView((View) obj);
                return;
            default:
                // Mode 1 hands off to the View overload, which does the removal.
                destroyItem((View) viewGroup, i, obj);
                return;
        }
    }

    @Override // PagerAdapter
    public final int getCount() {
        switch (this.mode) {
            case 0:
            default:
                List list = this.pages;
                // A null list counts as zero pages, which is the case in mode 1 until pages is
                // assigned.
                return list != null ? list.size() : 0;
        }
    }

    @Override // PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                View view = ((ItemSpec) this.source).createView(viewGroup);
                ((ViewHolder) ((ItemSpec) this.source).createHolder(view)).bind((String) this.pages.get(i), i);
                viewGroup.addView(view);
                return view;
            default:
                Banner banner = (Banner) this.pages.get(i);
                BannerViewModel bannerViewModel = new BannerViewModel(banner, i);
                // The view is inflated with attachToParent false and then added explicitly on the
                // next line, so the root is attached only once.
                androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate((LayoutInflater) this.source, R.layout.item_home_carousel_banner, viewGroup, false);
                viewGroup.addView(binding.getRoot());
                binding.setVariable(12, bannerViewModel);
                // Pending bindings are applied at once, so the page already shows the view model's
                // data when it is returned.
                binding.executePendingBindings();
                return binding.getRoot();
        }
    }

    @Override // PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.mode) {
            case 0:
            default:
                // Identity is enough here because instantiateItem returns the page view itself as
                // the key.
                return view == obj;
        }
    }
}
