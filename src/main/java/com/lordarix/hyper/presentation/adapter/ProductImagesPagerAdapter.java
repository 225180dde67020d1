/*
 * Pages through a list of image URLs in a ViewPager and builds each page with the supplied
 * ItemSpec. For each page it creates the view, creates a ViewHolder for it, binds the URL and
 * position, and adds the view to the container. The page view itself is the key returned from
 * instantiateItem, so isViewFromObject compares by identity and destroyItem casts the key back to
 * a View to remove it.
 */
package com.lordarix.hyper.presentation.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.garderio.apptemplate.listing.ItemSpec;
import com.garderio.apptemplate.listing.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductImagesPagerAdapter extends PagerAdapter {

    private List<String> imagesUrl = new ArrayList<>();
    private ItemSpec<ViewHolder<String>> photoItemSpec;

    public ProductImagesPagerAdapter(List<String> imagesUrl, ItemSpec<ViewHolder<String>> photoItemSpec) {
        this.photoItemSpec = photoItemSpec;
        this.imagesUrl = imagesUrl == null ? new ArrayList<String>() : imagesUrl;
    }


    @Override
    public int getCount() {
        return imagesUrl != null ? imagesUrl.size() : 0;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = photoItemSpec.createView(container);
        ViewHolder<String> viewHolder = photoItemSpec.createViewHolder(view);
        // Reads the URL by index, so this relies on the pager asking only for positions below
        // getCount.
        viewHolder.bind(imagesUrl.get(position), position);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
