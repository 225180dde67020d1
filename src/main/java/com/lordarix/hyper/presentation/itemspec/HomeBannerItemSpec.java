package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row spec of the home banner carousel: item_home_carousel_banner bound to a BannerViewModel
 * under the same variable id (96) as the small home banners.
 */
public class HomeBannerItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public HomeBannerItemSpec() {
        // 12 is the variable id this row binds its banner view model under.
        super(R.layout.item_home_carousel_banner, 12);
    }
}
