/*
 * Connects a HomeSmallBannerViewModel to the single FixedRatioImageView that forms the layout's
 * root, setting its click listener and loading its banner image. A dirty mask records what
 * changed. The setter and the view model's property callbacks OR bits into it under a lock and
 * request a rebind. executeBindings later takes and clears the mask, reads the view model once and
 * updates only the parts whose bits are set. The constructor calls invalidateAll, so the first
 * pass applies everything.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.databinding.binding.Bindings;

public class ItemHomepageSectionSmallBannerBindingImpl extends ItemHomepageSectionSmallBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout and the only bound view; it receives both the listener and the image.
     */
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.FixedRatioImageView mboundView0;

    public ItemHomepageSectionSmallBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into an array of one entry, the bound view at index 0, since
        // there are no included layouts and no views kept by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomepageSectionSmallBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field; slot 0 holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lordarix.hyper.presentation.view.customview.FixedRatioImageView) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, using bit 0x8, which every test in
                // executeBindings includes: 0x8 & 0x9 and 0x8 & 0xf are both nonzero, so
                // everything is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (82 == variableId) {
            setHomeSmallBannerVM((com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSmallBannerVM(@Nullable com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel HomeSmallBannerVM) {
        // Moves the property-change registration in local slot 0 to the new view model, or just
        // drops it for null, so that later property changes arrive in onFieldChange.
        updateRegistration(0, HomeSmallBannerVM);
        this.mHomeSmallBannerVM = HomeSmallBannerVM;
        synchronized(this) {
            // Bit 0x1 marks the whole view model as replaced, which redoes both the listener and
            // the image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 82 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSmallBannerVM((com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSmallBannerVM(com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel HomeSmallBannerVM, int fieldId) {
        // fieldId 0 means every property changed and is treated like a new view model; ids 87 and
        // 50 map to bits 0x2 and 0x4. Returning true lets the base class schedule a rebind, while
        // unknown ids return false and redraw nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: no URL, resource id 0 and no click
        // listener.
        int homeSmallBannerVMImageUrlDefaultImageResId = 0;
        com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel homeSmallBannerVM = mHomeSmallBannerVM;
        java.lang.String homeSmallBannerVMImageUrl = null;
        android.view.View.OnClickListener homeSmallBannerVMOnBannerClicked = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (homeSmallBannerVM != null) {
                    // read homeSmallBannerVM.defaultImageResId
                    homeSmallBannerVMImageUrlDefaultImageResId = homeSmallBannerVM.getDefaultImageResId();
                    // read homeSmallBannerVM.imageUrl
                    homeSmallBannerVMImageUrl = homeSmallBannerVM.getImageUrl();
                }


                // read homeSmallBannerVM::onBannerClicked
                homeSmallBannerVMOnBannerClicked = (((dirtyFlags & 0x9L) != 0) && (homeSmallBannerVM != null)) ? homeSmallBannerVM.onBannerClicked() : null;
        }
        // Only bits 0x1 or 0x8 reset the listener. A change flagged only as 0x4 gives 0x4 & 0x9 =
        // 0, so the existing listener stays and onBannerClicked() is not called again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(homeSmallBannerVMOnBannerClicked);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits; for example, 0x2 & 0xf = 0x2. Each image property
            // change therefore reloads the banner from the URL and the fallback resource id
            // together.
            Bindings.loadBanner(this.mboundView0, homeSmallBannerVMImageUrl, homeSmallBannerVMImageUrlDefaultImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSmallBannerVM
        flag 1 (0x2L): homeSmallBannerVM.defaultImageResId
        flag 2 (0x4L): homeSmallBannerVM.imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
