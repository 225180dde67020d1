/*
 * Connects an address-editing form to a ShippingAddressViewModel. Six view model values, four
 * PaymentRepository holders and two ObservableFields, are pushed into four EditTexts and two
 * TextViews, and four listener objects are attached to the EditTexts. Each source is registered in
 * its own observer slot from 1 to 6, and slot 0 belongs to the contained addressPicker binding. A
 * change in a slot ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the flags, updates only the views whose mask intersects it, and ends by flushing
 * addressPicker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.text.android.TextWatcherAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

import app.viewmodel.ShippingAddressViewModel;
import app.http.CheckedListener;
import app.messaging.ipc.ViewFocusListener;
import app.validation.PaymentRepository;
import app.text.SearchTextWatcher;

public final class AddressEditBinding2 extends AddressFormBinding3 {
    /**
     * Describes one layout included inside the view at binding index 1, with its root placed at
     * index 8 of the 16-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that have no binding tag, found by id instead, to fixed slots 9 to 15 of the
     * bindings array so that mapBindings can place them.
     */
    public static final SparseIntArray viewIdMap;
    public final TextView tvAddress;
    public final TextView tvCoordinates;
    /**
     * These listeners are created once for each binding and are attached to the EditTexts only
     * when the full-rebind bit 4096 is set.
     */
    public final ViewFocusListener etAddressNameListener;
    public final SearchTextWatcher etReceiverListener;
    public final DeleteClickListener etPhoneListener;
    public final CheckedListener etNotesListener;
    /**
     * Bits of pending work: 1 is addressPicker, and 2, 4, 8 and 64 are whole-value changes of
     * noteField, receiverField, addressLabelField and contactField. 256, 512, 1024 and 2048 are
     * property id 299 changes of those same four. 16 is coordinates, 32 is address, 128 is a new
     * view model and 4096 is a full rebind. Always read and written under synchronized(this).
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(1, new String[]{"layout_titlebar_revamp"}, new int[]{8}, new int[]{R.layout.layout_titlebar_revamp});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_address_display, 9);
        viewIdMap.put(R.id.tvChangeOnMap, 10);
        viewIdMap.put(R.id.tv_address_label, 11);
        viewIdMap.put(R.id.tv_receiver_name, 12);
        viewIdMap.put(R.id.tv_phone, 13);
        viewIdMap.put(R.id.tv_notes, 14);
        viewIdMap.put(R.id.btn_save, 15);
    }

    public AddressEditBinding2(View view) {
        // mapBindings walks the view tree and fills a 16-entry array from the layout's binding
        // tags, viewIdMap and includedLayouts, and the private constructor then unpacks that
        // array.
        this(view, mapBindings(null, view, 16, includedLayouts, viewIdMap));
    }

    private AddressEditBinding2(View root, Object[] bindings) {
        // Each array index must match the type and position that the base class constructor
        // expects; a mismatched index fails with a ClassCastException at inflation.
        super(null, root, (Button) bindings[15],
                (EditText) bindings[4],
                (EditText) bindings[7],
                (EditText) bindings[6],
                (EditText) bindings[5],
                (IncludedBinding) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[12]);
        etAddressNameListener = new ViewFocusListener(this, 1);
        etReceiverListener = new SearchTextWatcher(this, 26);
        etPhoneListener = new DeleteClickListener(this, 0);
        etNotesListener = new CheckedListener(this, 3);
        dirtyFlags = -1;

        // Clears the binding tags that mapBindings used to find these views.
        this.nameInput.setTag(null);
        this.zipInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        // Makes addressPicker a contained binding of this one, and its pending work is flushed
        // from executeBindings and reported by hasPendingBindings.
        setContainedBinding(this.addressPicker);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.tvAddress = (TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvCoordinates = (TextView) bindings[3];
        this.tvCoordinates.setTag(null);
        LinearLayout addressDisplay = (LinearLayout) bindings[9];
        // Lets code that holds only the root view look up this binding through the dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; the -1 written above is replaced by the full-rebind bit
        // 4096.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String contactFieldE = null;
        long dirtyFlags;
        String coordinatesI;
        // Reading and clearing the flags together means a change that arrives during the bind
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String addressI = null;
        ShippingAddressViewModel shippingAddressViewModel = this.viewModel;
        String noteFieldE;
        String receiverFieldE;
        String addressLabelFieldE;

        // 8190 is every bit except 1, so a change that touches only addressPicker skips all view
        // model reads.
        if ((dirtyFlags & 8190) != 0) {
            // 4482 = 4096 | 256 | 128 | 2, meaning a full rebind, a new view model or either kind
            // of noteField change. For example, a property-299 change on noteField sets only 256,
            // so this block and the zipInput update are the only ones that run.
            if ((dirtyFlags & 4482) != 0) {
                PaymentRepository checkedLiveData = shippingAddressViewModel != null ? shippingAddressViewModel.noteField : null;
                // Registration is renewed on every pass, so the observer follows whichever holder
                // the current view model has.
                updateRegistration(1, checkedLiveData);
                if (checkedLiveData != null) {
                    noteFieldE = (String) checkedLiveData.value;
                } else {
                    noteFieldE = null;
                }
            } else {
                noteFieldE = null;
            }
            // 4740 = 4096 | 512 | 128 | 4, which are the receiverField bits.
            if ((dirtyFlags & 4740) != 0) {
                PaymentRepository checkedLiveData2 = shippingAddressViewModel != null ? shippingAddressViewModel.receiverField : null;
                updateRegistration(2, checkedLiveData2);
                if (checkedLiveData2 != null) {
                    receiverFieldE = (String) checkedLiveData2.value;
                } else {
                    receiverFieldE = null;
                }
            } else {
                receiverFieldE = null;
            }
            // 5256 = 4096 | 1024 | 128 | 8, which are the addressLabelField bits.
            if ((dirtyFlags & 5256) != 0) {
                PaymentRepository checkedLiveData3 = shippingAddressViewModel != null ? shippingAddressViewModel.addressLabelField : null;
                updateRegistration(3, checkedLiveData3);
                if (checkedLiveData3 != null) {
                    addressLabelFieldE = (String) checkedLiveData3.value;
                } else {
                    addressLabelFieldE = null;
                }
            } else {
                addressLabelFieldE = null;
            }
            // 4240 = 4096 | 128 | 16; an ObservableField has only the whole-value bit.
            if ((dirtyFlags & 4240) != 0) {
                ObservableField observableField = shippingAddressViewModel != null ? shippingAddressViewModel.coordinates : null;
                updateRegistration(4, observableField);
                if (observableField != null) {
                    coordinatesI = (String) observableField.get();
                } else {
                    coordinatesI = null;
                }
            } else {
                coordinatesI = null;
            }
            // 4256 = 4096 | 128 | 32; addressI keeps its initial null when this block does not
            // run.
            if ((dirtyFlags & 4256) != 0) {
                ObservableField observableField2 = shippingAddressViewModel != null ? shippingAddressViewModel.address : null;
                updateRegistration(5, observableField2);
                if (observableField2 != null) {
                    addressI = (String) observableField2.get();
                }
            }
            // 6336 = 4096 | 2048 | 128 | 64, which are the contactField bits.
            if ((dirtyFlags & 6336) != 0) {
                PaymentRepository checkedLiveData4 = shippingAddressViewModel != null ? shippingAddressViewModel.contactField : null;
                updateRegistration(6, checkedLiveData4);
                if (checkedLiveData4 != null) {
                    contactFieldE = (String) checkedLiveData4.value;
                }
            }
        } else {
            // Every later mask is a subset of 8190, so all the setText blocks below are skipped
            // too and these nulls are never applied.
            contactFieldE = null;
            noteFieldE = null;
            receiverFieldE = null;
            addressLabelFieldE = null;
            coordinatesI = null;
        }

        if ((dirtyFlags & 5256) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, addressLabelFieldE);
        }
        // Text change listeners are attached only on a full rebind.
        if ((dirtyFlags & 4096) != 0) {
            TextWatcherAdapter.setTextWatcher(this.nameInput, this.etAddressNameListener);
            TextWatcherAdapter.setTextWatcher(this.zipInput, this.etReceiverListener);
            TextWatcherAdapter.setTextWatcher(this.emailInput, this.etPhoneListener);
            TextWatcherAdapter.setTextWatcher(this.phoneInput, this.etNotesListener);
        }
        // The note field's value goes into etReceiver, and the receiver field's value (4740) goes
        // into etNotes below; the masks follow the field, not the view.
        if ((dirtyFlags & 4482) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, noteFieldE);
        }
        if ((dirtyFlags & 6336) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, contactFieldE);
        }
        if ((dirtyFlags & 4740) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, receiverFieldE);
        }
        if ((dirtyFlags & 4256) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressI);
        }
        if ((dirtyFlags & 4240) != 0) {
            TextViewBindingAdapter.setText(this.tvCoordinates, coordinatesI);
        }
        // The contained binding is flushed on every pass, even when none of this binding's own
        // bits were set.
        this.addressPicker.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A change is pending when either this binding or the contained addressPicker has
        // unapplied changes.
        return this.addressPicker.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 4096 is part of every view mask and the listener
            // mask, so a full pass covers all other bits. Bit 1 is handled by the
            // addressPicker.invalidateAll call that follows.
            this.dirtyFlags = 4096;
        }
        this.addressPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean onChangeAddressPicker;
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true tells
        // the framework that a rebind is needed.
        switch (i) {
            case 0:
                onChangeAddressPicker = onChangeAddressPicker((IncludedBinding) obj, i2);
                break;
            case 1:
                onChangeAddressPicker = onChangeViewModelNoteField((PaymentRepository) obj, i2);
                break;
            case 2:
                onChangeAddressPicker = onChangeViewModelReceiverField((PaymentRepository) obj, i2);
                break;
            case 3:
                onChangeAddressPicker = onChangeViewModelAddressLabelField((PaymentRepository) obj, i2);
                break;
            case 4:
                onChangeAddressPicker = onChangeViewModelCoordinates((ObservableField) obj, i2);
                break;
            case 5:
                onChangeAddressPicker = onChangeViewModelAddress((ObservableField) obj, i2);
                break;
            case 6:
                onChangeAddressPicker = onChangeViewModelContactField((PaymentRepository) obj, i2);
                break;
            default:
                onChangeAddressPicker = false;
                break;
        }
        return onChangeAddressPicker;
    }

    private boolean onChangeAddressPicker(IncludedBinding includedBinding, int i) {
        // Only a whole-object change, property id 0, of the contained binding sets bit 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelNoteField(PaymentRepository checkedLiveData, int i) {
        // Property id 0 means the whole value changed and sets bit 2, and id 299 sets bit 256. Any
        // other id returns false. Both bits fall in the 4482 mask, so either one refreshes
        // zipInput.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 299) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeViewModelReceiverField(PaymentRepository checkedLiveData, int i) {
        // Same pattern as the noteField handler, using bits 4 and 512.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i != 299) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
    }

    private boolean onChangeViewModelAddressLabelField(PaymentRepository checkedLiveData, int i) {
        // Same pattern, using bits 8 and 1024, both of which fall in the nameInput mask 5256.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i != 299) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
    }

    private boolean onChangeViewModelCoordinates(ObservableField observableField, int i) {
        // An ObservableField change counts only when it is property id 0.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelAddress(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelContactField(PaymentRepository checkedLiveData, int i) {
        // Same pattern, using bits 64 and 2048, both of which fall in the emailInput mask 6336.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i != 299) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted; returning false lets the caller route any other id
        // elsewhere.
        if (1 != i) {
            return false;
        }
        setViewModel((ShippingAddressViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(ShippingAddressViewModel shippingAddressViewModel) {
        // Bit 128 is part of every view model mask, so the next pass re-reads and re-registers all
        // six sources. A null view model sets all six texts to null.
        this.viewModel = shippingAddressViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
