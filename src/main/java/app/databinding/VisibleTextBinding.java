/*
 * Shows an input state's error text and hides it while that state is valid, for a checkout view
 * model set through setVariable(35) or setViewModel(). The view model is local field 1 and its
 * inputState is local field 0. Change events set dirty bits, and executeBindings() re-registers
 * the current input state, then sets visibility and text only for the bits that affect each.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.validation.PaymentRepository;
import app.viewmodel.CheckoutInputViewModel;

public final class VisibleTextBinding extends ViewModelBinding {

    /**
     * Bits: 1 means the input state changed wholly, 2 the view model was set or changed, 4 its
     * field 298 changed, 8 its field 81 changed and 16 a full rebind. The -1 start keeps the
     * binding dirty until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    public VisibleTextBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 1, null, null));
    }

    private VisibleTextBinding(View rootView, Object[] views) {
        // The 2 is the number of local observable slots: one for the view model and one for its
        // input state.
        super(rootView, 2, null);
        this.textView = (TextView) views[0];
        this.textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        PaymentRepository inputState = null;
        String textValue = null;
        CheckoutInputViewModel vm = null;
        int visibility = 0;
        boolean condition = false;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        vm = viewModel;
        if ((flags & 31L) != 0L) {
            if (vm != null) {
                inputState = vm.inputState;
            }
            // Registering null, when there is no model or input state, drops any earlier input
            // state from slot 0.
            updateRegistration(0, inputState);
            // 23 is 16 + 4 + 2 + 1, so a field-81 change (bit 8) skips the validity check.
            if ((flags & 23L) != 0L) {
                // Without an input state the condition is false, so the text stays visible.
                condition = (inputState != null) && inputState.isValid();
                if ((flags & 23L) != 0L) {
                    flags |= condition ? 64L : 32L;
                }
                // The text is hidden (INVISIBLE) while the input is valid.
                visibility = condition ? View.INVISIBLE : View.VISIBLE;
            }
            // 27 is 16 + 8 + 2 + 1. For example, a field-298 change sets bit 4, which is in 23 but
            // not in 27, so only visibility is set and the text is kept.
            if ((flags & 27L) != 0L) {
                textValue = (inputState != null) ? inputState.getError() : null;
            }
        }
        if ((flags & 23L) != 0L) {
            this.textView.setVisibility(visibility);
        }
        if ((flags & 27L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object receiver, int id) {
        switch (localFieldId) {
            case 0:
                return onChangeInputState((PaymentRepository) receiver, id);
            case 1:
                return onChangeViewModel((CheckoutInputViewModel) receiver, id);
            default:
                return false;
        }
    }

    private boolean onChangeInputState(PaymentRepository inputState, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (id == 298) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (id == 81) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CheckoutInputViewModel viewModel, int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object browserFragment) {
        // Only id 35 is accepted and forwarded to setViewModel(); the cast fails if the value is
        // not a CheckoutInputViewModel.
        if (35 == id) {
            setViewModel((CheckoutInputViewModel) browserFragment);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CheckoutInputViewModel viewModel) {
        // Registers the model as local field 1 so its whole changes set bit 2. Bit 2 is in both
        // masks, so the next rebind re-reads the input state, visibility and text.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
