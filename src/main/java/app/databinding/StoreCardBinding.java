/*
 * Binds a store delivery card that holds an address input field. Four observables fill slots 0 to
 * 3: the address field's input state, the checkout view model, the delivery type field and the
 * delivery address field. setVariable registers the view model, and executeBindings registers the
 * other three as it reaches them. Each pass takes and clears the flags, derives the input text,
 * touch handler, foreground and card visibility under their own masks, and pushes them to the
 * EditText and the card. The card is visible only when the store type is "0" and the delivery type
 * is "shipping".
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.validation.PaymentRepository;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CheckoutViewModel;
import com.google.firebase.messaging.e0_2;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;

public final class StoreCardBinding extends BaseBinding3 {

    /**
     * Built once in the constructor from this binding and 3, then attached to the input field as
     * its text watcher on full rebinds.
     */
    public final PaymentCallbackHandler handler;
    /**
     * The bits are: 0x1 inputState, 0x2 VM, 0x4 deliveryType, 0x8 deliveryAddressField, 0x10
     * inputState field 299, 0x20 VM field 119, 0x40 address field 303, and 0x80 full rebind. 0x100
     * to 0x800 are branch bits set during executeBindings().
     */
    public long dirtyFlags;

    public final IntercepTouchCardView cardView;

    public StoreCardBinding(View view) {
        // Two slots and no id map: the tagged root card view fills slot 0 and the tagged EditText
        // fills slot 1.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private StoreCardBinding(View view, Object[] bindings) {
        super(null, view,
                4,
                (EditText) bindings[1]
        );
        // Built before invalidateAll schedules the first pass, which is the pass that attaches it.
        handler = new PaymentCallbackHandler(this, 3);
        // It is set before invalidateAll(), which replaces it with 128 (0x80), the full-rebind bit.
        this.dirtyFlags = -1L;
        ((EditText) this.rootView).setTag(null);
        this.cardView = (IntercepTouchCardView) bindings[0];
        this.cardView.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the bit contained in every mask of executeBindings, so the next pass
            // recomputes and pushes every value.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 input state, 1 view model, 2
        // delivery type, 3 delivery address field.
        switch (localFieldId) {
            case 0:
                return onChangeInputState((PaymentRepository) object, fieldId);
            case 1:
                return onChangeVm((CheckoutViewModel) object, fieldId);
            case 2:
                return onChangeDeliveryType((ObservableField) object, fieldId);
            case 3:
                return onChangeDeliveryAddressField((CheckoutInputViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputState(PaymentRepository inputState, int fieldId) {
        // Field 0 means the whole input state changed; property 299 sets 0x10, which appears only
        // in the input-text mask 0x9b.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 299) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(CheckoutViewModel VM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryType(ObservableField deliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryAddressField(CheckoutInputViewModel deliveryAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 303) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 38 is the view model's variable id; the model is observed in slot 1 and kept in
        // extraView.
        if (38 == variableId) {
            CheckoutViewModel VM = (CheckoutViewModel) variable;
            variableSet = true;
            updateRegistration(1, VM);
            this.extraView = VM;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(38);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckoutViewModel VM = (CheckoutViewModel) this.extraView;
        int VMDeliveryInfoViewVisibility = 0;
        boolean VMStoreTypeEqualsZero;
        e0_2 VMDeliveryAddressFieldHandler;
        Object VMDeliveryAddressFieldInputStateText;
        Drawable VMDeliveryAddressFieldBackground;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa6 is the full rebind 0x80, view model property 0x20, delivery type 0x4 and view
            // model 0x2; any of these reruns the store type test.
            long storeTypeFlags = dirtyFlags & 0xa6L;
            if (storeTypeFlags != 0) {
                Store VMStore;
                // A missing view model, store or store type counts as not "0".
                if (VM != null && (VMStore = VM.store) != null && VMStore.getStoreType() != null) {
                    VMStoreTypeEqualsZero = VM.store.getStoreType().equalsIgnoreCase("0");
                } else {
                    VMStoreTypeEqualsZero = false;
                }
                if (storeTypeFlags != 0) {
                    if (VMStoreTypeEqualsZero) {
                        // 0x800 marks a "0" store type and is the only gate for reading the
                        // delivery type below.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                VMStoreTypeEqualsZero = false;
            }
            // 0xdb covers 0x80, 0x40, 0x10, 0x8, 0x2 and 0x1, which are all the inputs to the
            // address field values; only 0x4 or 0x20 on their own skip this block.
            if ((dirtyFlags & 0xdbL) != 0) {
                CheckoutInputViewModel VMDeliveryAddressField;
                if (VM != null) {
                    VMDeliveryAddressField = VM.deliveryAddressField;
                } else {
                    VMDeliveryAddressField = null;
                }
                // Registering slot 3 on each such pass keeps the observer on the current address
                // field, or clears it when there is no view model.
                updateRegistration(3, VMDeliveryAddressField);
                // The handler mask 0x8a covers a full rebind, a replaced address field or a
                // replaced view model.
                VMDeliveryAddressFieldHandler = (dirtyFlags & 0x8aL) != 0 && VMDeliveryAddressField != null
                        ? VMDeliveryAddressField.touchHandler : null;
                if ((dirtyFlags & 0x9bL) != 0) {
                    PaymentRepository VMDeliveryAddressFieldInputState;
                    if (VMDeliveryAddressField != null) {
                        VMDeliveryAddressFieldInputState = VMDeliveryAddressField.inputState;
                    } else {
                        VMDeliveryAddressFieldInputState = null;
                    }
                    // Slot 0 follows the input state object of the current address field, and is
                    // cleared when that field is null.
                    updateRegistration(0, VMDeliveryAddressFieldInputState);
                    if (VMDeliveryAddressFieldInputState != null) {
                        VMDeliveryAddressFieldInputStateText = VMDeliveryAddressFieldInputState.value;
                    } else {
                        VMDeliveryAddressFieldInputStateText = null;
                    }
                } else {
                    VMDeliveryAddressFieldInputStateText = null;
                }
                // The background mask 0xca adds property 303 to the handler mask.
                VMDeliveryAddressFieldBackground = (dirtyFlags & 0xcaL) != 0 && VMDeliveryAddressField != null
                        ? VMDeliveryAddressField.getBackground() : null;
            } else {
                VMDeliveryAddressFieldBackground = null;
                VMDeliveryAddressFieldInputStateText = null;
                VMDeliveryAddressFieldHandler = null;
            }
        } else {
            VMStoreTypeEqualsZero = false;
            VMDeliveryAddressFieldBackground = null;
            VMDeliveryAddressFieldInputStateText = null;
            VMDeliveryAddressFieldHandler = null;
        }

        // The delivery type is only read when the store type check above passed
        long deliveryTypeFlags = dirtyFlags & 0x800L;
        int VMShowStoreFilterVisibility;
        if (deliveryTypeFlags != 0) {
            ObservableField VMDeliveryType;
            if (VM != null) {
                VMDeliveryType = VM.deliveryType;
            } else {
                VMDeliveryType = null;
            }
            // Slot 2 is registered only on passes where the store type is "0".
            updateRegistration(2, VMDeliveryType);
            // The comparison is case-sensitive, and a null field or value gives false. For
            // example, "shipping" sets 0x200 and gives visibility 0 (VISIBLE); anything else sets
            // 0x100 and gives 8 (GONE).
            boolean VMDeliveryTypeEqualsShipping = "shipping".equals(VMDeliveryType != null ? (String) VMDeliveryType.get() : null);
            if (deliveryTypeFlags != 0) {
                dirtyFlags |= VMDeliveryTypeEqualsShipping ? 0x200L : 0x100L;
            }
            if (!VMDeliveryTypeEqualsShipping) {
                VMShowStoreFilterVisibility = 8;
            } else {
                VMShowStoreFilterVisibility = 0;
            }
        } else {
            // Without 0x800 the store type is not "0", so the card visibility below takes 8
            // whatever this value is.
            VMShowStoreFilterVisibility = 0;
        }

        long visibilityFlags = dirtyFlags & 0xa6L;
        if (visibilityFlags != 0) {
            // For example, store type "0" with delivery "shipping" gives 0; store type "0" with
            // any other delivery type, or any other store type, gives 8 (GONE).
            VMDeliveryInfoViewVisibility = VMStoreTypeEqualsZero ? VMShowStoreFilterVisibility : 8;
        }

        if ((dirtyFlags & 0x9bL) != 0) {
            // The text mask 0x9b covers a full rebind, a replaced input state or its property 299,
            // a replaced address field, or a replaced view model.
            TextViewBindingAdapter.setText((EditText) this.rootView, (CharSequence) VMDeliveryAddressFieldInputStateText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, so the watcher is attached once per invalidateAll and
            // not on each text change.
            TextWatcherAdapter.setTextWatcher((EditText) this.rootView, handler);
        }
        if (visibilityFlags != 0) {
            this.cardView.setVisibility(VMDeliveryInfoViewVisibility);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.cardView.setForeground(VMDeliveryAddressFieldBackground);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.cardView.setOnInterceptTouchListener(VMDeliveryAddressFieldHandler);
        }
    }
}
