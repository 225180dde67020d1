/*
 * Describes a tap on a home banner tile: the banner, its position and a promotion label, all
 * public fields set once by the constructor.
 */
package com.lordarix.hyper.presentation.analytics.event;

import com.lordarix.hyper.model.Banner;

public class AnalyticsEventHomeBannerTileClick {

    public Banner banner;
    public int position;
    public String promotionLabel;

    /**
     * Nothing is validated, and the position is stored as given.
     */
    public AnalyticsEventHomeBannerTileClick(final Banner banner,
                                             final int position,
                                             final String promotionLabel) {
        this.banner = banner;
        this.position = position;
        this.promotionLabel = promotionLabel;
    }
}
