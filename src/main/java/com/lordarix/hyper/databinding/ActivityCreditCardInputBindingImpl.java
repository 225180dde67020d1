/*
 * Binds a credit card input screen to a CreditCardInputViewModel in both directions. The bitmask
 * mDirtyFlags is the shared state: setters and onFieldChange OR bits into it under the object
 * lock, and executeBindings takes and clears it. It then re-reads only the view-model values whose
 * masks match and pushes them into the card views, edit texts, price text views and included child
 * bindings. Four InverseBindingListener fields carry edits the other way, copying each EditText's
 * text back into its section's inputField. The constructor ends with invalidateAll so the first
 * pass binds everything, including the text watchers that only a full invalidation installs.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Each layout expression owns one bit of mDirtyFlags, as listed in the flag mapping at the end of
 * the class. Every read step and every apply step in executeBindings is guarded by a mask built
 * from those bits, so a maintainer adding an expression must give it a bit and add that bit to
 * each mask that depends on it.
 */
public class ActivityCreditCardInputBindingImpl extends ActivityCreditCardInputBinding  {

    /**
     * Table of included layouts that mapBindings uses to create child bindings and place them into
     * numbered binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no expression but still need a slot, so the base class can hand them
     * out as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the slot array mapBindings fills. Slots 0 to 30 are all in use, with
        // 30 as the highest id'd view, so adding a bound or id'd view means raising this count and
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // For the view in slot 2, the four error-text includes land in slots 19, 22, 23 and 24, in
        // array order. The private constructor reads 19 as tvCreditCardNumberError, 24 as
        // tvCvvError, and 22 and 23 as the month and year error bindings mboundView21 and
        // mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"include_credit_card_input_error_textview", "include_credit_card_input_error_textview", "include_credit_card_input_error_textview", "include_credit_card_input_error_textview"},
            new int[] {19, 22, 23, 24},
            new int[] {R.layout.include_credit_card_input_error_textview, R.layout.include_credit_card_input_error_textview, R.layout.include_credit_card_input_error_textview, R.layout.include_credit_card_input_error_textview});
        // Slot 3 is the bank LinearLayout: its bank include goes to slot 17 (mboundView3) and its
        // error include to slot 18 (tvBankError).
        sIncludes.setIncludes(3, 
            new String[] {"include_credit_card_input_bank", "include_credit_card_input_error_textview"},
            new int[] {17, 18},
            new int[] {R.layout.include_credit_card_input_bank, R.layout.include_credit_card_input_error_textview});
        // Slot 6 is the installment LinearLayout: its include goes to slot 20 (mboundView6) and
        // its error include to slot 21 (tvInstallmentError).
        sIncludes.setIncludes(6, 
            new String[] {"include_credit_card_input_installment", "include_credit_card_input_error_textview"},
            new int[] {20, 21},
            new int[] {R.layout.include_credit_card_input_installment, R.layout.include_credit_card_input_error_textview});
        // These six views take slots 25 to 30, above every included-layout slot, and receive no
        // values from executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.tv_order_summary, 26);
        sViewsWithIds.put(R.id.tv_checkout_subtotal, 27);
        sViewsWithIds.put(R.id.tv_checkout_delivery_cost, 28);
        sViewsWithIds.put(R.id.tv_checkout_total, 29);
        sViewsWithIds.put(R.id.submit_payment, 30);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * Shows viewModel.subTotal; it is set only when bit 5, 18 or 29 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.shippingPrice; it is set only when bit 2, 18 or 29 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows viewModel.total; it is set only when bit 15, 18 or 29 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container of the four error includes in slot 2; only its tag is cleared and nothing is bound
     * to it.
     */
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView2;
    /**
     * Error include for the expiry month, taken from slot 22; it receives the whole obsExpMonth
     * section through setCheckoutInputField.
     */
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding mboundView21;
    /**
     * Error include for the expiry year, taken from slot 23; it receives the whole obsExpYear
     * section through setCheckoutInputField.
     */
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding mboundView22;
    /**
     * Bank include from slot 17; it receives the whole view model and the event handler rather
     * than single values.
     */
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeCreditCardInputBankBinding mboundView3;
    /**
     * Installment include from slot 20; like the bank include, it receives the view model and the
     * event handler.
     */
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeCreditCardInputInstallmentBinding mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtCreditCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of txtCreditCard, through the watcher that executeBindings
        // installs on a full pass. It reads the text as a String and walks viewModel,
        // obsCardNumber and inputField. If any link is null, the edit is dropped and the view
        // model keeps its old value. If setValue notifies field 257 or 0,
        // onChangeViewModelObsCardNumberInputField sets bit 27 or 14, and the next pass applies
        // the value back to this same EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.obsCardNumber.inputField.value
            //         is viewModel.obsCardNumber.inputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCreditCard);
            // localize variables for thread safety
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel viewModel = mViewModel;
            // viewModel.obsCardNumber
            com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obsCardNumber != null
            boolean viewModelObsCardNumberJavaLangObjectNull = false;
            // viewModel.obsCardNumber.inputField
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsCardNumberInputField = null;
            // viewModel.obsCardNumber.inputField != null
            boolean viewModelObsCardNumberInputFieldJavaLangObjectNull = false;



