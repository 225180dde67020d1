/*
 * Binds a banner card layout to a StringHolderViewModel, so the banner image shows the URL held in
 * the model's value, with a fixed placeholder drawable while it loads. The constructor maps the
 * two views, tags the root with this binding and calls invalidateAll. setVariable stores the model
 * and registers it as local field 0, so the model's property changes come back through
 * onFieldChange. Each of these paths only sets bits in dirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and makes the one image-loading call.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.FixedRatioImageView;

import app.binding.BindingAdapters;
import app.viewmodel.StringHolderViewModel;

public final class BannerImageBinding extends ToolbarBindingBase {

    /**
     * Bit set of pending changes, read and cleared under this object's lock; the flag mapping at
     * the end of the class gives the source of each bit.
     */
    public long dirtyFlags = -1L;
    public final FixedRatioImageView bannerImage;

    public BannerImageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private BannerImageBinding(View view, Object[] bindings) {
        super(view, 1, null);
        ((CardView) bindings[0]).setTag(null);
        this.bannerImage = (FixedRatioImageView) bindings[1];
        this.bannerImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StringHolderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(
        final StringHolderViewModel ViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewModelImagePlaceHolderResId;
        java.lang.String viewModelImageUrl;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StringHolderViewModel viewModel = (StringHolderViewModel) boundView;
        long bindingDirty = dirtyFlags & 0xfL;

        // Any of the four bits reloads the image, since every one of them feeds the same single
        // call. With no model the call still runs, with a null URL and placeholder 0, for example
        // after invalidateAll (0x8) and before setVariable.
        if (bindingDirty != 0L && viewModel != null) {
            // read viewModel.value
            viewModelImageUrl = viewModel.value;
            viewModelImagePlaceHolderResId = R.drawable.img_home_left_right_banner_placeholder;
        } else {
            viewModelImagePlaceHolderResId = 0;
            viewModelImageUrl = null;
        }
        if (bindingDirty != 0L) {
            BindingAdapters.loadImage(this.bannerImage, viewModelImageUrl, viewModelImagePlaceHolderResId);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 114 :
                StringHolderViewModel viewModel = (StringHolderViewModel) variable;
                // Registering the model as local field 0 routes its property changes to
                // onFieldChange, which turns field ids 0, 8 and 51 into bits 0x1, 0x2 and 0x4.
                updateRegistration(0, viewModel);
                boundView = viewModel;
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(114);
                requestRebind();
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 8
        flag 2 (0x4L): viewModel property 51
        flag 3 (0x8L): null
    flag mapping end*/
}
