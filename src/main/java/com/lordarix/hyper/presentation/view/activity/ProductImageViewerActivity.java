package com.lordarix.hyper.presentation.view.activity;

import android.view.View;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.ActivityProductImageViewerBinding;
import com.lordarix.hyper.presentation.viewmodel.ProductImageViewerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager of a product's images ("extra_image_urls"), opened at the tapped image
 * ("extra_position"); the close button ends the screen.
 */
public class ProductImageViewerActivity extends BaseActivity {

    public static final String EXTRA_IMAGE_URLS = "extra_image_urls";
    public static final String EXTRA_POSITION = "extra_position";

    public ActivityProductImageViewerBinding binding;
    public final ProductImageViewerViewModel viewModel = new ProductImageViewerViewModel();
    public int initialPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_image_viewer;
    }

    @Override
    public void initViews(View contentView) {
        // Binds the close button through ProductImageViewerActivity_ViewBinding.
        super.initViews(contentView);
        binding = ActivityProductImageViewerBinding.bind(contentView);
        // A missing URL list becomes an empty one, and a missing position becomes the first image.
        List<String> imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        initialPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        viewModel.setImageUrls(imageUrls != null ? imageUrls : new ArrayList<String>());
        binding.setProductImageViewerVM(viewModel);
        // Applies the view model to the views now instead of waiting for the next frame. The pager
        // then holds the images before the indicator and start position are set.
        binding.executePendingBindings();
        binding.pagerIndicatorProductDetailImages.setViewPager(binding.viewPagerProductDetailImages, initialPosition);
        // false jumps straight to the tapped image instead of scrolling to it.
        binding.viewPagerProductDetailImages.setCurrentItem(initialPosition, false);
    }

    public void onClick(View view) {
        finish();
    }
}