            // The three checks are nested, so a null at the top stops the walk before any field
            // access and no NullPointerException can reach the text watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The section is read fresh on every keystroke, so an obsCardNumber replaced after
                // binding still receives the edit.
                viewModelObsCardNumber = viewModel.obsCardNumber;

                viewModelObsCardNumberJavaLangObjectNull = (viewModelObsCardNumber) != (null);
                if (viewModelObsCardNumberJavaLangObjectNull) {




                    viewModelObsCardNumberInputField = viewModelObsCardNumber.inputField;

                    viewModelObsCardNumberInputFieldJavaLangObjectNull = (viewModelObsCardNumberInputField) != (null);
                    if (viewModelObsCardNumberInputFieldJavaLangObjectNull) {



                        // The cast is on a value that is already a String. A view model that needs
                        // a different type here would need its own conversion, because the forward
                        // path casts the value back to CharSequence.
                        viewModelObsCardNumberInputField.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the card-number listener, for txtCvv into obsCardCvv.inputField, and a null at
     * any step drops the edit. A later notification with field 257 or 0 sets bit 24 or 7, which
     * makes the next pass re-apply the value to txtCvv.
     */
    private androidx.databinding.InverseBindingListener txtCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obsCardCvv.inputField.value
            //         is viewModel.obsCardCvv.inputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCvv);
            // localize variables for thread safety
            // viewModel.obsCardCvv.inputField != null
            boolean viewModelObsCardCvvInputFieldJavaLangObjectNull = false;
            // viewModel.obsCardCvv
            com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsCardCvv = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel viewModel = mViewModel;
            // viewModel.obsCardCvv != null
            boolean viewModelObsCardCvvJavaLangObjectNull = false;
            // viewModel.obsCardCvv.inputField
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsCardCvvInputField = null;



            // The local copy of mViewModel is the only reference used below, so every step of the
            // walk sees one view model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObsCardCvv = viewModel.obsCardCvv;

                viewModelObsCardCvvJavaLangObjectNull = (viewModelObsCardCvv) != (null);
                if (viewModelObsCardCvvJavaLangObjectNull) {




                    viewModelObsCardCvvInputField = viewModelObsCardCvv.inputField;

                    viewModelObsCardCvvInputFieldJavaLangObjectNull = (viewModelObsCardCvvInputField) != (null);
                    if (viewModelObsCardCvvInputFieldJavaLangObjectNull) {



                        // Writes the raw text, with no trimming or validation; any checking is
                        // left to the field itself.
                        viewModelObsCardCvvInputField.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for txtExpMonth into obsExpMonth.inputField. A later notification with field 257
     * or 0 sets bit 28 or 17, and mask 0x30060002 then re-applies the value to txtExpMonth.
     */
    private androidx.databinding.InverseBindingListener txtExpMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obsExpMonth.inputField.value
            //         is viewModel.obsExpMonth.inputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtExpMonth);
            // localize variables for thread safety
            // viewModel.obsExpMonth.inputField != null
            boolean viewModelObsExpMonthInputFieldJavaLangObjectNull = false;
            // viewModel.obsExpMonth
            com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsExpMonth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel viewModel = mViewModel;
            // viewModel.obsExpMonth != null
            boolean viewModelObsExpMonthJavaLangObjectNull = false;
            // viewModel.obsExpMonth.inputField
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsExpMonthInputField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObsExpMonth = viewModel.obsExpMonth;

                viewModelObsExpMonthJavaLangObjectNull = (viewModelObsExpMonth) != (null);
                if (viewModelObsExpMonthJavaLangObjectNull) {




                    viewModelObsExpMonthInputField = viewModelObsExpMonth.inputField;

                    viewModelObsExpMonthInputFieldJavaLangObjectNull = (viewModelObsExpMonthInputField) != (null);
                    if (viewModelObsExpMonthInputFieldJavaLangObjectNull) {



                        // An empty EditText passes an empty String here, not null, so clearing the
                        // month stores an empty value.
                        viewModelObsExpMonthInputField.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for txtExpYear into obsExpYear.inputField. A later notification with field 257 or
     * 0 sets bit 23 or 6, and mask 0x20840048 then re-applies the value to txtExpYear.
     */
    private androidx.databinding.InverseBindingListener txtExpYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obsExpYear.inputField.value
            //         is viewModel.obsExpYear.inputField.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtExpYear);
            // localize variables for thread safety
            // viewModel.obsExpYear != null
            boolean viewModelObsExpYearJavaLangObjectNull = false;
            // viewModel.obsExpYear.inputField != null
            boolean viewModelObsExpYearInputFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obsExpYear.inputField
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsExpYearInputField = null;
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel viewModel = mViewModel;
            // viewModel.obsExpYear
            com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsExpYear = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObsExpYear = viewModel.obsExpYear;

                viewModelObsExpYearJavaLangObjectNull = (viewModelObsExpYear) != (null);
                if (viewModelObsExpYearJavaLangObjectNull) {




                    viewModelObsExpYearInputField = viewModelObsExpYear.inputField;

                    viewModelObsExpYearInputFieldJavaLangObjectNull = (viewModelObsExpYearInputField) != (null);
                    if (viewModelObsExpYearInputFieldJavaLangObjectNull) {



                        // As in the other three listeners, this write is the only way typed text
                        // reaches the view model.
                        viewModelObsExpYearInputField.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point used at inflation. mapBindings walks the tree under root and fills an Object
     * array of 31 slots using sIncludes and sViewsWithIds, and the private constructor then casts
     * each slot to its view type.
     */
    public ActivityCreditCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must match the IncludedLayouts size above, or slots past the array end
        // cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * super receives 19 as the number of local observable slots, which matches cases 0 to 18 in
     * onFieldChange. Each later argument is cast from a fixed slot, so the slot numbers here must
     * agree with the static tables or the casts throw ClassCastException.
     */
    private ActivityCreditCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[4]
            , (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[11]
            , (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[7]
            , (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) bindings[19]
            , (com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) bindings[24]
            , (com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            );
        // Clearing the tags removes the lookup markers the layout carried for mapBindings, which
        // leaves each view's tag free for other use.
        this.cvCardNumber.setTag(null);
        this.cvCvv.setTag(null);
        this.cvExpMonth.setTag(null);
        this.cvExpYear.setTag(null);
        this.layoutBank.setTag(null);
        this.layoutInstallment.setTag(null);
        // Views that the base class does not expose are kept in private final fields, and each
        // gets the same tag clearing.
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 22 and 23 are renamed here as mboundView21 and mboundView22, so the field suffix
        // is not the slot number.
        this.mboundView21 = (com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) bindings[22];
        // Making this binding the include's container routes the include's rebind requests through
        // this binding, so both are flushed in one pass.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) bindings[23];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.lordarix.hyper.databinding.IncludeCreditCardInputBankBinding) bindings[17];
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (com.lordarix.hyper.databinding.IncludeCreditCardInputInstallmentBinding) bindings[20];
        setContainedBinding(this.mboundView6);
        this.rvDiscounts.setTag(null);
        this.toolbarGeneral.setTag(null);
        // The four included bindings the base class exposes as fields are linked in the same way
        // as the private ones above.
        setContainedBinding(this.tvBankError);
        setContainedBinding(this.tvCreditCardNumberError);
        setContainedBinding(this.tvCvvError);
        setContainedBinding(this.tvInstallmentError);
        this.txtCreditCard.setTag(null);
        this.txtCvv.setTag(null);
        this.txtExpMonth.setTag(null);
        this.txtExpYear.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This must come last: it sets bit 29, so the first executeBindings runs every block,
        // including the text watcher setup that no other bit triggers.
        invalidateAll();
    }

    /**
     * Bit 29 alone gives a full pass, because every read mask and every apply mask in
     * executeBindings contains 0x20000000. Assigning instead of ORing discards pending bits, and
     * this is harmless because bit 29 already selects every step that reads them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Each include holds its own dirty flags, so it is invalidated separately; otherwise its
        // views would keep stale values.
        mboundView3.invalidateAll();
        tvBankError.invalidateAll();
        tvCreditCardNumberError.invalidateAll();
        mboundView6.invalidateAll();
        tvInstallmentError.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        tvCvvError.invalidateAll();
        // This schedules executeBindings rather than running it now, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its eight includes still has unflushed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the setters and onFieldChange handlers write under,
        // so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the same order they are invalidated and executed; the first
        // dirty one ends the check early.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (tvBankError.hasPendingBindings()) {
            return true;
        }
        if (tvCreditCardNumberError.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (tvInstallmentError.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (tvCvvError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 48 to setDataConst, 46 to the event handler and
     * 260 to the view model. Any other id returns false, so a caller can tell the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setDataConst((com.lordarix.hyper.data.DataConst) variable);
        }
        else if (46 == variableId) {
            setCreditCardInputEventHandler((com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler) variable);
        }
        else if (260 == variableId) {
            setViewModel((com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind, so calling it alone
     * causes no binding pass.
     */
    @Override
    public void setDataConst(@Nullable com.lordarix.hyper.data.DataConst DataConst) {
        this.mDataConst = DataConst;
    }
    /**
     * Sets bit 20, which lies outside the outer read mask 0x3fe7cdfe. A handler change alone
     * therefore skips every view-model read, and only the step under mask 0x20100000 runs, handing
     * the handler to the bank and installment includes.
     */
    @Override
    public void setCreditCardInputEventHandler(@Nullable com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler CreditCardInputEventHandler) {
        this.mCreditCardInputEventHandler = CreditCardInputEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * updateRegistration moves this binding's listener from the old view model to the new one, or
     * removes it for null, under slot 18. Bit 18 is in every mask except the handler step and the
     * watcher setup, so a new view model re-reads and re-applies all other values.
     */
    @Override
    public void setViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel ViewModel) {
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Announces the change under id 260, the same id setVariable routes to this setter, so
        // observers of this binding see it.
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Forwarded to every include so that any lifecycle-aware values they bind are observed under
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        tvBankError.setLifecycleOwner(lifecycleOwner);
        tvCreditCardNumberError.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        tvInstallmentError.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        tvCvvError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under, as in updateRegistration(1,
     * ...) for obsExpMonth, and fieldId is the property that changed, with 0 meaning the whole
     * object. Each handler ORs the matching bits and returns true to ask for a rebind. An unknown
     * slot or property returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvCreditCardNumberError((com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObsExpMonth((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelShippingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObsExpYear((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelObsBankSection((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelObsExpYearInputField((com.lordarix.hyper.presentation.databinding.observable.ValidatableField) object, fieldId);
            case 7 :
                return onChangeViewModelObsCardCvvInputField((com.lordarix.hyper.presentation.databinding.observable.ValidatableField) object, fieldId);
            case 8 :
                return onChangeViewModelObsCardNumber((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 9 :
                return onChangeTvCvvError((com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelObsInstallmentDescriptionSection((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 11 :
                return onChangeViewModelObsCardCvv((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 12 :
                return onChangeTvBankError((com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) object, fieldId);
            case 13 :
                return onChangeTvInstallmentError((com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding) object, fieldId);
            case 14 :
                return onChangeViewModelObsCardNumberInputField((com.lordarix.hyper.presentation.databinding.observable.ValidatableField) object, fieldId);
            case 15 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObsCardNumSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelObsExpMonthInputField((com.lordarix.hyper.presentation.databinding.observable.ValidatableField) object, fieldId);
            case 18 :
                return onChangeViewModel((com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which is outside every mask in executeBindings. The returned true still leads to
     * a pass, and that pass ends by flushing the include itself through executeBindingsOn.
     */
    private boolean onChangeTvCreditCardNumberError(com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding TvCreditCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 1, which re-reads the section and everything derived from it.
     * Field 261 sets only bit 21, which appears only in the outer month mask 0x30260002 and the
     * background mask 0x20240002, so only the month card's foreground drawable is re-read and
     * re-applied.
     */
    private boolean onChangeViewModelObsExpMonth(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ViewModelObsExpMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects mask 0x20040004, which re-reads shippingPrice, re-registers it and sets
     * mboundView15's text.
     */
    private boolean onChangeViewModelShippingPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as the month section: field 0 sets bit 3 for a full re-read of obsExpYear, and
     * field 261 sets bit 22, which refreshes only the year card's foreground through mask
     * 0x20440008.
     */
    private boolean onChangeViewModelObsExpYear(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ViewModelObsExpYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes count here, and bit 4 re-hands the bank section to tvBankError;
     * other property changes on this section return false.
     */
    private boolean onChangeViewModelObsBankSection(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ViewModelObsBankSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects mask 0x20040020, which re-reads subTotal and sets mboundView14's text.
     */
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 (bit 6) means the inputField object itself notified wholesale, and field 257 (bit
     * 23) is the value property. Both re-read the field and its value and set txtExpYear's text,
     * but bit 23 is not in the outer year-section read under 0x20c40048's inner masks for the
     * background or the touch listener.
     */
    private boolean onChangeViewModelObsExpYearInputField(com.lordarix.hyper.presentation.databinding.observable.ValidatableField ViewModelObsExpYearInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the CVV field, 0 sets bit 7 and 257 sets bit 24. Both fall inside mask 0x21040880, which
     * re-reads obsCardCvv.inputField.value and applies it to txtCvv.
     */
    private boolean onChangeViewModelObsCardCvvInputField(com.lordarix.hyper.presentation.databinding.observable.ValidatableField ViewModelObsCardCvvInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets bit 8 for a full re-read of obsCardNumber. Field 261 sets bit 25, which appears
     * only in masks 0x2a044100 and 0x22040100, so only the card-number foreground is refreshed.
     */
    private boolean onChangeViewModelObsCardNumber(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ViewModelObsCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9, which is outside every executeBindings mask; the include itself is refreshed by
     * the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeTvCvvError(com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding TvCvvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 selects mask 0x20040400, which re-reads the installment description section and hands
     * it to tvInstallmentError.
     */
    private boolean onChangeViewModelObsInstallmentDescriptionSection(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ViewModelObsInstallmentDescriptionSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets bit 11 for a full re-read of obsCardCvv. Field 261 sets bit 26, which refreshes
     * only the CVV card's foreground through mask 0x24040800.
     */
    private boolean onChangeViewModelObsCardCvv(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ViewModelObsCardCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is outside every executeBindings mask; the returned true only triggers a pass in
     * which the bank error include is flushed.
     */
    private boolean onChangeTvBankError(com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding TvBankError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 behaves like bit 12, this time for the installment error include.
     */
    private boolean onChangeTvInstallmentError(com.lordarix.hyper.databinding.IncludeCreditCardInputErrorTextviewBinding TvInstallmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets bit 14 and field 257 sets bit 27. Both select mask 0x28044100, which re-reads
     * the card-number value and sets txtCreditCard's text; neither touches the selection step.
     */
    private boolean onChangeViewModelObsCardNumberInputField(com.lordarix.hyper.presentation.databinding.observable.ValidatableField ViewModelObsCardNumberInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 selects mask 0x20048000, which re-reads total and sets mboundView16's text.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 selects mask 0x20050000, which re-reads the index and moves the cursor in
     * txtCreditCard without resetting the text.
     */
    private boolean onChangeViewModelObsCardNumSelection(androidx.databinding.ObservableInt ViewModelObsCardNumSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets bit 17 and field 257 sets bit 28. Both fall inside mask 0x30060002, which
     * re-reads the month value and applies it to txtExpMonth.
     */
    private boolean onChangeViewModelObsExpMonthInputField(com.lordarix.hyper.presentation.databinding.observable.ValidatableField ViewModelObsExpMonthInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model sets the same bit 18 as setViewModel, so
     * every dependent value is re-read, but registrations stay as they are.
     */
    private boolean onChangeViewModel(com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every needed view-model value into locals under read
     * masks, then it applies them to views under apply masks. It ends by flushing the includes, so
     * values handed to them in this pass are bound in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change reported while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both references are read once, so the whole pass works on one view model and one handler
        // even if a setter runs concurrently.
        com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler creditCardInputEventHandler = mCreditCardInputEventHandler;
        com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, so a missing view model or section reaches the
        // views as null, GONE or cursor position 0 instead of throwing.
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsExpMonth = null;
        com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView.OnInterceptTouchListener viewModelObsExpMonthOnInterceptTouched = null;
        android.graphics.drawable.Drawable viewModelObsExpMonthViewStateBackground = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsExpMonthInputField = null;
        java.lang.Object viewModelObsExpMonthInputFieldValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingPrice = null;
        java.lang.String viewModelShippingPriceGet = null;
        android.view.View.OnFocusChangeListener viewModelOnEditTextFocusChange = null;
        com.lordarix.hyper.model.PaymentMethod viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodId = null;
        boolean viewModelPaymentMethodIdEquals6 = false;
        int viewModelPaymentMethodIdEquals6ViewVISIBLEViewGONE = 0;
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsExpYear = null;
        android.graphics.drawable.Drawable viewModelObsExpYearViewStateBackground = null;
        com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView.OnInterceptTouchListener viewModelObsExpYearOnInterceptTouched = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsExpYearInputField = null;
        java.lang.Object viewModelObsExpYearInputFieldValue = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsBankSection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTotal = null;
        java.lang.String viewModelSubTotalGet = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsCardNumber = null;
        android.graphics.drawable.Drawable viewModelObsCardNumberViewStateBackground = null;
        com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView.OnInterceptTouchListener viewModelObsCardNumberOnInterceptTouched = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsCardNumberInputField = null;
        java.lang.Object viewModelObsCardNumberInputFieldValue = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsInstallmentDescriptionSection = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel viewModelObsCardCvv = null;
        android.graphics.drawable.Drawable viewModelObsCardCvvViewStateBackground = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField viewModelObsCardCvvInputField = null;
        java.lang.Object viewModelObsCardCvvInputFieldValue = null;
        com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView.OnInterceptTouchListener viewModelObsCardCvvOnInterceptTouched = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableInt viewModelObsCardNumSelection = null;
        int viewModelObsCardNumSelectionGet = 0;

        // The outer mask holds every bit that requires view-model reads; bits 0, 9, 12, 13, 19 and
        // 20 are excluded. Example: a handler-only change sets 0x100000, and 0x100000 & 0x3fe7cdfe
        // is 0, so all reads are skipped.
        if ((dirtyFlags & 0x3fe7cdfeL) != 0) {


            // Bits 1, 17, 18, 21, 28 and 29 all need obsExpMonth, either as the section itself or
            // as the source of a derived value.
            if ((dirtyFlags & 0x30260002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsExpMonth
                            viewModelObsExpMonth = viewModel.obsExpMonth;
                        }
                        // This runs even when the section is null, which detaches the listener
                        // from any previously registered section; with a new section it attaches a
                        // listener under slot 1.
                        updateRegistration(1, viewModelObsExpMonth);

                // The intercept listener is read only when the section object, the view model or
                // everything changed, never for value or background notifications.
                if ((dirtyFlags & 0x20040002L) != 0) {

                        if (viewModelObsExpMonth != null) {
                            // read viewModel.obsExpMonth.onInterceptTouched
                            viewModelObsExpMonthOnInterceptTouched = viewModelObsExpMonth.onInterceptTouched;
                        }
                }
                // Bit 21 (field 261 on the section) is in this mask, so a background notification
                // re-reads only the drawable, not the text.
                if ((dirtyFlags & 0x20240002L) != 0) {

                        if (viewModelObsExpMonth != null) {
                            // read viewModel.obsExpMonth.viewStateBackground
                            viewModelObsExpMonthViewStateBackground = viewModelObsExpMonth.getViewStateBackground();
                        }
                }
                // The inputField is re-registered under slot 17 before its value is read, so
                // notifications from a replaced field reach
                // onChangeViewModelObsExpMonthInputField.
                if ((dirtyFlags & 0x30060002L) != 0) {

                        if (viewModelObsExpMonth != null) {
                            // read viewModel.obsExpMonth.inputField
                            viewModelObsExpMonthInputField = viewModelObsExpMonth.inputField;
                        }
                        updateRegistration(17, viewModelObsExpMonthInputField);

                        if (viewModelObsExpMonthInputField != null) {
                            // read viewModel.obsExpMonth.inputField.value
                            viewModelObsExpMonthInputFieldValue = viewModelObsExpMonthInputField.getValue();
                        }
                }
            }
            // shippingPrice is registered under slot 2 even when null; get() may return null,
            // which clears mboundView15's text.
            if ((dirtyFlags & 0x20040004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shippingPrice
                            viewModelShippingPrice = viewModel.shippingPrice;
                        }
                        updateRegistration(2, viewModelShippingPrice);

                        if (viewModelShippingPrice != null) {
                            // read viewModel.shippingPrice.get()
                            viewModelShippingPriceGet = viewModelShippingPrice.get();
                        }
            }
            // Example: a paymentMethod whose id equals "6" gives VISIBLE, while any other id, a
            // null method or a null id leaves the flag false and gives GONE. paymentMethod is not
            // registered, so a change inside it shows only after bit 18 or 29 is set.
            if ((dirtyFlags & 0x20040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onEditTextFocusChange
                            viewModelOnEditTextFocusChange = viewModel.onEditTextFocusChange;
                            // read viewModel.paymentMethod
                            viewModelPaymentMethod = viewModel.paymentMethod;
                        }

                        if (viewModelPaymentMethod != null) {
                            // read viewModel.paymentMethod.id
                            viewModelPaymentMethodId = viewModelPaymentMethod.getId();
                        }

                        if (viewModelPaymentMethodId != null) {
                            // read viewModel.paymentMethod.id.equals("6")
                            viewModelPaymentMethodIdEquals6 = viewModelPaymentMethodId.equals("6");
                        }
                if((dirtyFlags & 0x20040000L) != 0) {
                    if(viewModelPaymentMethodIdEquals6) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                        // read viewModel.paymentMethod.id.equals("6") ? View.VISIBLE : View.GONE
                        viewModelPaymentMethodIdEquals6ViewVISIBLEViewGONE = ((viewModelPaymentMethodIdEquals6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The year section mirrors the month section under slots 3 and 6, with bit 22 for its
            // background and bit 23 for its value.
            if ((dirtyFlags & 0x20c40048L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsExpYear
                            viewModelObsExpYear = viewModel.obsExpYear;
                        }
                        updateRegistration(3, viewModelObsExpYear);

                if ((dirtyFlags & 0x20440008L) != 0) {

                        if (viewModelObsExpYear != null) {
                            // read viewModel.obsExpYear.viewStateBackground
                            viewModelObsExpYearViewStateBackground = viewModelObsExpYear.getViewStateBackground();
                        }
                }
                if ((dirtyFlags & 0x20040008L) != 0) {

                        if (viewModelObsExpYear != null) {
                            // read viewModel.obsExpYear.onInterceptTouched
                            viewModelObsExpYearOnInterceptTouched = viewModelObsExpYear.onInterceptTouched;
                        }
                }
                if ((dirtyFlags & 0x20840048L) != 0) {

                        if (viewModelObsExpYear != null) {
                            // read viewModel.obsExpYear.inputField
                            viewModelObsExpYearInputField = viewModelObsExpYear.inputField;
                        }
                        updateRegistration(6, viewModelObsExpYearInputField);

                        if (viewModelObsExpYearInputField != null) {
                            // read viewModel.obsExpYear.inputField.value
                            viewModelObsExpYearInputFieldValue = viewModelObsExpYearInputField.getValue();
                        }
                }
            }
            // The bank section is only registered and handed on; none of its properties are read
            // here.
            if ((dirtyFlags & 0x20040010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsBankSection
                            viewModelObsBankSection = viewModel.obsBankSection;
                        }
                        updateRegistration(4, viewModelObsBankSection);
            }
            // subTotal is registered under slot 5, so its own notifications set bit 5 without
            // requiring a view-model change.
            if ((dirtyFlags & 0x20040020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTotal
                            viewModelSubTotal = viewModel.subTotal;
                        }
                        updateRegistration(5, viewModelSubTotal);

                        if (viewModelSubTotal != null) {
                            // read viewModel.subTotal.get()
                            viewModelSubTotalGet = viewModelSubTotal.get();
                        }
            }
            // Example: typing in the card number makes the field notify 257, which sets bit 27
            // (0x8000000). That bit passes this mask, fails 0x22040100 and 0x20040100, and passes
            // 0x28044100, so only the field and its value are re-read.
            if ((dirtyFlags & 0x2a044100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsCardNumber
                            viewModelObsCardNumber = viewModel.obsCardNumber;
                        }
                        // Slot 8 registration is what makes field 261 on this section reach
                        // onChangeViewModelObsCardNumber.
                        updateRegistration(8, viewModelObsCardNumber);

                if ((dirtyFlags & 0x22040100L) != 0) {

                        if (viewModelObsCardNumber != null) {
                            // read viewModel.obsCardNumber.viewStateBackground
                            viewModelObsCardNumberViewStateBackground = viewModelObsCardNumber.getViewStateBackground();
                        }
                }
                if ((dirtyFlags & 0x20040100L) != 0) {

                        if (viewModelObsCardNumber != null) {
                            // read viewModel.obsCardNumber.onInterceptTouched
                            viewModelObsCardNumberOnInterceptTouched = viewModelObsCardNumber.onInterceptTouched;
                        }
                }
                if ((dirtyFlags & 0x28044100L) != 0) {

                        if (viewModelObsCardNumber != null) {
                            // read viewModel.obsCardNumber.inputField
                            viewModelObsCardNumberInputField = viewModelObsCardNumber.inputField;
                        }
                        // Registering under slot 14 links this field's notifications to bits 14
                        // and 27.
                        updateRegistration(14, viewModelObsCardNumberInputField);

                        if (viewModelObsCardNumberInputField != null) {
                            // read viewModel.obsCardNumber.inputField.value
                            viewModelObsCardNumberInputFieldValue = viewModelObsCardNumberInputField.getValue();
                        }
                }
            }
            // The installment description section is only registered and passed to
            // tvInstallmentError.
            if ((dirtyFlags & 0x20040400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsInstallmentDescriptionSection
                            viewModelObsInstallmentDescriptionSection = viewModel.obsInstallmentDescriptionSection;
                        }
                        updateRegistration(10, viewModelObsInstallmentDescriptionSection);
            }
            // CVV follows the same pattern: section in slot 11 with bit 26 for its background, and
            // inputField in slot 7 with bit 24 for its value.
            if ((dirtyFlags & 0x25040880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsCardCvv
                            viewModelObsCardCvv = viewModel.obsCardCvv;
                        }
                        updateRegistration(11, viewModelObsCardCvv);

                if ((dirtyFlags & 0x24040800L) != 0) {

                        if (viewModelObsCardCvv != null) {
                            // read viewModel.obsCardCvv.viewStateBackground
                            viewModelObsCardCvvViewStateBackground = viewModelObsCardCvv.getViewStateBackground();
                        }
                }
                if ((dirtyFlags & 0x21040880L) != 0) {

                        if (viewModelObsCardCvv != null) {
                            // read viewModel.obsCardCvv.inputField
                            viewModelObsCardCvvInputField = viewModelObsCardCvv.inputField;
                        }
                        updateRegistration(7, viewModelObsCardCvvInputField);

                        if (viewModelObsCardCvvInputField != null) {
                            // read viewModel.obsCardCvv.inputField.value
                            viewModelObsCardCvvInputFieldValue = viewModelObsCardCvvInputField.getValue();
                        }
                }
                if ((dirtyFlags & 0x20040800L) != 0) {

                        if (viewModelObsCardCvv != null) {
                            // read viewModel.obsCardCvv.onInterceptTouched
                            viewModelObsCardCvvOnInterceptTouched = viewModelObsCardCvv.onInterceptTouched;
                        }
                }
            }
            // total is registered under slot 15, and a null result from get() clears mboundView16.
            if ((dirtyFlags & 0x20048000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.total
                            viewModelTotal = viewModel.total;
                        }
                        updateRegistration(15, viewModelTotal);

                        if (viewModelTotal != null) {
                            // read viewModel.total.get()
                            viewModelTotalGet = viewModelTotal.get();
                        }
            }
            // ObservableInt.get() returns a primitive, so an unset value applies cursor position
            // 0.
            if ((dirtyFlags & 0x20050000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obsCardNumSelection
                            viewModelObsCardNumSelection = viewModel.obsCardNumSelection;
                        }
                        updateRegistration(16, viewModelObsCardNumSelection);

                        if (viewModelObsCardNumSelection != null) {
                            // read viewModel.obsCardNumSelection.get()
                            viewModelObsCardNumSelectionGet = viewModelObsCardNumSelection.get();
                        }
            }
        }
        // Apply steps reuse the exact masks of their read steps, so a view is updated only with a
        // value read in this same pass.
        if ((dirtyFlags & 0x22040100L) != 0) {

            // A null drawable, from a null section, is passed on as is to the project's Bindings
            // adapter.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCardViewForeground(this.cvCardNumber, viewModelObsCardNumberViewStateBackground);
        }
        if ((dirtyFlags & 0x20040100L) != 0) {

            this.cvCardNumber.setOnInterceptTouchListener(viewModelObsCardNumberOnInterceptTouched);
            // The error include gets the whole section and binds its own views when
            // executeBindingsOn runs at the end.
            this.tvCreditCardNumberError.setCheckoutInputField(viewModelObsCardNumber);
        }
        if ((dirtyFlags & 0x24040800L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCardViewForeground(this.cvCvv, viewModelObsCardCvvViewStateBackground);
        }
        if ((dirtyFlags & 0x20040800L) != 0) {

            this.cvCvv.setOnInterceptTouchListener(viewModelObsCardCvvOnInterceptTouched);
            this.tvCvvError.setCheckoutInputField(viewModelObsCardCvv);
        }
        if ((dirtyFlags & 0x20240002L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCardViewForeground(this.cvExpMonth, viewModelObsExpMonthViewStateBackground);
        }
        if ((dirtyFlags & 0x20040002L) != 0) {

            this.cvExpMonth.setOnInterceptTouchListener(viewModelObsExpMonthOnInterceptTouched);
            this.mboundView21.setCheckoutInputField(viewModelObsExpMonth);
        }
        if ((dirtyFlags & 0x20440008L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCardViewForeground(this.cvExpYear, viewModelObsExpYearViewStateBackground);
        }
        if ((dirtyFlags & 0x20040008L) != 0) {

            this.cvExpYear.setOnInterceptTouchListener(viewModelObsExpYearOnInterceptTouched);
            this.mboundView22.setCheckoutInputField(viewModelObsExpYear);
        }
        // One step sets both layouts' visibility and passes the view model to both includes, so
        // the bank and installment areas always share the same visibility.
        if ((dirtyFlags & 0x20040000L) != 0) {

            this.layoutBank.setVisibility(viewModelPaymentMethodIdEquals6ViewVISIBLEViewGONE);
            this.layoutInstallment.setVisibility(viewModelPaymentMethodIdEquals6ViewVISIBLEViewGONE);
            this.mboundView3.setCreditCardInputVM(viewModel);
            this.mboundView6.setCreditCardInputVM(viewModel);
            // The discount list receives the whole view model and is refreshed only on bits 18 and
            // 29.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setRecyclerViewData(this.rvDiscounts, viewModel);
            // All four edit texts share one focus listener object from the view model, and it is
            // null when there is no view model.
            this.txtCreditCard.setOnFocusChangeListener(viewModelOnEditTextFocusChange);
            this.txtCvv.setOnFocusChangeListener(viewModelOnEditTextFocusChange);
            this.txtExpMonth.setOnFocusChangeListener(viewModelOnEditTextFocusChange);
            this.txtExpYear.setOnFocusChangeListener(viewModelOnEditTextFocusChange);
        }
        if ((dirtyFlags & 0x20040020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSubTotalGet);
        }
        if ((dirtyFlags & 0x20040004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelShippingPriceGet);
        }
        if ((dirtyFlags & 0x20048000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTotalGet);
        }
        // This is the only step driven by bit 20, and it never touches view-model values.
        if ((dirtyFlags & 0x20100000L) != 0) {

            this.mboundView3.setCreditCardInputEventHandler(creditCardInputEventHandler);
            this.mboundView6.setCreditCardInputEventHandler(creditCardInputEventHandler);
        }
        if ((dirtyFlags & 0x20040010L) != 0) {

            // A null bank section is passed on as is, just as it is for the other error includes.
            this.tvBankError.setCheckoutInputField(viewModelObsBankSection);
        }
        if ((dirtyFlags & 0x20040400L) != 0) {

            this.tvInstallmentError.setCheckoutInputField(viewModelObsInstallmentDescriptionSection);
        }
        if ((dirtyFlags & 0x28044100L) != 0) {

            // The value is cast from Object, so inputField must hold a CharSequence or null, or
            // this line throws ClassCastException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditCard, (java.lang.CharSequence) viewModelObsCardNumberInputFieldValue);
        }
        if ((dirtyFlags & 0x20050000L) != 0) {

            // This runs after the setText above, so the index refers to the new text; an index
            // beyond the text length makes EditText.setSelection throw IndexOutOfBoundsException.
            this.txtCreditCard.setSelection(viewModelObsCardNumSelectionGet);
        }
        // Watchers are installed only on bit 29, that is, on full invalidation. The listener
        // fields keep their identity, and the adapter tracks the previous watcher per view, so a
        // repeat pass replaces each watcher rather than stacking a second one.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // On a full pass, txtCreditCard gets its text before its watcher is attached, while
            // the three fields below get theirs after, so their initial setText can fire the
            // inverse listeners and write the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCreditCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCreditCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtExpMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtExpMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtExpYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtExpYearandroidTextAttrChanged);
        }
        // Same CharSequence cast rule as for the card number, and it runs on bits 7, 11, 18, 24
        // and 29.
        if ((dirtyFlags & 0x21040880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCvv, (java.lang.CharSequence) viewModelObsCardCvvInputFieldValue);
        }
        // Runs on bits 1, 17, 18, 28 and 29, the same mask used to read the month value.
        if ((dirtyFlags & 0x30060002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpMonth, (java.lang.CharSequence) viewModelObsExpMonthInputFieldValue);
        }
        // Runs on bits 3, 6, 18, 23 and 29, matching the read of the year value.
        if ((dirtyFlags & 0x20840048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpYear, (java.lang.CharSequence) viewModelObsExpYearInputFieldValue);
        }
        // Includes are flushed last, after this pass has handed them new sections, view models and
        // handlers, so they bind those values now rather than on a later frame.
        executeBindingsOn(mboundView3);
        executeBindingsOn(tvBankError);
        executeBindingsOn(tvCreditCardNumberError);
        executeBindingsOn(mboundView6);
        executeBindingsOn(tvInstallmentError);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(tvCvvError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvCreditCardNumberError
        flag 1 (0x2L): viewModel.obsExpMonth
        flag 2 (0x4L): viewModel.shippingPrice
        flag 3 (0x8L): viewModel.obsExpYear
        flag 4 (0x10L): viewModel.obsBankSection
        flag 5 (0x20L): viewModel.subTotal
        flag 6 (0x40L): viewModel.obsExpYear.inputField
        flag 7 (0x80L): viewModel.obsCardCvv.inputField
        flag 8 (0x100L): viewModel.obsCardNumber
        flag 9 (0x200L): tvCvvError
        flag 10 (0x400L): viewModel.obsInstallmentDescriptionSection
        flag 11 (0x800L): viewModel.obsCardCvv
        flag 12 (0x1000L): tvBankError
        flag 13 (0x2000L): tvInstallmentError
        flag 14 (0x4000L): viewModel.obsCardNumber.inputField
        flag 15 (0x8000L): viewModel.total
        flag 16 (0x10000L): viewModel.obsCardNumSelection
        flag 17 (0x20000L): viewModel.obsExpMonth.inputField
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): creditCardInputEventHandler
        flag 21 (0x200000L): viewModel.obsExpMonth.viewStateBackground
        flag 22 (0x400000L): viewModel.obsExpYear.viewStateBackground
        flag 23 (0x800000L): viewModel.obsExpYear.inputField.value
        flag 24 (0x1000000L): viewModel.obsCardCvv.inputField.value
        flag 25 (0x2000000L): viewModel.obsCardNumber.viewStateBackground
        flag 26 (0x4000000L): viewModel.obsCardCvv.viewStateBackground
        flag 27 (0x8000000L): viewModel.obsCardNumber.inputField.value
        flag 28 (0x10000000L): viewModel.obsExpMonth.inputField.value
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): viewModel.paymentMethod.id.equals("6") is false
        flag 31 (0x80000000L): viewModel.paymentMethod.id.equals("6") is true
    flag mapping end*/
}
