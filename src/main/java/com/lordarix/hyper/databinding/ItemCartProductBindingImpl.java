/*
 * Binds a CartProductItemViewModel to a cart row of eight views: an image, a name label, a
 * BuyButton quantity control, a remove button, two single-line price labels and a divider. The
 * view model is the only observed object, in slot 0. Its property callbacks set bits in
 * mDirtyFlags through onChangeCartProductVM, and executeBindings later copies and clears those
 * bits and refreshes only the views whose masks overlap them. setCartProductVM sets bit 0x1, which
 * every mask contains, so replacing the model refreshes every view; invalidateAll does the same
 * through bit 0x200.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.BuyButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.HackySingleLineTextView mboundView5;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.HackySingleLineTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its seven bound children into an 8-slot array, and the
        // private constructor casts each slot in index order, so the count must match the view
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed object slots; only slot 0, the cart view model, is ever
        // registered.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lordarix.hyper.presentation.view.customview.BuyButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lordarix.hyper.presentation.view.customview.HackySingleLineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lordarix.hyper.presentation.view.customview.HackySingleLineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit just above the nine property bits (0x1 to 0x100) and is part of
                // every mask in executeBindings, so assigning it instead of OR-ing it still
                // refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by property callbacks whose pass has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of this layout's only variable and is the same id passed to
        // notifyPropertyChanged in setCartProductVM; any other id returns false to show the
        // variable does not belong here.
        if (22 == variableId) {
            setCartProductVM((com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartProductVM(@Nullable com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel CartProductVM) {
        // Registers the new model as observed slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CartProductVM);
        this.mCartProductVM = CartProductVM;
        synchronized(this) {
            // Every per-view mask includes 0x1, so a new model, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCartProductVM((com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartProductVM(com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel CartProductVM, int fieldId) {
        // Each property id owns one bit: _all maps to 0x1, 164 to 0x2 (image), 166 to 0x4 (name),
        // 117, 174 and 94 to 0x8, 0x10 and 0x20 (the BuyButton quantities), 167 to 0x40 (price),
        // 169 to 0x80 (total) and 65 to 0x100 (divider).
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change that arrives while this
            // pass runs sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartProductVMMaxQuantity = null;
        com.lordarix.hyper.presentation.view.customview.BuyButton.ValueChangeListener cartProductVMQuantityChangeListener = null;
        java.lang.String cartProductVMProductPrice = null;
        int cartProductVMQuantity = 0;
        java.lang.String cartProductVMProductTotalPrice = null;
        boolean cartProductVMIsDisplayDivider = false;
        android.view.View.OnClickListener cartProductVMOnProductImageClick = null;
        boolean cartProductVMIsOutOfStock = false;
        com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel cartProductVM = mCartProductVM;
        android.view.View.OnClickListener cartProductVMOnRemoveFromCartClicked = null;
        int cartProductVMIsDisplayDividerViewVISIBLEViewGONE = 0;
        java.lang.String cartProductVMProductName = null;
        java.lang.String cartProductVMProductImage = null;

        // 0x3ff covers all ten bits. For example, a change to property 167 sets only 0x40, so only
        // the 0x241 block reads productPrice and only mboundView5 is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x241L) != 0)) {

                    // With a null model each local keeps its default (null, 0 or false), so the
                    // views are cleared instead of keeping old values.
                    if (cartProductVM != null) {
                        // read cartProductVM.productPrice
                        cartProductVMProductPrice = cartProductVM.getProductPrice();
                    }
            }
            // Quantity, maxQuantity and isOutOfStock are read together because
            // setBuyButtonQuantities takes all three; a change to any of bits 0x8, 0x10 or 0x20
            // re-reads all of them.
            if (((dirtyFlags & 0x239L) != 0)) {

                    if (cartProductVM != null) {
                        // read cartProductVM.maxQuantity
                        cartProductVMMaxQuantity = cartProductVM.getMaxQuantity();
                        // read cartProductVM.quantity
                        cartProductVMQuantity = cartProductVM.getQuantity();
                        // read cartProductVM.isOutOfStock
                        cartProductVMIsOutOfStock = cartProductVM.getIsOutOfStock();
                    }
            }
            // The listeners are read again only when the model is replaced or everything is
            // invalidated, because no property bit covers them.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (cartProductVM != null) {
                        // read cartProductVM.onRemoveFromCartClicked
                        cartProductVMOnRemoveFromCartClicked = cartProductVM.onRemoveFromCartClicked();
                        // read cartProductVM.onProductImageClick
                        cartProductVMOnProductImageClick = cartProductVM.onProductImageClick();
                        // read cartProductVM.quantityChangeListener
                        cartProductVMQuantityChangeListener = cartProductVM.quantityChangeListener;
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (cartProductVM != null) {
                        // read cartProductVM.productTotalPrice
                        cartProductVMProductTotalPrice = cartProductVM.getProductTotalPrice();
                    }
            }
            // With a null model isDisplayDivider stays false, so the divider resolves to
            // View.GONE.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (cartProductVM != null) {
                        // read cartProductVM.isDisplayDivider
                        cartProductVMIsDisplayDivider = cartProductVM.isDisplayDivider();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(cartProductVMIsDisplayDivider) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read cartProductVM.isDisplayDivider ? View.VISIBLE : View.GONE
                    cartProductVMIsDisplayDividerViewVISIBLEViewGONE = ((cartProductVMIsDisplayDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (cartProductVM != null) {
                        // read cartProductVM.productName
                        cartProductVMProductName = cartProductVM.getProductName();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (cartProductVM != null) {
                        // read cartProductVM.productImage
                        cartProductVMProductImage = cartProductVM.getProductImage();
                    }
            }
        }
        // The second phase writes the values read above, and each write uses the same mask as its
        // read, so a view changes only when one of its inputs did.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView1.setOnClickListener(cartProductVMOnProductImageClick);
            this.mboundView3.setValueChangeListener(cartProductVMQuantityChangeListener);
            this.mboundView4.setOnClickListener(cartProductVMOnRemoveFromCartClicked);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Receives a null image value when there is no model.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.mboundView1, cartProductVMProductImage);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartProductVMProductName);
        }
        if ((dirtyFlags & 0x239L) != 0) {

            // maxQuantity is a boxed Integer and is passed as read, so it can be null; quantity
            // falls back to 0 and isOutOfStock to false when there is no model.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setBuyButtonQuantities(this.mboundView3, cartProductVMQuantity, cartProductVMMaxQuantity, cartProductVMIsOutOfStock);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView5.setSingleLineText(cartProductVMProductPrice);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView6.setSingleLineText(cartProductVMProductTotalPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView7.setVisibility(cartProductVMIsDisplayDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
