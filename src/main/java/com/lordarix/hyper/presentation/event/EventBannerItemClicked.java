/*
 * Wraps one clicked Banner, fixed at construction and returned as is by its getter.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Banner;

public class EventBannerItemClicked {

    private Banner banner;

    public EventBannerItemClicked(Banner banner) {
        this.banner = banner;
    }

    public Banner getBanner() {
        return banner;
    }
}
