/*
 * Binds a banner image to a BannerViewModel. Each pass builds a click listener from the model,
 * posts an event for the current banner, and loads the banner's image URL with a placeholder.
 * setVariable() accepts variable 12, registers the model in slot 0 and sets bit 1. onFieldChange()
 * maps fields 0, 11 and 9 of that model to bits 1, 2 and 4. invalidateAll() sets bit 8, which lies
 * inside both masks used by executeBindings().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Banner;
import app.dialog.ClickListener;
import org.greenrobot.eventbus.EventBus;
import app.binding.BindingAdapters;
import app.viewmodel.BannerViewModel;

import java.util.Objects;

public final class BannerBinding extends ViewModelBinding2 {

    public final ImageView bannerImage;
    public long dirtyFlags = -1L;

    public BannerBinding(View view) {
        // The layout holds 2 bound views: index 0 is the root and index 1 the banner image.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private BannerBinding(View view, Object[] bindings) {
        super(view, 1, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BannerViewModel viewModel = this.viewModel;
        // Mask 15 covers all four bits, so any change reloads the image, while the listener is
        // rebuilt only for bits 1 or 8 (mask 9).
        long changedFlags = flags & 15L;
        String imageUrl = null;
        ClickListener clickListener = null;
        int placeholder = 0;
        if (changedFlags != 0L) {
            // The listener wraps the model together with the constant 20. With no model it is
            // null, which clears the click handler.
            clickListener = (flags & 9L) != 0L && viewModel != null ? new ClickListener(viewModel, 20) : null;
            if (viewModel != null) {
                Banner banner = viewModel.banner;
                Objects.toString(banner);
                // The event is posted on every pass that reaches this point with a banner,
                // including passes caused only by field changes. For example, flags 2 still give
                // changedFlags 2 and post again.
                if (banner != null) {
                    // reports the banner together with its 1-based position
                    EventBus.getDefault().post(new androidx.compose.ui.node.t_2(banner, viewModel.position + 1));
                    imageUrl = banner.getImage();
                }

                // The placeholder is set whenever a model exists, even if its banner is null. In
                // that case loadImage gets a null URL with this drawable; without a model it gets
                // 0.
                placeholder = R.drawable.img_home_top_banner_placeholder;
            }
        } else {
            imageUrl = null;
        }

        if ((flags & 9L) != 0L) {
            this.bannerImage.setOnClickListener(clickListener);
        }

        if (changedFlags != 0L) {
            // With bit 2 or 4 alone, the listener is left as it was, but the image is still
            // reloaded.
            BindingAdapters.loadImage(this.bannerImage, imageUrl, placeholder);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is watched; other slots return false.
        if (localFieldId != 0) {
            return false;
        } else {
            BannerViewModel viewModel = (BannerViewModel) object;
            long current;
            if (fieldId == 0) {
                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 1L;
                }
            } else if (fieldId == 11) {
                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 2L;
                }
            } else {
                if (fieldId != 9) {
                    return false;
                }

                synchronized (this) {
                    current = this.dirtyFlags;
                    this.dirtyFlags = current | 4L;
                }
            }

            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (12 == variableId) {
            BannerViewModel viewModel = (BannerViewModel) value;
            // Moving slot 0 to the new model stops change tracking on the previous one.
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(12);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
