/*
 * Holds the banner of a tapped home tile; the field is set after construction.
 */
package app.model.holder;

import com.lordarix.hyper.model.Banner;

public final class HomeBannerTileClickEvent {
    public Banner banner;
}
