/*
 * Pairs a loaded Banner with an int position. Both are set once in the constructor and, with no
 * setters, are only read after that.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Banner;

public class EventBannerCarouselLoaded {

    private Banner banner;
    private int position;

    public EventBannerCarouselLoaded(Banner banner, int position) {
        this.banner = banner;
        this.position = position;
    }

    public Banner getBanner() {
        return banner;
    }

    public int getPosition() {
        return position;
    }
}
