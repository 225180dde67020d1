/*
 * Keeps one order-detail cart row in step with its OrderDetailCartItemViewModel: a product
 * thumbnail, the product title, a quantity-and-price line and a quantity line. Setting the view
 * model, or a property notification from it, only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * just the views whose mask overlaps them. Bit 0x1 (new or wholly changed view model) and bit 0x10
 * (invalidateAll) sit in every mask, so either one refreshes all four views.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.databinding.binding.Bindings;

public class ItemOrderDetailCartItemBindingImpl extends ItemOrderDetailCartItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemOrderDetailCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by their binding tags; the private constructor
        // depends on that order: 0 is the root LinearLayout, 1 the image, 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model itself is observed, as local field
        // 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view reference is held, since the tags were only needed to
        // locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with none set, each text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no property; because it lies in masks 0x13, 0x15 and 0x19, a
                // full invalidation redraws all views. Assigning instead of OR-ing drops partial
                // bits, which this bit covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the generated BR id of orderDetailCartItemVM
        if (128 == variableId) {
            setOrderDetailCartItemVM((com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel) variable);
        }
        else {
            // Any id other than 128 leaves the binding untouched and returns false. If id 128
            // arrives with an object of another type, the cast above throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailCartItemVM(@Nullable com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel OrderDetailCartItemVM) {
        // Moves the listener for local field 0 to the new view model (or to nothing for null), so
        // later notifications from it reach onFieldChange.
        updateRegistration(0, OrderDetailCartItemVM);
        this.mOrderDetailCartItemVM = OrderDetailCartItemVM;
        synchronized(this) {
            // 0x1 is in every mask, so swapping the view model rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding itself that the variable changed; the view refresh comes
        // from the rebind requested next.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailCartItemVM((com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids of the view model's bindable properties
    private boolean onChangeOrderDetailCartItemVM(com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel OrderDetailCartItemVM, int fieldId) {
        // Returning true tells the base class to schedule a rebind, and false ignores the
        // notification. Field id 0 means every property changed, so it maps to the whole-model bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // Each named property sets its own bit: 160 gives 0x2 (product), 175 gives 0x4
            // (quantityAndPrice), 174 gives 0x8 (quantity). Unknown ids fall through to false.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a notification arriving mid-binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel orderDetailCartItemVM = mOrderDetailCartItemVM;
        java.lang.String orderDetailCartItemVMQuantity = null;
        java.lang.String orderDetailCartItemVMQuantityAndPrice = null;
        java.lang.String orderDetailCartItemVMProductThumbnailUrl = null;
        com.lordarix.hyper.model.Product orderDetailCartItemVMProduct = null;
        java.lang.String orderDetailCartItemVMProductTitle = null;

        // Example: a quantity notification leaves dirtyFlags = 0x8. 0x19 & 0x8 is nonzero, so the
        // quantity is read and mboundView4 updated. 0x13 & 0x8 and 0x15 & 0x8 are zero, so the
        // image and other texts are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (orderDetailCartItemVM != null) {
                        // read orderDetailCartItemVM.quantity
                        orderDetailCartItemVMQuantity = orderDetailCartItemVM.getQuantity();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (orderDetailCartItemVM != null) {
                        // read orderDetailCartItemVM.product
                        orderDetailCartItemVMProduct = orderDetailCartItemVM.getProduct();
                    }


                    // A null product, or a null view model, leaves the thumbnail URL and title
                    // null, and those nulls are still passed to the image and title views below.
                    if (orderDetailCartItemVMProduct != null) {
                        // read orderDetailCartItemVM.product.thumbnailUrl
                        orderDetailCartItemVMProductThumbnailUrl = orderDetailCartItemVMProduct.getThumbnailUrl();
                        // read orderDetailCartItemVM.product.title
                        orderDetailCartItemVMProductTitle = orderDetailCartItemVMProduct.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (orderDetailCartItemVM != null) {
                        // read orderDetailCartItemVM.quantityAndPrice
                        orderDetailCartItemVMQuantityAndPrice = orderDetailCartItemVM.getQuantityAndPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            Bindings.loadImage(this.mboundView1, orderDetailCartItemVMProductThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailCartItemVMProductTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailCartItemVMQuantityAndPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailCartItemVMQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailCartItemVM
        flag 1 (0x2L): orderDetailCartItemVM.product
        flag 2 (0x4L): orderDetailCartItemVM.quantityAndPrice
        flag 3 (0x8L): orderDetailCartItemVM.quantity
        flag 4 (0x10L): null
    flag mapping end*/
}
