package com.lordarix.hyper.presentation.navigator;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;

/**
 * Screens the home page view model opens for deep links and banner or category taps.
 */
public interface HomePageNavigator {

    /**
     * Implemented by ActivityHomePageNavigator. The OVO screens are opened only through that
     * class, not through this interface.
     */
    void openBanner(Banner banner);

    void openCategory(Category category, Category subCategory);

    void openProductDetail(String productId);

    void openProductDetailByUpc(String productUpc);

    /** Finishes the home screen. */
    void closeHome();
}
