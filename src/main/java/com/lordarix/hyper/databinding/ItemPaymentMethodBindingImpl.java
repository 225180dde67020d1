/*
 * Binds one payment-method row to a PaymentMethodItemViewModel. The root LinearLayout gets the
 * click listener, the ImageView gets the icon, and two TextViews get the name and the description,
 * with the description's visibility set as well. Changes come in through setPaymentMethodItemVM or
 * through property callbacks that onFieldChange routes; each one sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, calls only
 * the view-model getters whose bits are set, and writes only the matching views. Bit 0x1 (a new
 * view model) and bit 0x20 (invalidateAll) appear in every mask, so either one refreshes all five
 * view properties.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and fills a four-slot array, with index 0 holding the root
     * LinearLayout; the private constructor then unpacks that array.
     */
    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, slot 0, which setPaymentMethodItemVM
        // uses for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view through its tag, and the tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every write mask in executeBindings contains
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field callbacks whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (149 == variableId) {
            setPaymentMethodItemVM((com.lordarix.hyper.presentation.viewmodel.PaymentMethodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodItemVM(@Nullable com.lordarix.hyper.presentation.viewmodel.PaymentMethodItemViewModel PaymentMethodItemVM) {
        // Registering in slot 0 moves the change listener from the previous view model to the new
        // one, or drops it when null is passed.
        updateRegistration(0, PaymentMethodItemVM);
        this.mPaymentMethodItemVM = PaymentMethodItemVM;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model rewrites all views. With null, every
            // getter is skipped and the views get icon 0, null texts, a null listener and
            // visibility 0, which is View.VISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethodItemVM((com.lordarix.hyper.presentation.viewmodel.PaymentMethodItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethodItemVM(com.lordarix.hyper.presentation.viewmodel.PaymentMethodItemViewModel PaymentMethodItemVM, int fieldId) {
        // Field id 0 is treated like a new view model. Each other recognised id sets one bit that
        // a single mask tests: for example, id 86 sets 0x2, which only the 0x23 mask contains, so
        // only the icon is reloaded. Unknown ids return false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being written sets fresh bits and gets its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentMethodIconIdPaymentMethodItemVM = 0;
        java.lang.String paymentMethodDescriptionPaymentMethodItemVM = null;
        android.view.View.OnClickListener onItemClickedPaymentMethodItemVM = null;
        com.lordarix.hyper.presentation.viewmodel.PaymentMethodItemViewModel paymentMethodItemVM = mPaymentMethodItemVM;
        java.lang.String paymentMethodNamePaymentMethodItemVM = null;
        int descriptionVisibilityPaymentMethodItemVM = 0;

        // 0x3f covers bits 0x1 through 0x20, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (paymentMethodItemVM != null) {
                        // read paymentMethodItemVM.methodName
                        paymentMethodNamePaymentMethodItemVM = paymentMethodItemVM.getMethodName();
                    }
            }
            // For example, a callback that sets only 0x10 matches 0x31 but not 0x25, 0x21, 0x23 or
            // 0x29, so only the description visibility is read and then applied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (paymentMethodItemVM != null) {
                        // read paymentMethodItemVM.descriptionVisibility
                        descriptionVisibilityPaymentMethodItemVM = paymentMethodItemVM.getDescriptionVisibility();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (paymentMethodItemVM != null) {
                        // read paymentMethodItemVM.onItemClicked
                        onItemClickedPaymentMethodItemVM = paymentMethodItemVM.onItemClicked();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (paymentMethodItemVM != null) {
                        // read paymentMethodItemVM.imageResourceId
                        paymentMethodIconIdPaymentMethodItemVM = paymentMethodItemVM.getImageResourceId();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (paymentMethodItemVM != null) {
                        // read paymentMethodItemVM.description
                        paymentMethodDescriptionPaymentMethodItemVM = paymentMethodItemVM.getDescription();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(onItemClickedPaymentMethodItemVM);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadImage(this.mboundView1, paymentMethodIconIdPaymentMethodItemVM);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentMethodNamePaymentMethodItemVM);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentMethodDescriptionPaymentMethodItemVM);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The description TextView gets its text from bit 0x8 and its visibility from bit
            // 0x10, so the two can update separately.
            this.mboundView3.setVisibility(descriptionVisibilityPaymentMethodItemVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethodItemVM
        flag 1 (0x2L): paymentMethodItemVM.imageResourceId
        flag 2 (0x4L): paymentMethodItemVM.methodName
        flag 3 (0x8L): paymentMethodItemVM.description
        flag 4 (0x10L): paymentMethodItemVM.descriptionVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
