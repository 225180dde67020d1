/*
 * Binds a change-password form of three text inputs to the three validators held by a view model
 * set through setVariable(296). Each validator is registered as a local field (0 to 2) and the
 * view model as field 3. Their change events set dirty bits, and executeBindings() uses masks of
 * those bits to decide which validators to re-register and which inputs to refill with a
 * validator's value. On a full rebind it also attaches one watcher per input; the watchers are
 * created as fields, so the same instances are reused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.core.p_2;

import com.hypermart.mobile.R;

import app.validation.ConfirmPasswordField;
import app.validation.ItemState;
import app.validation.PaymentRepository;
import app.listener.BindingListener;
import app.messaging.ipc.ViewFocusListener;
import app.viewmodel.ProfileViewModel2;

public final class PasswordChangeBinding extends InputFormBinding {

    /**
     * Holds the views found by id, at slots 4 to 8. The inputs at slots 1 to 3 and the root layout
     * at slot 0 are found by mapBindings without an id entry.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public final p_2 oldPassWatcher = new p_2(this, 0);
    public final ViewFocusListener newPassWatcher = new ViewFocusListener(this, 4);
    public final BindingListener confPassWatcher = new BindingListener(this, 29);
    /**
     * Bits: 1 and 16 for local field 0 (whole change and id 299), 2 and 32 for field 1, 4 and 64
     * for field 2, 8 for the view model and 128 for the full rebind. Starts at -1 so the binding
     * is dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX.put(R.id.tv_old_pass_label, 4);
        VIEW_ID_INDEX.put(R.id.tv_new_pass_label, 5);
        VIEW_ID_INDEX.put(R.id.tv_conf_pass_label, 6);
        VIEW_ID_INDEX.put(R.id.btn_cancel, 7);
        VIEW_ID_INDEX.put(R.id.btn_save, 8);
    }

    public PasswordChangeBinding(View view) {
        // 9 is the slot count, one above the highest index, 8.
        this(view, mapBindings(null, view, 9, null, VIEW_ID_INDEX));
    }

    private PasswordChangeBinding(View view, Object[] views) {
        // Arguments go by position to the superclass. Slot 3 is passed before slots 1 and 2, and
        // the labels go in the order 6, 5, 4, so the order must match that constructor exactly.
        super(null, view, (TextView) views[7], (TextView) views[8], (EditText) views[3], (EditText) views[1],
                (EditText) views[2], (TextView) views[6], (TextView) views[5], (TextView) views[4]);
        ((EditText) secondView).setTag(null);
        ((EditText) thirdView).setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        ((EditText) firstView).setTag(null);
        // Registers this binding under the dataBinding tag on the root so the library can find it
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) viewModel;
        String oldPasswordText;
        String newPasswordText = null;
        String confirmPasswordText;
        // 255 covers all eight bits; each inner mask then selects one validator.
        if ((255 & flags) != 0) {
            // 153 is 128 + 16 + 8 + 1, so the first validator is read on a full rebind, a view
            // model change, or either kind of change on field 0.
            if ((flags & 153L) != 0) {
                PaymentRepository sessionField = profileViewModel2 != null ? profileViewModel2.confirmValidator : null;
                // Each updateRegistration(n, ...) re-registers local field n on the current validator, so a
                // replaced validator no longer triggers updates.
                updateRegistration(0, sessionField);
                oldPasswordText = sessionField != null ? (String) sessionField.value : null;
            } else {
                oldPasswordText = null;
            }
            // 170 is 128 + 32 + 8 + 2, for field 1. For example, an id-299 event on it sets bit
            // 32; 32 & 170 is nonzero while 32 & 153 and 32 & 204 are zero, so only the input
            // bound to this validator is refilled.
            if ((flags & 170L) != 0) {
                PaymentRepository validator = profileViewModel2 != null ? profileViewModel2.confirmPasswordValidator : null;
                updateRegistration(1, validator);
                confirmPasswordText = validator != null ? (String) validator.value : null;
            } else {
                confirmPasswordText = null;
            }
            // 204 is 128 + 64 + 8 + 4, for field 2.
            if ((flags & 204L) != 0) {
                PaymentRepository passwordField = profileViewModel2 != null ? profileViewModel2.passwordValidator : null;
                updateRegistration(2, passwordField);
                if (passwordField != null) {
                    newPasswordText = (String) passwordField.value;
                }
            }
        } else {
            oldPasswordText = null;
            confirmPasswordText = null;
        }
        if ((flags & 153L) != 0) {
            // TextViewBindingAdapter.setText leaves the input alone when its text already matches,
            // so refilling with an unchanged value does not reset the input or its cursor.
            TextViewBindingAdapter.setText((EditText) secondView, oldPasswordText);
        }
        // Listeners are attached only on the initial full rebind.
        if ((flags & 128L) != 0) {
            TextWatcherAdapter.setTextWatcher((EditText) secondView, oldPassWatcher);
            TextWatcherAdapter.setTextWatcher((EditText) thirdView, newPassWatcher);
            TextWatcherAdapter.setTextWatcher((EditText) firstView, confPassWatcher);
        }
        if ((flags & 204L) != 0) {
            TextViewBindingAdapter.setText((EditText) thirdView, newPasswordText);
        }
        if ((flags & 170L) != 0) {
            TextViewBindingAdapter.setText((EditText) firstView, confirmPasswordText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is the bit that also triggers the one-time watcher attachment in executeBindings().
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field numbers match the updateRegistration calls: 0 to 2 are the validators
        // registered in executeBindings(), and 3 is the view model from setVariable().
        switch (i) {
            case 0:
                return onChangeOldValidator((ItemState) obj, i2);
            case 1:
                // Local field 1 is passed to the change handler for the new password, while executeBindings()
                // fills the confirm input from it.
                return onChangeNewPasswordValidator((ConfirmPasswordField) obj, i2);
            case 2:
                return onChangeConfirmPasswordValidator((ConfirmPasswordField) obj, i2);
            case 3:
                return onChangeViewModel((ProfileViewModel2) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Id 0 marks a whole change (bit 1) and id 299 a change of that property (bit 16). Both refill
     * the same input, and any other id is ignored.
     */
    private boolean onChangeOldValidator(ItemState confirmPasswordField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (i == 299) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local field 1, using bits 2 and 32, which both fall only in mask 170.
     */
    private boolean onChangeNewPasswordValidator(ConfirmPasswordField confirmPasswordField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (i == 299) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmPasswordValidator(ConfirmPasswordField confirmPasswordField, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (i == 299) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole change of the view model counts. Bit 8 makes every validator be re-read and
     * re-registered, because each inner mask includes 8.
     */
    private boolean onChangeViewModel(ProfileViewModel2 profileViewModel2, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 296 is refused and leaves the view model unchanged.
        if (296 != i) {
            return false;
        }
        ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) obj;
        // Registers the new model as local field 3 so its changes reach onChangeViewModel();
        // registering replaces any earlier model in that slot.
        updateRegistration(3, profileViewModel2);
        viewModel = profileViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(296);
        requestRebind();
        return true;
    }
}
