/*
 * Binds a BannerViewModel to a card that holds one ImageView: the banner's image URL is loaded
 * with a placeholder, and a click listener built from the view model is set. setVariable() stores
 * the model as registration 0, onFieldChange() turns its notifications into bits 1, 2 or 4, and
 * executeBindings() reads and clears those bits. Each pass that loads the image with a non-null
 * banner also posts an EventBus event carrying the banner and its one-based position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.binding.BindingAdapters;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Banner;
import app.dialog.ClickListener;
import app.viewmodel.BannerViewModel;

import java.util.Objects;

public final class BannerItemBinding extends BannerBindingBase {
    public final ImageView bannerImage;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll() resets it; bit 8 means full
     * rebind, bits 1, 2 and 4 are view-model changes.
     */
    public long dirtyFlags = -1;

    public BannerItemBinding(View view) {
        // Two slots, the CardView root at 0 and the image at 1; no id map is passed, so both come
        // from their layout tags.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private BannerItemBinding(View view, Object[] objArr) {
        super(view, 1, null);
        ((CardView) objArr[0]).setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.bannerImage = imageView;
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int i;
        Banner banner;
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerViewModel bannerViewModel = this.viewModel;
        ClickListener clickListener2 = null;
        // 15 is any of bits 1, 2, 4 or 8, so a full rebind or any model change reloads the image.
        if ((j & 15) != 0) {
            if (bannerViewModel != null) {
                banner = bannerViewModel.banner;
                Objects.toString(banner);
                if (banner != null) {
                    // The event carries position + 1, so a model at position 0 reports 1; the
                    // event is posted on every qualifying pass, not once per banner.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new androidx.compose.ui.node.t_2(banner, bannerViewModel.position + 1));
                    str = banner.getImage();
                } else {
                    str = null;
                }
                // The placeholder is used whenever a model exists, even when its banner is null
                // and the URL passed is null; with no model the resource id is 0.
                i = R.drawable.img_home_top_banner_placeholder;
            } else {
                str = null;
                i = 0;
            }
        } else {
            str = null;
            i = 0;
        }
        // Mask 9 is bits 1 and 8, so the listener is rebuilt only when the model is replaced or on
        // a full rebind; a null model sets a null listener, which removes any earlier one.
        if ((j & 9) != 0 && bannerViewModel != null) {
            clickListener2 = new ClickListener(bannerViewModel, 20);
        }
        if ((j & 9) != 0) {
            this.bannerImage.setOnClickListener(clickListener2);
        }
        if ((j & 15) != 0) {
            BindingAdapters.loadImageWithPlaceholder(this.bannerImage, str, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        if (i != 0) {
            return false;
        }
        BannerViewModel bannerViewModel = (BannerViewModel) obj;
        // Property 0 (all) sets bit 1, property 11 sets bit 2 and property 9 sets bit 4; any other
        // property returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (i2 == 11) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (i2 != 9) {
            z = false;
            return z;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        }
        z = true;
        return z;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 96 is accepted; the model is registered as field 0 before it is stored.
        if (96 != i) {
            return false;
        }
        BannerViewModel bannerViewModel = (BannerViewModel) obj;
        updateRegistration(0, bannerViewModel);
        this.viewModel = bannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        requestRebind();
        return true;
    }
}
