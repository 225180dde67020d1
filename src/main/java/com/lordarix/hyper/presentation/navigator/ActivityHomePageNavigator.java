package com.lordarix.hyper.presentation.navigator;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

/**
 * Opens the screens reachable from the home page (banners, categories, product detail, OVO
 * wallet) from the activity that hosts it.
 */
public class ActivityHomePageNavigator implements HomePageNavigator {

    /** Request code of the OVO details screen; the home activity handles its result. */
    public static final int REQ_OVO_DETAILS = 1004;

    /**
     * The activity both starts these screens and receives the OVO details result, so it has to be
     * the activity whose onActivityResult handles REQ_OVO_DETAILS.
     */
    private final FragmentActivity activity;

    public ActivityHomePageNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Banners and categories both open CategoryBannerActivity, each through its own createIntent
     * overload.
     */
    public void openBanner(Banner banner) {
        activity.startActivity(CategoryBannerActivity.createIntent(activity, banner));
    }

    public void openCategory(Category category, Category subCategory) {
        activity.startActivity(CategoryBannerActivity.createIntent(activity, category, subCategory));
    }

    /**
     * Only the product id is passed; the two other launch arguments stay null.
     */
    public void openProductDetail(String productId) {
        activity.startActivity(
                ProductDetailActivity.buildLaunchedIntentWithProductId(activity, productId, null, null));
    }

    /**
     * The UPC is put in by hand under "extra_product_upc", so ProductDetailActivity must read
     * exactly that key.
     */
    public void openProductDetailByUpc(String productUpc) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("extra_product_upc", productUpc);
        activity.startActivity(intent);
    }

    /** Opens the OVO linking screen for a wallet that is not linked yet. */
    public void openOvoLinkage() {
        activity.startActivity(new Intent(activity, OvoActivationActivity.class));
    }

    /** Opens the details of the linked OVO wallet; the result comes back under REQ_OVO_DETAILS. */
    public void openOvoDetails() {
        // startActivityForResult is needed here so the home activity hears back under
        // REQ_OVO_DETAILS. The code must not clash with its other request codes.
        activity.startActivityForResult(new Intent(activity, OvoDetailsActivity.class), REQ_OVO_DETAILS);
    }

    /** Closes the home screen, e.g. before a deep link opens its target. */
    public void closeHome() {
        activity.finish();
    }
}
