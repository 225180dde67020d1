/*
 * Records that a home banner tile was loaded, holding the banner and its position in public
 * fields.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Banner;

public class AnalyticsEventHomeBannerTileLoad {

    public Banner banner;
    public int position;

    public AnalyticsEventHomeBannerTileLoad(final Banner banner, final int position) {
        this.banner = banner;
        this.position = position;
    }
}
