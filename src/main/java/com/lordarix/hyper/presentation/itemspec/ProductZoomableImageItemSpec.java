package com.lordarix.hyper.presentation.itemspec;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garderio.apptemplate.listing.ItemSpec;
import com.garderio.apptemplate.listing.ViewHolder;

/**
 * One page of the full-screen product image viewer: the image at a URL shown whole, which the user
 * can pinch to zoom between its normal size and four times that.
 */
public class ProductZoomableImageItemSpec extends ItemSpec<ViewHolder<String>> {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    @Override
    public View createView(ViewGroup parent) {
        ImageView imageView = new ImageView(parent.getContext());
        // Fills the whole page, so pinching scales around the page centre.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    @Override
    public ViewHolder<String> createViewHolder(View view) {
        final ImageView imageView = (ImageView) view;
        final ScaleGestureDetector detector = new ScaleGestureDetector(view.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector gesture) {
                        // The factor is relative to the previous scale event, so multiplying keeps
                        // accumulating the pinch. For example, 2.0 × 1.5 = 3.0; then 3.0 × 1.5 =
                        // 4.5, which is clamped to 4.0.
                        float scale = imageView.getScaleX() * gesture.getScaleFactor();
                        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
                        // Scales the view itself, around its pivot (the centre by default), not
                        // the image matrix.
                        imageView.setScaleX(scale);
                        imageView.setScaleY(scale);
                        return true;
                    }
                });
        imageView.setOnTouchListener((v, event) -> {
            // Every event goes to the detector first, so a pinch is tracked even when the pager
            // later takes the gesture.
            detector.onTouchEvent(event);
            // While zoomed in, keep the gesture so the pager does not turn the page.
            if (event.getActionMasked() != MotionEvent.ACTION_UP && imageView.getScaleX() > MIN_SCALE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Consumes every touch, so no click listener on this view would ever fire.
            return true;
        });
        return new ViewHolder<String>(view) {
            @Override
            public void bind(String url, int position) {
                // Recycled views keep their last scale, so each newly bound image starts unzoomed.
                imageView.setScaleX(MIN_SCALE);
                imageView.setScaleY(MIN_SCALE);
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        };
    }
}
