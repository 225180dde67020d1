/*
 * Binds a CheckoutCouponViewModel to the coupon section: a card view, the coupon code EditText and
 * the apply TextView. It observes the view model and three of its fields (obsApplyResult,
 * obsApplyButtonText, inputField) through slots 0 to 3. Each change sets a bit in mDirtyFlags, and
 * executeBindings refreshes only the views whose mask covers that bit. Text typed into
 * etCouponCode is written back into inputField by etCouponCodeandroidTextAttrChanged. The card's
 * foreground and its touch-intercept listener are taken from the view model on each relevant pass.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public class IncludeCheckoutCouponSectionBindingImpl extends IncludeCheckoutCouponSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills its slots from binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView interceptCardView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCouponCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etCouponCode once the watcher is installed, and passes the
        // text to inputField.setValue. The edit is dropped when no view model is set or inputField
        // is null, and the model is read from mCouponViewModel at call time.
        @Override
        public void onChange() {
            // Inverse of couponViewModel.inputField.value
            //         is couponViewModel.inputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCouponCode);
            // localize variables for thread safety
            // couponViewModel
            com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel couponViewModel = mCouponViewModel;
            // couponViewModel.inputField
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField couponViewModelInputField = null;
            // couponViewModel != null
            boolean couponViewModelJavaLangObjectNull = false;
            // couponViewModel.inputField != null
            boolean couponViewModelInputFieldJavaLangObjectNull = false;



            couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
            if (couponViewModelJavaLangObjectNull) {


                couponViewModelInputField = couponViewModel.inputField;

                couponViewModelInputFieldJavaLangObjectNull = (couponViewModelInputField) != (null);
                if (couponViewModelInputFieldJavaLangObjectNull) {


                    // couponViewModel.inputField.setValue((java.lang.String) callbackArg_0)
                    couponViewModelInputField.setValue(callbackArg_0);
                }
            }
        }
    };

    // End Inverse Binding Event Handlers

    public IncludeCheckoutCouponSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the card, 1 is the EditText and 2 is the apply TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCheckoutCouponSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count: 0 is obsApplyResult, 1 the view model, 2
        // obsApplyButtonText and 3 inputField.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btApplyCoupon.setTag(null);
        this.etCouponCode.setTag(null);
        this.interceptCardView = (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[0];
        this.interceptCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit is inside every mask in executeBindings (0x52, 0x42, 0x43, 0x46,
                // 0x6a, 0x40), so one pass sets every view and installs the text watcher.
                mDirtyFlags = 0x40L;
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
        // 45 is the only variable id this binding accepts; any other id returns false.
        if (45 == variableId) {
            setCouponViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel CouponViewModel) {
        // Slot 1 moves the observer to the new view model, so onChangeCouponViewModel reacts only
        // to the one currently bound.
        updateRegistration(1, CouponViewModel);
        this.mCouponViewModel = CouponViewModel;
        synchronized(this) {
            // The 0x2 bit sits inside every mask except the watcher's 0x40, so a new model
            // refreshes all views but does not install the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponViewModelObsApplyResult((androidx.databinding.ObservableField<com.lordarix.hyper.model.CartUpdatedProduct>) object, fieldId);
            case 1 :
                return onChangeCouponViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel) object, fieldId);
            case 2 :
                return onChangeCouponViewModelObsApplyButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCouponViewModelInputField((com.lordarix.hyper.presentation.databinding.observable.ValidatableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponViewModelObsApplyResult(androidx.databinding.ObservableField<com.lordarix.hyper.model.CartUpdatedProduct> CouponViewModelObsApplyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit lies only in mask 0x43: the button's selected state and the
                    // EditText input type.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponViewModel(com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel CouponViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponViewModelObsApplyButtonText(androidx.databinding.ObservableField<java.lang.String> CouponViewModelObsApplyButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x4 bit lies only in mask 0x46, which sets the button text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponViewModelInputField(com.lordarix.hyper.presentation.databinding.observable.ValidatableField CouponViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x8 bit lies only in mask 0x6a, which sets the EditText text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // fieldId 257 sets 0x20, also covered only by 0x6a, so the value is re-read without
            // replacing the registered inputField.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.model.CartUpdatedProduct couponViewModelObsApplyResultGet = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel couponViewModel = mCouponViewModel;
        java.lang.String couponViewModelObsApplyButtonTextGet = null;
        android.graphics.drawable.Drawable couponViewModelViewStateBackground = null;
        boolean couponViewModelObsApplyResultGetNull = false;
        androidx.databinding.ObservableField<com.lordarix.hyper.model.CartUpdatedProduct> couponViewModelObsApplyResult = null;
        androidx.databinding.ObservableField<java.lang.String> couponViewModelObsApplyButtonText = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField couponViewModelInputField = null;
        java.lang.Object couponViewModelInputFieldGetValue = null;
        IntercepTouchCardView.OnInterceptTouchListener couponViewModelOnInterceptTouched = null;
        int btApplyCouponInputTypeInt1 = 0;

        // 0x7f is the union of all seven change bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: after setCouponViewModel only 0x2 is set, and 0x2 & 0x52 is nonzero, so the
            // background is read from the new model. A null model leaves it null.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (couponViewModel != null) {
                        // read couponViewModel.viewStateBackground
                        couponViewModelViewStateBackground = couponViewModel.getViewStateBackground();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    if (couponViewModel != null) {
                        // read couponViewModel.onInterceptTouched
                        couponViewModelOnInterceptTouched = couponViewModel.onInterceptTouched;
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    couponViewModelObsApplyResult = null;
                    if (couponViewModel != null) {
                        // read couponViewModel.obsApplyResult
                        couponViewModelObsApplyResult = couponViewModel.obsApplyResult;
                    }
                    // Registering slot 0 again follows the current obsApplyResult field, and
                    // passing null when no model is bound drops the observer.
                    updateRegistration(0, couponViewModelObsApplyResult);
                    if (couponViewModelObsApplyResult != null) {
                        // read couponViewModel.obsApplyResult.get()
                        couponViewModelObsApplyResultGet = couponViewModelObsApplyResult.get();
                    }


                    // read (couponViewModel.obsApplyResult.get()) == (null)
                    couponViewModelObsApplyResultGetNull = (couponViewModelObsApplyResultGet) == (null);
                // Example: obsApplyResult set to a product raises 0x1, and 0x1 & 0x43 is nonzero,
                // so the result is read again. Being non-null, it makes
                // couponViewModelObsApplyResultGetNull false.
                if((dirtyFlags & 0x43L) != 0) {
                    if(couponViewModelObsApplyResultGetNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // the coupon code stays editable only while no coupon result is applied
                    btApplyCouponInputTypeInt1 = ((couponViewModelObsApplyResultGetNull) ? (android.text.InputType.TYPE_CLASS_TEXT) : (android.text.InputType.TYPE_NULL));
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    couponViewModelObsApplyButtonText = null;
                    if (couponViewModel != null) {
                        // read couponViewModel.obsApplyButtonText
                        couponViewModelObsApplyButtonText = couponViewModel.obsApplyButtonText;
                    }
                    // A null field or model leaves the button text null.
                    updateRegistration(2, couponViewModelObsApplyButtonText);
                    if (couponViewModelObsApplyButtonText != null) {
                        // read couponViewModel.obsApplyButtonText.get()
                        couponViewModelObsApplyButtonTextGet = couponViewModelObsApplyButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                    couponViewModelInputField = null;
                    if (couponViewModel != null) {
                        // read couponViewModel.inputField
                        couponViewModelInputField = couponViewModel.inputField;
                    }
                    // Slot 3 is shared by two bits: 0x8 for a swapped field and 0x20 for property
                    // 257 inside it.
                    updateRegistration(3, couponViewModelInputField);
                    if (couponViewModelInputField != null) {
                        // read couponViewModel.inputField.value
                        couponViewModelInputFieldGetValue = couponViewModelInputField.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // The button is selected exactly while no apply result is set.
            this.btApplyCoupon.setSelected(couponViewModelObsApplyResultGetNull);
            if (getBuildSdkInt() >= 3) {
                this.etCouponCode.setInputType(btApplyCouponInputTypeInt1);
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btApplyCoupon, couponViewModelObsApplyButtonTextGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // getValue returns an Object, and the cast to CharSequence passes null through but
            // throws ClassCastException for any other type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponCode, (java.lang.CharSequence) couponViewModelInputFieldGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on the invalidate-all pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCouponCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCouponCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs when the model is replaced, when property 261 changes, or on a full pass.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCardViewForeground(this.interceptCardView, couponViewModelViewStateBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // With no view model the listener is null.
            this.interceptCardView.setOnInterceptTouchListener(couponViewModelOnInterceptTouched);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
