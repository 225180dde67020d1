/*
 * Binds one carousel banner item: a ConstraintLayout root that holds an ImageView whose image and
 * click listener come from a HomeCarouselBannerViewModel.BannerVM. Setting the view model, or a
 * change notice from it, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the image
 * view. The constructor has to end with invalidateAll so the first pass writes every view. The
 * flag-mapping comment at the end ties each bit to the property it tracks.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel;

public class ItemHomeCarouselBannerBindingImpl extends ItemHomeCarouselBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomeCarouselBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views into an array, the root at index 0 and the image at index 1,
        // and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeCarouselBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the banner view model, is ever
        // registered, in setBannerVM.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 3 makes the first pass treat everything as dirty, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 (0x8) is assigned rather than ORed. It lies inside both the 0xf and 0x9 masks
            // in executeBindings, so a full rebind rewrites both the click listener and the image.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id this binding uses for the BannerVM variable; any other id returns false.
        if (12 == variableId) {
            setBannerVM((HomeCarouselBannerViewModel.BannerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerVM(@Nullable HomeCarouselBannerViewModel.BannerVM BannerVM) {
        // Puts the view model in observer slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, BannerVM);
        this.mBannerVM = BannerVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerVM((HomeCarouselBannerViewModel.BannerVM) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed (bit 0x1); 11 and 9 set the image-URL (0x2) and
     * default-image (0x4) bits from the flag mapping. Unknown ids return false, which signals that
     * no rebind is needed.
     */
    private boolean onChangeBannerVM(HomeCarouselBannerViewModel.BannerVM BannerVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannerVMBannerDefaultImageResId = 0;
        java.lang.String bannerVMBannerImageUrl = null;
        com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel.BannerVM bannerVM = mBannerVM;
        android.view.View.OnClickListener bannerVMOnBannerClicked = null;

        // Mask 0xf covers all four bits: a new view model, either image property, or
        // invalidateAll. With a null view model the URL stays null and the resource id stays 0.
        if ((dirtyFlags & 0xfL) != 0) {



                if (bannerVM != null) {
                    // read BannerVM.bannerDefaultImageResId
                    bannerVMBannerDefaultImageResId = bannerVM.getBannerDefaultImageResId();
                    // read BannerVM.bannerImageUrl
                    bannerVMBannerImageUrl = bannerVM.getBannerImageUrl();
                }
        }
        // Mask 0x9 leaves out the image-property bits. A change to only the URL (dirtyFlags 0x2)
        // does not rebuild the click listener, and a null view model sets a null listener.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bannerVM != null) {
                    // read BannerVM.onBannerClicked()
                    bannerVMOnBannerClicked = bannerVM.onBannerClicked();
                }


            this.mboundView1.setOnClickListener(bannerVMOnBannerClicked);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // loadBanner receives the URL and the fallback resource id together, both read in the
            // same 0xf block above.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadBanner(this.mboundView1, bannerVMBannerImageUrl, bannerVMBannerDefaultImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerVM
        flag 1 (0x2L): bannerVM.bannerImageUrl
        flag 2 (0x4L): bannerVM.bannerDefaultImageResId
        flag 3 (0x8L): null
    flag mapping end*/
}
