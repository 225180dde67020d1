/*
 * Connects a PasswordViewModel's two validators to two input fields and their TextInputLayouts.
 * Each validator's value becomes its field's text, and its error becomes the layout's error.
 * Setting the view model sets 0x4. Each validator is observed in its own slot, 0 for password and
 * 1 for confirm, and a notice with field id 0, 81 or 299 sets one bit. executeBindings() then
 * re-reads only the validator parts those bits cover. The two text-watcher callbacks are attached
 * on a full rebind only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import app.http.CheckedListener;
import app.validation.ConfirmPasswordField;
import app.validation.ItemState;
import app.validation.PaymentRepository;
import app.viewmodel.PasswordViewModel;

public final class ResetPasswordBinding extends TextFormBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places these three labels at indexes 6, 7 and 8 of the nine-slot array that
        // mapBindings() fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_reset_title, 6);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_password, 7);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_password_confirm, 8);
    }

    /**
     * Bit map: 0x1 password validator replaced, 0x2 confirm validator replaced, 0x4 view model
     * replaced, 0x8 password error, 0x10 password value, 0x20 confirm error, 0x40 confirm value,
     * 0x80 full rebind.
     */
    public long mDirtyFlags = -1L;


    /**
     * Built once here; attached to firstInput as its text watcher on each full rebind.
     */
    public final CheckedListener mCallback1;
    /**
     * Built once here; attached to secondInput as its text watcher on each full rebind.
     */
    public final PaymentCallbackHandler mCallback2;

    public ResetPasswordBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ResetPasswordBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.EditText) bindings[3], (EditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]);
        mCallback1 = new CheckedListener(this, 2);
        mCallback2 = new PaymentCallbackHandler(this, 1);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets 0x80, which every mask below includes. The first pass therefore reads both
        // validators, writes both texts and errors, and attaches the watchers.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        app.viewmodel.PasswordViewModel viewModel = this.viewModel;
        PaymentRepository viewModelPasswordValidator = null;
        java.lang.String viewModelConfirmValidatorError = null;
        PaymentRepository viewModelConfirmValidator = null;
        java.lang.String viewModelConfirmValidatorValue = null;
        java.lang.String viewModelPasswordValidatorValue = null;
        java.lang.String viewModelPasswordValidatorError = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0x9d gathers every bit that can change what the password validator shows: its
            // replacement, the view model, its error, its value and a full rebind.
            if ((dirtyFlags & 0x9dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidator
                        viewModelPasswordValidator = viewModel.passwordValidator;
                    }
                    // Slot 0 follows the current password validator. With a null view model the
                    // slot gets null, and the value and error stay null.
                    updateRegistration(0, viewModelPasswordValidator);


                if ((dirtyFlags & 0x95L) != 0) {
                    if (viewModelPasswordValidator != null) {
                        // read viewModel.passwordValidator.value
                        viewModelPasswordValidatorValue = (java.lang.String) viewModelPasswordValidator.value;
                    }
                }
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (viewModelPasswordValidator != null) {
                        // read viewModel.passwordValidator.error
                        viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                    }
                }
            }
            // 0xe6 is the matching set for the confirm validator: 0x2, 0x4, 0x20, 0x40 and 0x80.
            if ((dirtyFlags & 0xe6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmValidator
                        viewModelConfirmValidator = viewModel.confirmValidator;
                    }
                    updateRegistration(1, viewModelConfirmValidator);


                if ((dirtyFlags & 0xa6L) != 0) {
                    if (viewModelConfirmValidator != null) {
                        // read viewModel.confirmValidator.error
                        viewModelConfirmValidatorError = viewModelConfirmValidator.getError();
                    }
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModelConfirmValidator != null) {
                        // read viewModel.confirmValidator.value
                        viewModelConfirmValidatorValue = (java.lang.String) viewModelConfirmValidator.value;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x95L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelPasswordValidatorValue);
        }
        // Watchers are attached only on a full rebind, not on a view-model change, so the same
        // watchers stay on the fields across view-model swaps.
        if ((dirtyFlags & 0x80L) != 0) {
            TextWatcherAdapter.setTextWatcher(this.firstInput, mCallback1);
            TextWatcherAdapter.setTextWatcher(this.secondInput, mCallback2);
        }
        // Example: a confirm error notice (slot 1, field 81) sets 0x20. Masks 0xe6 and 0xa6 then
        // match but 0xc6 does not, so secondInput's text is not rewritten and only secondLayout's
        // error changes.
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelConfirmValidatorValue);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            this.firstLayout.setError(viewModelPasswordValidatorError);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            this.secondLayout.setError(viewModelConfirmValidatorError);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 302 is the only accepted variable id; any other id returns false.
        if (302 == variableId) {
            setViewModel((app.viewmodel.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setModel in the other bindings, this does not call updateRegistration() first. The validators are
     * registered inside executeBindings() instead.
     */
    @Override
    public final void setViewModel(app.viewmodel.PasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every validator mask, so the next pass re-registers both validators and
            // rewrites both texts and errors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the password validator and slot 1 the confirm validator. The casts expect the
        // registered objects to have these types.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordValidator((ConfirmPasswordField) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmValidator((ItemState) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole validator, 81 the error and 299 the value, matching the masks
     * checked in executeBindings().
     */
    private boolean onChangeViewModelPasswordValidator(ConfirmPasswordField ViewModelPasswordValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same field-id mapping as the password handler, onto the confirm bits: 0 sets 0x2, 81 sets
     * 0x20 and 299 sets 0x40.
     */
    private boolean onChangeViewModelConfirmValidator(ItemState ViewModelConfirmValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
