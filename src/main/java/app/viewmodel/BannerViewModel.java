/*
 * Binding item that holds one banner and the int position it was given; both fields are final.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.model.Banner;

public final class BannerViewModel extends BaseObservable {
    public final Banner banner;
    public final int position;

    public BannerViewModel(Banner banner, int i) {
        this.banner = banner;
        this.position = i;
    }
}
