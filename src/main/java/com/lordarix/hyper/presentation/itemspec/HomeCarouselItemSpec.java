/*
 * Builds the home carousel row on top of the layout-and-variable spec. After the base inflation it
 * links the page indicator to the banner pager. It then creates a carousel-specific holder that
 * runs the auto-slide and keeps the page state.
 */
package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.itemspec.viewholder.HomeCarouselViewHolder;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;

public class HomeCarouselItemSpec extends SimpleBindingRecyclerViewItemSpec {

    public HomeCarouselItemSpec(int layoutResId, int viewModelId) {
        super(layoutResId, viewModelId);
    }

    @Override
    public View createView(ViewGroup parent) {
        View view = super.createView(parent);

        //hook up the ViewPager to its indicator once the layout is inflated
        CirclePageIndicator cpiBannerIndicator = view.findViewById(R.id.cpi_banner_indicator);
        // Linking happens once per inflated view, not on each bind. The cast requires the
        // vp_banners view to be a ViewPager.
        cpiBannerIndicator.setViewPager((ViewPager) view.findViewById(R.id.vp_banners));
        return view;
    }

    @Override
    public BindingRecyclerViewHolder createViewHolder(View view) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        // Reuses the variable id given to the constructor, so the custom holder binds under the
        // same id as the base spec.
        return new HomeCarouselViewHolder(viewDataBinding, getViewModelId());
    }
}
