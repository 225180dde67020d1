/*
 * Keeps a shipping-address form in step with a ShippingAddressViewModel in both directions. Four
 * EditTexts show the view model's addressLabel, addressNotes, addressContact and fullname values
 * and write typed text back into them, while two plain TextViews only display addressDetails and
 * latLong. Each pending update is a bit in mDirtyFlags: the setter, the field-change callbacks and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings then takes
 * and clears the mask, and re-reads, re-registers and redraws just the fields whose masks match.
 * Text watchers are attached only on the pass that follows invalidateAll.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.viewmodel.ShippingAddressViewModel;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of five views that have an id but no binding expression to slots 8
        // to 12 of the bindings array; slots 0 to 7 hold the views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_label, 8);
        sViewsWithIds.put(R.id.tv_receiver_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_notes, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows addressDetails (slot 6); it has no inverse listener, so it only displays the value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows latLong (slot 7), display only, like mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array before the private constructor
     * casts each slot to its view type.
     */
    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one for each observable that executeBindings
        // registers (local ids 0 to 5), then hands the id-only views and the four edit texts to
        // the base class by slot.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing these tags removes the binding markers that mapBindings matched on.
        this.etAddress.setTag(null);
        this.etNotes.setTag(null);
        this.etPhone.setTag(null);
        this.etReceiverName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x800 alone, so the first executeBindings
        // re-reads every field (every group mask contains 0x800) and also attaches the text
        // watchers, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing else sets bit 0x800. Assigning it instead of OR-ing drops other pending bits,
        // and since 0x800 is in every mask those bits' work is still done.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; taking the same lock as the
            // writers makes this read see their updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. For any other id the binding stays
        // unchanged and false is returned, and a value for id 1 that is not a
        // ShippingAddressViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setAddress((com.lordarix.hyper.presentation.viewmodel.ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.lordarix.hyper.presentation.viewmodel.ShippingAddressViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so a new view model makes the next pass re-read
            // and re-register all six observables. The watchers are not re-attached because 0x800
            // stays clear.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the indexes that executeBindings passes to updateRegistration: 0
        // addressNotes, 1 fullname, 2 addressLabel, 3 latLong, 4 addressDetails, 5 addressContact.
        // Returning true makes the base class schedule a rebind; an unknown id returns false and
        // nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressAddressNotes((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressFullname((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressAddressLabel((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressLatLong((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressAddressDetails((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressAddressContact((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressAddressNotes(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> AddressAddressNotes, int fieldId) {
        // Id 0 sets bit 0x1 and id 257 sets bit 0x80. Both bits are in mask 0x8c1, so either one
        // makes the next pass re-read addressNotes and rewrite etNotes. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressFullname(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> AddressFullname, int fieldId) {
        // Same pattern for fullname: id 0 sets 0x2 and id 257 sets 0x100, both inside mask 0x942,
        // which drives etReceiverName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressAddressLabel(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> AddressAddressLabel, int fieldId) {
        // For addressLabel, id 0 sets 0x4 and id 257 sets 0x200, both inside mask 0xa44, which
        // drives etAddress.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressLatLong(ObservableField<java.lang.String> AddressLatLong, int fieldId) {
        // latLong is a plain ObservableField, so only id 0 is handled; its bit 0x8 falls in mask
        // 0x848 for mboundView7.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressAddressDetails(ObservableField<java.lang.String> AddressAddressDetails, int fieldId) {
        // Only id 0 is handled; bit 0x10 falls in mask 0x850 for mboundView6.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressAddressContact(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> AddressAddressContact, int fieldId) {
        // For addressContact, id 0 sets 0x20 and id 257 sets 0x400, both inside mask 0xc60, which
        // drives etPhone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while this pass
        // runs sets fresh bits and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressNotesValue = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> addressNotes = null;
        java.lang.String fullnameValue = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> fullname = null;
        java.lang.String addressLabelValue = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> addressLabel = null;
        java.lang.String latLongGet = null;
        ObservableField<java.lang.String> latLong = null;
        com.lordarix.hyper.presentation.viewmodel.ShippingAddressViewModel address = mAddress;
        java.lang.String addressDetailsGet = null;
        ObservableField<java.lang.String> addressDetails = null;
        java.lang.String addressContactValue = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> addressContact = null;

        // 0xfff covers all twelve bits in use, 0x1 through 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x8c1 is 0x800 | 0x80 | 0x40 | 0x1: a full invalidate, an id-257 change on
            // addressNotes, a new view model, or an id-0 change on addressNotes. For example,
            // after setAddress the mask holds 0x40, and 0x40 & 0x8c1 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x8c1L) != 0) {

                    if (address != null) {
                        // read address.addressNotes
                        addressNotes = address.addressNotes;
                    }
                    // Registering before the read moves the listener for local id 0 onto the
                    // current addressNotes object. When address or the field is null the
                    // registration is cleared and the value stays null, so etNotes is emptied.
                    updateRegistration(0, addressNotes);


                    if (addressNotes != null) {
                        // read address.addressNotes.value
                        addressNotesValue = addressNotes.getValue();
                    }
            }
            // Same steps for fullname under mask 0x942 (0x800 | 0x100 | 0x40 | 0x2), registered as
            // local id 1.
            if ((dirtyFlags & 0x942L) != 0) {

                    if (address != null) {
                        // read address.fullname
                        fullname = address.fullname;
                    }
                    updateRegistration(1, fullname);


                    if (fullname != null) {
                        // read address.fullname.value
                        fullnameValue = fullname.getValue();
                    }
            }
            // addressLabel under mask 0xa44 (0x800 | 0x200 | 0x40 | 0x4), local id 2.
            if ((dirtyFlags & 0xa44L) != 0) {

                    if (address != null) {
                        // read address.addressLabel
                        addressLabel = address.addressLabel;
                    }
                    updateRegistration(2, addressLabel);


                    if (addressLabel != null) {
                        // read address.addressLabel.value
                        addressLabelValue = addressLabel.getValue();
                    }
            }
            // latLong under mask 0x848 (0x800 | 0x40 | 0x8), local id 3. With no id-257 bit in its
            // mask, only an id-0 change, a new view model or invalidateAll refreshes it.
            if ((dirtyFlags & 0x848L) != 0) {

                    if (address != null) {
                        // read address.latLong
                        latLong = address.latLong;
                    }
                    updateRegistration(3, latLong);


                    if (latLong != null) {
                        // read address.latLong.get()
                        latLongGet = latLong.get();
                    }
            }
            // addressDetails under mask 0x850 (0x800 | 0x40 | 0x10), local id 4.
            if ((dirtyFlags & 0x850L) != 0) {

                    if (address != null) {
                        // read address.addressDetails
                        addressDetails = address.addressDetails;
                    }
                    updateRegistration(4, addressDetails);


                    if (addressDetails != null) {
                        // read address.addressDetails.get()
                        addressDetailsGet = addressDetails.get();
                    }
            }
            // addressContact under mask 0xc60 (0x800 | 0x400 | 0x40 | 0x20), local id 5.
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (address != null) {
                        // read address.addressContact
                        addressContact = address.addressContact;
                    }
                    updateRegistration(5, addressContact);


                    if (addressContact != null) {
                        // read address.addressContact.value
                        addressContactValue = addressContact.getValue();
                    }
            }
        }
        // Each write below uses the same mask as the read that feeds it, so a view is written only
        // when its value was re-read in this pass. etAddress shows addressLabel.
        if ((dirtyFlags & 0xa44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressLabelValue);
        }
        // Watchers are attached only when 0x800 is set, which comes from invalidateAll; setAddress
        // alone does not re-attach them. Each watcher calls the matching inverse listener after
        // its text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverNameandroidTextAttrChanged);
        }
        // etNotes shows addressNotes.
        if ((dirtyFlags & 0x8c1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, addressNotesValue);
        }
        // etPhone shows addressContact.
        if ((dirtyFlags & 0xc60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressContactValue);
        }
        // etReceiverName shows fullname.
        if ((dirtyFlags & 0x942L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverName, fullnameValue);
        }
        // Display-only view for addressDetails.
        if ((dirtyFlags & 0x850L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressDetailsGet);
        }
        // Display-only view for latLong.
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, latLongGet);
        }
    }
    // inverse binding event handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etAddress text changes and copies the text into address.addressLabel; if
        // mAddress or the field is null, the text is dropped. If the field then notifies with id
        // 257, bit 0x200 is set and the next pass writes the same text back into etAddress.
        @Override
        public void onChange() {
            // Inverse of address.addressLabel.value
            //         is address.addressLabel.setValue((java.lang.String) value)
            java.lang.String addressAddressLabelValue = TextViewBindingAdapter.getTextString(etAddress);
            // The local copy keeps the null check and the write on the same view model even if
            // mAddress is replaced meanwhile.
            ShippingAddressViewModel address = mAddress;
            if (address != null) {
                ValidatableField<java.lang.String> addressAddressLabel = address.addressLabel;
                if (addressAddressLabel != null) {
                    addressAddressLabel.setValue(addressAddressLabelValue);
                }
            }
        }
    };
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNotes text into addressNotes; an id-257 notification that follows sets bit
        // 0x80.
        @Override
        public void onChange() {
            // Inverse of address.addressNotes.value
            //         is address.addressNotes.setValue((java.lang.String) value)
            java.lang.String addressAddressNotesValue = TextViewBindingAdapter.getTextString(etNotes);
            ShippingAddressViewModel address = mAddress;
            if (address != null) {
                ValidatableField<java.lang.String> addressAddressNotes = address.addressNotes;
                if (addressAddressNotes != null) {
                    addressAddressNotes.setValue(addressAddressNotesValue);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone text into addressContact; an id-257 notification that follows sets bit
        // 0x400.
        @Override
        public void onChange() {
            // Inverse of address.addressContact.value
            //         is address.addressContact.setValue((java.lang.String) value)
            java.lang.String addressAddressContactValue = TextViewBindingAdapter.getTextString(etPhone);
            ShippingAddressViewModel address = mAddress;
            if (address != null) {
                ValidatableField<java.lang.String> addressAddressContact = address.addressContact;
                if (addressAddressContact != null) {
                    addressAddressContact.setValue(addressAddressContactValue);
                }
            }
        }
    };
    private InverseBindingListener etReceiverNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etReceiverName text into fullname; an id-257 notification that follows sets bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of address.fullname.value
            //         is address.fullname.setValue((java.lang.String) value)
            java.lang.String addressFullnameValue = TextViewBindingAdapter.getTextString(etReceiverName);
            ShippingAddressViewModel address = mAddress;
            if (address != null) {
                ValidatableField<java.lang.String> addressFullname = address.fullname;
                if (addressFullname != null) {
                    addressFullname.setValue(addressFullnameValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
