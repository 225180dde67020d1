package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garderio.apptemplate.listing.ItemSpec;
import com.garderio.apptemplate.listing.ViewHolder;
import com.hypermart.mobile.R;

/**
 * One page of an image pager: shows the image at a URL. Banners fill the page and are cropped;
 * product images are shown whole.
 */
public class ProductImageItemSpec extends ItemSpec<ViewHolder<String>> {

    /** Told which image page was tapped. */
    public interface OnItemClickListener {
        void onItemClicked(View view, int position);
    }

    /** Screen the pager is on, e.g. "member-banner". */
    private final String screenName;
    /**
     * True uses CENTER_CROP, which fills the page and may cut edges. False uses FIT_CENTER, which
     * shows the whole image, possibly with empty bars.
     */
    private final boolean cropToFill;

    /** Opens the image viewer when a page is tapped; null when a tap does nothing. */
    private final app.gallery.ImageHolder imageHolder = new app.gallery.ImageHolder();

    public ProductImageItemSpec(String screenName, boolean cropToFill) {
        this.screenName = screenName;
        this.cropToFill = cropToFill;
    }

    /** The product detail pager: a tapped page opens the task's images at that page. */
    public ProductImageItemSpec(app.task.ImageTask task) {
        // Product detail images are never cropped, so the whole product stays visible.
        this("product-detail", false);
        imageHolder.task = task;
    }

    public String getScreenName() {
        return screenName;
    }

    @Override
    public View createView(ViewGroup parent) {
        return getLayoutInflater(parent.getContext()).inflate(R.layout.item_image_product_detail, parent, false);
    }

    @Override
    public ViewHolder<String> createViewHolder(View view) {
        // This cast only holds because the root of item_image_product_detail is an ImageView.
        final ImageView imageView = (ImageView) view;
        // Set once per holder, since cropToFill is fixed for the whole spec.
        imageView.setScaleType(cropToFill ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        return new ViewHolder<String>(view) {
            @Override
            public void bind(String url, int position) {
                // Loading into the view replaces any earlier Glide request on it, so a recycled
                // page never shows a late image from a previous bind.
                Glide.with(imageView.getContext()).load(url).into(imageView);
                // Set again on every bind so a recycled view reports its current position, not the
                // one it was first bound at.
                imageView.setOnClickListener(new app.browse.ItemClickListener(position, 5, imageHolder));
            }
        };
    }
}
