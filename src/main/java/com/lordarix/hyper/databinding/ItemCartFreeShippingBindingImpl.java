/*
 * Drives the free-shipping cart item: two progress labels, a progress bar, an alert message, an
 * items text, and the visibility of four views, all from one observable view model. The model is
 * registered in slot 0. When it notifies a property change, onChangeCartFreeShippingVM maps the
 * field id to one dirty bit from 0x2 to 0x40. Field id 0, or setting a new model, sets 0x1, which
 * every read mask includes. executeBindings calls each getter and updates its views only when that
 * getter's mask matches, so one property change touches only its own views. invalidateAll sets
 * 0x80, which every mask also includes.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.viewmodel.CartFreeShippingViewModel;

public class ItemCartFreeShippingBindingImpl extends ItemCartFreeShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ItemCartFreeShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are expected: root 0, message 1, progress bar 2, left label 3, right
        // label 4 and items text 5, as the constructor below uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartFreeShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the three public views from indexes 2, 1 and 4; the root and the
        // other two text views stay private here.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.prbCartFreeShippingProgress.setTag(null);
        this.tvCartFreeShippingMessage.setTag(null);
        this.tvCartMinimalTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask used below (0xc1, 0x83, 0x89, 0x91, 0xa1, 0x85), so a
                // full refresh reads every getter again and updates every view.
                mDirtyFlags = 0x80L;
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
        // Only id 21 is accepted; other ids return false with no state change.
        if (21 == variableId) {
            setCartFreeShippingVM((CartFreeShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartFreeShippingVM(@Nullable CartFreeShippingViewModel CartFreeShippingVM) {
        // The model itself is observed here, so its property notifications reach onFieldChange in
        // slot 0 and are mapped to the bits below.
        updateRegistration(0, CartFreeShippingVM);
        this.mCartFreeShippingVM = CartFreeShippingVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartFreeShippingVM((CartFreeShippingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartFreeShippingVM(CartFreeShippingViewModel CartFreeShippingVM, int fieldId) {
        // Field id 0 sets 0x1, which every mask contains, so all properties are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps notifications that arrive during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CartFreeShippingViewModel cartFreeShippingVM = mCartFreeShippingVM;
        String cartFreeShippingVMProgressLabelRightMCartFreeShippingVMGetProgressLabelRight = null;
        boolean cartFreeShippingVMShowFreeShipView = false;
        String cartFreeShippingVMProgressLabelLeftMCartFreeShippingVMGetProgressLabelLeft = null;
        int cartFreeShippingVMFreeShippingProgress = 0;
        String tvCartFreeShippingMessageCartFreeShippingVMGetAlerMessage = null;
        String cartFreeShippingVMItemsInCartMCartFreeShippingVMGetItemsInCart = null;
        int viewsCartFreeShippingVMShowFreeShipViewViewVISIBLEViewGONE = 0;

        // 0xff is every bit that can be set from outside; when none is set, nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x40, 0x80 and 0x1. For example, field id 108 sets only 0x40, so only
            // getItemsInCart is called and only mboundView5 is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (cartFreeShippingVM != null) {
                    // read cartFreeShippingVM.itemsInCart
                    cartFreeShippingVMItemsInCartMCartFreeShippingVMGetItemsInCart = cartFreeShippingVM.getItemsInCart();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (cartFreeShippingVM != null) {
                    // read cartFreeShippingVM.alerMessage
                    tvCartFreeShippingMessageCartFreeShippingVMGetAlerMessage = cartFreeShippingVM.getAlerMessage();
                }
            }
            // For field id 79 only 0x8 is set, so 0x89 is the only mask that matches: the progress
            // is read and applied, and the other views are left alone.
            if ((dirtyFlags & 0x89L) != 0) {

                if (cartFreeShippingVM != null) {
                    // read cartFreeShippingVM.freeShippingProgress
                    cartFreeShippingVMFreeShippingProgress = cartFreeShippingVM.getFreeShippingProgress();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (cartFreeShippingVM != null) {
                    // read cartFreeShippingVM.progressLabelLeft
                    cartFreeShippingVMProgressLabelLeftMCartFreeShippingVMGetProgressLabelLeft = cartFreeShippingVM.getProgressLabelLeft();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (cartFreeShippingVM != null) {
                    // read cartFreeShippingVM.progressLabelRight
                    cartFreeShippingVMProgressLabelRightMCartFreeShippingVMGetProgressLabelRight = cartFreeShippingVM.getProgressLabelRight();
                }
            }
            // With a null model the flag stays false, so the four views below become GONE and the
            // strings and progress keep their null and 0 defaults.
            if ((dirtyFlags & 0x85L) != 0) {

                if (cartFreeShippingVM != null) {
                    // read cartFreeShippingVM.showFreeShipView
                    cartFreeShippingVMShowFreeShipView = cartFreeShippingVM.getShowFreeShipView();
                }
            if((dirtyFlags & 0x85L) != 0) {
                if(cartFreeShippingVMShowFreeShipView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read cartFreeShippingVM.showFreeShipView ? View.VISIBLE : View.GONE
                viewsCartFreeShippingVMShowFreeShipViewViewVISIBLEViewGONE = ((cartFreeShippingVMShowFreeShipView) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, cartFreeShippingVMProgressLabelLeftMCartFreeShippingVMGetProgressLabelLeft);
        }
        // One visibility value is applied to four views: the left label, the progress bar, the
        // message and the right label. The root and the items text are not affected.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setVisibility(viewsCartFreeShippingVMShowFreeShipViewViewVISIBLEViewGONE);
            this.prbCartFreeShippingProgress.setVisibility(viewsCartFreeShippingVMShowFreeShipViewViewVISIBLEViewGONE);
            this.tvCartFreeShippingMessage.setVisibility(viewsCartFreeShippingVMShowFreeShipViewViewVISIBLEViewGONE);
            this.tvCartMinimalTotalPrice.setVisibility(viewsCartFreeShippingVMShowFreeShipViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, cartFreeShippingVMItemsInCartMCartFreeShippingVMGetItemsInCart);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // setProgress receives 0 when the model is null, because the read above was skipped.
            this.prbCartFreeShippingProgress.setProgress(cartFreeShippingVMFreeShippingProgress);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.tvCartFreeShippingMessage, tvCartFreeShippingMessageCartFreeShippingVMGetAlerMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvCartMinimalTotalPrice, cartFreeShippingVMProgressLabelRightMCartFreeShippingVMGetProgressLabelRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartFreeShippingVM
        flag 1 (0x2L): cartFreeShippingVM.alerMessage
        flag 2 (0x4L): cartFreeShippingVM.showFreeShipView
        flag 3 (0x8L): cartFreeShippingVM.freeShippingProgress
        flag 4 (0x10L): cartFreeShippingVM.progressLabelLeft
        flag 5 (0x20L): cartFreeShippingVM.progressLabelRight
        flag 6 (0x40L): cartFreeShippingVM.itemsInCart
        flag 7 (0x80L): null
        flag 8 (0x100L): cartFreeShippingVM.showFreeShipView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): cartFreeShippingVM.showFreeShipView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
