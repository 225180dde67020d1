/*
 * Connects one BannerVM to an image inside a CardView root, setting the image's click listener and
 * loading its banner picture. The setter and the item's property callbacks OR bits into a dirty
 * mask under a lock and request a rebind. executeBindings takes and clears the mask, reads the
 * item once and updates only what the set bits cover. The constructor calls invalidateAll, so the
 * first pass sets both the listener and the image.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.databinding.binding.Bindings;

public class ItemHomepageSmallBannerBindingImpl extends ItemHomepageSmallBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Card root; it is only held and has its tag cleared, and receives no values.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The image that gets the listener and the banner, so taps are handled by the image rather
     * than by the card around it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHomepageSmallBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the card root and index 1 the image. There are no
        // includes or views kept by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomepageSmallBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holding the banner item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind on the card returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which is inside both the 0x9 and 0xf tests below, so the next
                // pass redoes everything.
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
        // 82 is the sole accepted variable id; other ids return false and leave the binding
        // unchanged.
        if (82 == variableId) {
            setHomeSmallBannerVM((com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel.BannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSmallBannerVM(@Nullable com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel.BannerVM HomeSmallBannerVM) {
        // Shifts the change registration in slot 0 to the new item, or clears it for null, so its
        // property changes reach onFieldChange.
        updateRegistration(0, HomeSmallBannerVM);
        this.mHomeSmallBannerVM = HomeSmallBannerVM;
        synchronized(this) {
            // Bit 0x1 marks the whole item as replaced, covering both the listener and the image.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 82 changed before the rebind is queued.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSmallBannerVM((com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel.BannerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSmallBannerVM(com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel.BannerVM HomeSmallBannerVM, int fieldId) {
        // fieldId 0 means every property changed and is handled like a new item. Ids 11 and 9 map
        // to bits 0x2 and 0x4, and returning true asks for a rebind. Any other id returns false
        // and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
            // The mask is read and zeroed as one locked step, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for a null item: no URL, resource id 0 and no listener.
        int homeSmallBannerVMBannerDefaultImageResId = 0;
        com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel.BannerVM homeSmallBannerVM = mHomeSmallBannerVM;
        java.lang.String homeSmallBannerVMBannerImageUrl = null;
        android.view.View.OnClickListener homeSmallBannerVMOnBannerClicked = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (homeSmallBannerVM != null) {
                    // read homeSmallBannerVM.bannerDefaultImageResId
                    homeSmallBannerVMBannerDefaultImageResId = homeSmallBannerVM.getBannerDefaultImageResId();
                    // read homeSmallBannerVM.bannerImageUrl
                    homeSmallBannerVMBannerImageUrl = homeSmallBannerVM.getBannerImageUrl();
                }


                // read homeSmallBannerVM::onBannerClicked
                homeSmallBannerVMOnBannerClicked = (((dirtyFlags & 0x9L) != 0) && (homeSmallBannerVM != null)) ? homeSmallBannerVM.onBannerClicked() : null;
        }
        // The listener is applied only for bits 0x1 or 0x8. With just 0x2 set, 0x2 & 0x9 = 0, so
        // the current listener is kept and onBannerClicked() is not re-queried.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(homeSmallBannerVMOnBannerClicked);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of the four bits reloads the image; for example, a lone 0x4 change gives 0x4 &
            // 0xf = 0x4, so both the URL and the fallback id are passed again.
            Bindings.loadBanner(this.mboundView1, homeSmallBannerVMBannerImageUrl, homeSmallBannerVMBannerDefaultImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSmallBannerVM
        flag 1 (0x2L): homeSmallBannerVM.bannerDefaultImageResId
        flag 2 (0x4L): homeSmallBannerVM.bannerImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
