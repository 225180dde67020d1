/*
 * Binds the change-phone screen to a ChangePhoneViewModel. The edit text shows and edits the
 * model's phone value, a second TextView shows the new phone, and the action button starts phone
 * verification. An included toolbar layout is bound as contentView and is invalidated, checked for
 * pending work and rebound together with this binding. setViewModel sets bit 8; executeBindings
 * registers phoneField as local id 1 (bits 2 and 16) and newPhone as local id 2 (bit 4); the
 * toolbar reports as bit 1; invalidateAll sets bit 32.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.callback.ClickCallback;
import app.callback.ClickCallback2;
import app.functional.MainExecutor;
import app.functional.ImmediateExecutor;
import app.http.CheckedListener;
import app.validation.PaymentRepository;
import app.rx.PhoneVerificationTask;
import app.rx.TaskChain;
import app.ui.handlers.PrimaryConditionMapper;
import app.viewmodel.ChangePhoneViewModel;
import app.viewmodel.PhoneVerifyAction;
import app.viewmodel.SubmitResultCallback;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;

public final class VerifyPhoneNumberBinding extends ActionBinding implements ClickCallback {
    /**
     * Seven view slots; slot 0, the root, hosts the included toolbar layout, which is bound into
     * slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdsToTags;
    /**
     * Created with the binding and attached as the phone field's text watcher whenever bit 32 is
     * set.
     */
    public final CheckedListener viewCallback = new CheckedListener(this, 1);
    public long dirtyFlags = -1L;
    public final TextView newPhoneView;
    public final EditText phoneNumberEditText;
    public final ClickCallback2 actionClickListener;

    static {
        includedLayouts.setIncludes(0, new String[]{"include_toolbar_general"}, new int[]{4},
                new int[]{com.hypermart.mobile.R.layout.include_toolbar_general});
        viewIdsToTags = new SparseIntArray();
        // Slots 5 and 6 are looked up by these view ids.
        viewIdsToTags.put(com.hypermart.mobile.R.id.cv_old_phone_number, 5);
        viewIdsToTags.put(com.hypermart.mobile.R.id.cv_new_phone_number, 6);
    }

    public VerifyPhoneNumberBinding(View view) {
        this(view, mapBindings(null, view, 7, includedLayouts, viewIdsToTags));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private VerifyPhoneNumberBinding(View view, Object[] views) {
        // Slot 3 is the action button and slot 4 is the included toolbar binding, both held by the
        // base class.
        super(null, view, (Button) views[3], (AppBarBinding) views[4]);
        Button button = this.actionButton;
        button.setTag(null);
        androidx.databinding.ViewDataBinding includedBinding = this.contentView;
        // Setting the containing binding makes the included binding's rebind requests go through
        // this one.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        ((LinearLayout) views[0]).setTag(null);
        this.newPhoneView = (TextView) views[1];
        this.newPhoneView.setTag(null);
        this.phoneNumberEditText = (EditText) views[2];
        this.phoneNumberEditText.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Built before invalidateAll so the first rebind can attach it to the action button.
        this.actionClickListener = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // With no view model set, a click does nothing.
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        if (changePhoneViewModel != null) {
            // The previous error is cleared before validation runs.
            changePhoneViewModel.error.set(null);
            // Only a valid number is sent on for verification.
            if (changePhoneViewModel.isInputValid()) {
                VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData = new VerifyPhoneNumberActivity.VerifyPhoneData(
                        (String) changePhoneViewModel.phoneField.value, "action_change_phone");
                // The task from requestOtp is wrapped twice: the first chain adds
                // submitResultCallback, and the second adds phoneVerifyAction and the condition
                // mapper. The outer task is subscribed with a PhoneVerifyAction and a
                // SubmitResultCallback, both built with argument 1.
                PhoneVerificationTask verifyTask = changePhoneViewModel.repository.requestOtp(verifyPhoneData);
                SubmitResultCallback submitResultCallback = new SubmitResultCallback(changePhoneViewModel, 0);
                MainExecutor noOp = ImmediateExecutor.EMPTY_ACTION;
                PhoneVerificationTask observedTask = PhoneVerificationTask.wrap(
                        new TaskChain(verifyTask, noOp, noOp, submitResultCallback));
                PhoneVerifyAction phoneVerifyAction = new PhoneVerifyAction(changePhoneViewModel, 0);
                PrimaryConditionMapper conditionMapper = new PrimaryConditionMapper(23, observedTask, phoneVerifyAction);
                PhoneVerificationTask.wrap(new TaskChain(observedTask, phoneVerifyAction, conditionMapper, noOp))
                        .subscribe(new PhoneVerifyAction(changePhoneViewModel, 1),
                                new SubmitResultCallback(changePhoneViewModel, 1));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        String newPhone = null;
        String phone;
        // Mask 62 is every bit except 1, so a change reported only by the toolbar binding updates
        // none of this binding's own views; the toolbar is still rebound at the end.
        if ((62 & dirty) != 0) {
            // The phone text follows phoneField (bits 2 and 16), a new view model (8) or a full
            // rebind (32). Example: if phoneField reports field id 0, dirty = 2, so 2 & 58 writes
            // the value to the edit text while 2 & 44 = 0 leaves newPhoneView alone.
            if ((dirty & 58) != 0) {
                PaymentRepository paymentRepository = changePhoneViewModel != null ? changePhoneViewModel.phoneField : null;
                updateRegistration(1, paymentRepository);
                if (paymentRepository != null) {
                    phone = (String) paymentRepository.value;
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            // newPhone updates under mask 44: its own change (4), a new view model or a full
            // rebind.
            if ((dirty & 44) != 0) {
                ObservableField<String> observableField = changePhoneViewModel != null ? changePhoneViewModel.newPhone : null;
                updateRegistration(2, observableField);
                if (observableField != null) {
                    newPhone = (String) observableField.get();
                }
            }
        } else {
            phone = null;
        }
        // Listeners are attached only on a full rebind (bit 32), not on every data change.
        if ((dirty & 32) != 0) {
            this.actionButton.setOnClickListener(this.actionClickListener);
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.phoneNumberEditText, this.viewCallback);
        }
        if ((dirty & 44) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneView, newPhone);
        }
        if ((dirty & 58) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, phone);
        }
        // The included toolbar is rebound on every pass, after this binding's own views.
        executeBindingsOn(this.contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        // The toolbar is invalidated as well, so a full rebind covers both layouts.
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding; only its whole-object change (field id 0) is
        // recorded, as bit 1.
        if (localFieldId == 0) {
            AppBarBinding appBarBinding = (AppBarBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            PaymentRepository paymentRepository = (PaymentRepository) object;
            // phoneField reports field 0 as bit 2 and field 299 as bit 16; both trigger only the
            // phone text update.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (fieldId != 299) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        } else if (localFieldId != 2) {
            return false;
        } else {
            ObservableField<String> observableField = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 34 is handled; other ids return false without touching the view model.
        if (34 != variableId) {
            return false;
        }
        setViewModel((ChangePhoneViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(ChangePhoneViewModel changePhoneViewModel) {
        this.viewModel = changePhoneViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
