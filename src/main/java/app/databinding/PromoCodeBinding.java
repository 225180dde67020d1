/*
 * Binds a promo code screen to a checkout view model. The repository value fills the code field,
 * the model's watcher and click listener go on the field and confirm button, and its busy flag
 * drives the button's enabled state. Changes are recorded as bits in dirtyFlags, and
 * executeBindings applies only the steps whose bits are set, then runs the included toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.callback.ChangeCallback;
import app.validation.PaymentRepository;
import app.dialog.ClickListener;
import app.text.PhoneTextWatcher;
import app.viewmodel.BaseCheckoutViewModel;

public final class PromoCodeBinding extends LabelBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ChangeCallback callback;
    public final AppBarBinding toolbarGeneralBinding;
    public final EditText promoCodeInput;
    public final Button confirmButton;
    /**
     * Bit 1 marks a repository change, 2 a busy-flag change, 4 a newly set model, 8 a change to
     * repository property 299, and 16 a full setup pass.
     */
    public long dirtyFlags;
    /**
     * Kept so the next pass can remove it; otherwise a swapped model would leave the old watcher
     * still firing.
     */
    private PhoneTextWatcher boundTextWatcher;

    static {
        // Five slots: 0 is the root, 1 the edit text, 2 the button, 3 the included toolbar and 4
        // tv_later.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"include_toolbar_general"}, new int[]{3}, new int[]{com.hypermart.mobile.R.layout.include_toolbar_general});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.hypermart.mobile.R.id.tv_later, 4);
    }

    public PromoCodeBinding(View root) {
        this(root, mapBindings(null, root, 5, INCLUDES, VIEW_IDS));
    }

    private PromoCodeBinding(View view, Object[] objArr) {
        super((Object)null, view, (TextView)objArr[4]);
        this.callback = new ChangeCallback(this, 28);
        this.dirtyFlags = -1L;
        this.toolbarGeneralBinding = (AppBarBinding)objArr[3];
        if (this.toolbarGeneralBinding != null) {
            // Lets the included binding route its rebind requests through this binding.
            this.toolbarGeneralBinding.mContainingBinding = this;
        }

        ((LinearLayout)objArr[0]).setTag((Object)null);
        this.promoCodeInput = (EditText)objArr[1];
        this.promoCodeInput.setTag((Object)null);
        this.confirmButton = (Button)objArr[2];
        this.confirmButton.setTag((Object)null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingDirty;
        boolean busy = false;
        ClickListener clickListener = null;
        String promoVal = null;
        PhoneTextWatcher textWatcher = null;
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            pendingDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseCheckoutViewModel checkoutVM = this.model;
        // Each mask covers the bits that affect one output. 29 (1, 4, 8, 16) drives the text, 20
        // (4, 16) the watcher and listener, and 22 (2, 4, 16) the enabled state. After setModel
        // only bit 4 is set, so these three steps run but the bit-16 step does not.
        if ((31L & pendingDirty) != 0L) {
            if ((29L & pendingDirty) != 0L) {
                PaymentRepository c = null;
                if (checkoutVM != null) {
                    c = checkoutVM.checkoutManager;
                }
                // Re-registering slot 0 drops the listener on any previous repository.
                this.updateRegistration(0, c);

                if (c != null) {
                    promoVal = (String) c.value;
                }
            }

            if ((20L & pendingDirty) != 0L && checkoutVM != null) {
                textWatcher = checkoutVM.paymentRepository;
                clickListener = checkoutVM.cartRepository;
            }

            if ((22L & pendingDirty) != 0L) {
                ObservableBoolean obs = null;
                if (checkoutVM != null) {
                    obs = checkoutVM.isBusy;
                }
                this.updateRegistration(1, obs);
                if (obs != null) {
                    busy = obs.get();
                }
            }
        }

        if ((pendingDirty & 29L) != 0L) {
            TextViewBindingAdapter.setText(this.promoCodeInput, promoVal);
        }

        if ((pendingDirty & 20L) != 0L) {
            // The previous text watcher is removed before the current model's watcher is added.
            if (this.boundTextWatcher != null) {
                this.promoCodeInput.removeTextChangedListener(this.boundTextWatcher);
            }
            if (textWatcher != null) {
                this.promoCodeInput.addTextChangedListener(textWatcher);
            }
            this.boundTextWatcher = textWatcher;
            this.confirmButton.setOnClickListener(clickListener);
        }

        if ((pendingDirty & 16L) != 0L) {
            TextWatcherAdapter.setTextWatcher(this.promoCodeInput, this.callback);
        }

        if ((pendingDirty & 22L) != 0L) {
            this.confirmButton.setEnabled(busy);
        }

        executeBindingsOn(this.toolbarGeneralBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }

        return toolbarGeneralBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 16 instead of OR-ing it in; every mask includes bit 16, so
            // no step is skipped.
            this.dirtyFlags = 16L;
        }
        this.toolbarGeneralBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object obj, int storeId) {
        // Field ids follow the updateRegistration slots: 0 is the repository and 1 the busy flag.
        // The busy flag reacts only to store id 0.
        switch (field) {
            case 0:
                PaymentRepository bindable = (PaymentRepository)obj;
                boolean changed = false;
                if (storeId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                } else if (storeId == 299) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    changed = true;
                }
                return changed;

            case 1:
                ObservableBoolean flagField = (ObservableBoolean) obj;
                boolean flagChanged;
                if (storeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    flagChanged = true;
                } else {
                    flagChanged = false;
                }
                return flagChanged;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int var, Object var2) {
        // Only variable 301, the model, is accepted; any other id returns false.
        if (301 == var) {
            this.setModel((BaseCheckoutViewModel)var2);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setModel(BaseCheckoutViewModel model) {
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(301);
        this.requestRebind();
    }
}
