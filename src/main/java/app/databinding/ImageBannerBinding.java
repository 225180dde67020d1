/*
 * Keeps a banner view model in boundView, observes it through slot 0, and on rebind sets the
 * FixedRatioImageView's click listener and image from it. setVariable, onFieldChange and
 * invalidateAll record bits in mDirtyFlags. executeBindings consumes those bits under the lock and
 * applies only the updates whose masks match.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Observable;

import app.binding.BindingAdapters;
import app.dialog.ClickListener;
import app.viewmodel.BannerViewModel;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.FixedRatioImageView;

/**
 * Binds a small banner image from its BannerViewModel: the banner's picture, and a click that
 * posts the banner.
 */
public final class ImageBannerBinding extends BoundViewBinding
{
    public final FixedRatioImageView imageView;
    /**
     * Pending-update bits: 1 means the whole view model, 2 and 4 mean two of its properties, and 8
     * means a full rebind. The field is read and written while synchronized on this.
     */
    public long mDirtyFlags;

    public ImageBannerBinding(View view)
    {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ImageBannerBinding(View view, Object[] bindings) {
        super(view, 1, null);
        // All bits set here are replaced by 8 in the invalidateAll call below.
        mDirtyFlags = -1L;
        imageView = (FixedRatioImageView)bindings[0];
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Flags are copied and cleared atomically, so changes made during the refresh land in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.compose.runtime.SharedHelpers.markUsed(boundView);
        BannerViewModel viewModel = (BannerViewModel)boundView;
        // For example, a change to property 113 sets bit 2. That bit is in 0xF but not in 9, so
        // the image is reloaded while the click listener stays as it is.
        long imageFlags = 0xFL & dirtyFlags;
        // Mask 9 (bits 1 and 8) sets the click listener when the view model is replaced or on
        // full rebind; without a view model it is cleared.
        if ((dirtyFlags & 9L) != 0L)
            imageView.setOnClickListener(viewModel != null ? new ClickListener(viewModel, 20) : null);
        // Mask 0xF means any change reloads the image from the banner (none without one).
        if (imageFlags != 0L)
            BindingAdapters.loadImage(imageView, viewModel != null && viewModel.banner != null ? viewModel.banner.getImage() : null, 0);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning 8 rather than OR-ing keeps only the full-rebind bit, which both masks
            // contain.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0, the view model, is observed. Field id 0 marks the whole object, and ids 113
        // and 51 mark single properties, each with its own bit.
        if (localFieldId == 0)
        {
            androidx.compose.runtime.SharedHelpers.markUsed(object);
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    mDirtyFlags = 1L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 113)
            {
                synchronized (this)
                {
                    mDirtyFlags = 2L | mDirtyFlags;
                }
                return true;
            }
            if (fieldId == 51)
            {
                synchronized (this)
                {
                    mDirtyFlags = 4L | mDirtyFlags;
                }
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        // Only variable id 96 is accepted; other ids return false and change nothing.
        if (96 == variableId)
        {
            androidx.compose.runtime.SharedHelpers.markUsed(variable);
            // The view model is kept in boundView and observed through slot 0.
            updateRegistration(0, (Observable)variable);
            boundView = variable;
            synchronized (this)
            {
                mDirtyFlags = 1L | mDirtyFlags;
            }
            notifyPropertyChanged(96);
            requestRebind();
            return true;
        } else
        {
            return false;
        }
    }
}
