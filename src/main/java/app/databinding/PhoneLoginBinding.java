/*
 * Binds a phone-number login screen. The constructor resolves fourteen slots, passes nine views to
 * the superclass and requests a first pass. A StoreAvailabilityViewModel is accepted under one
 * variable id, and onFieldChange turns a fieldId 0 notice on local field 0 into dirty bit 0.
 * executeBindings writes nothing to the views and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.hypermart.mobile.R;

import app.viewmodel.StoreAvailabilityViewModel;

public final class PhoneLoginBinding extends InputFieldBinding  {

    public static final SparseIntArray sViewIdMap;
    static {
        // These ids fill slots 1 to 13; slot 0 holds the ConstraintLayout root. Slots 2, 3, 9 and
        // 12 are not among the superclass arguments.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.close, 1);
        sViewIdMap.put(R.id.mainContainer, 2);
        sViewIdMap.put(R.id.llHypermartLogo, 3);
        sViewIdMap.put(R.id.iv_elralix_logo, 4);
        sViewIdMap.put(R.id.tvNew, 5);
        sViewIdMap.put(R.id.tvElralixTitle, 6);
        sViewIdMap.put(R.id.tvElralixSubTitle, 7);
        sViewIdMap.put(R.id.tvPhoneNumberInputTitle, 8);
        sViewIdMap.put(R.id.llNumberInput, 9);
        sViewIdMap.put(R.id.phone_number_edit_text, 10);
        sViewIdMap.put(R.id.btnSendOtp, 11);
        sViewIdMap.put(R.id.llBottomText, 12);
        sViewIdMap.put(R.id.btnBecomeElralixMember, 13);
    }

    public PhoneLoginBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewIdMap));
    }
    private PhoneLoginBinding(View root, Object[] bindings) {
        super((Object) null, root, (TextView) bindings[13]
            , (Button) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 1, not bit 0. Either bit alone keeps hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is handled; any other local field id returns false.
        switch (localFieldId) {
        case 0 :
            return changeViewModel((StoreAvailabilityViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean changeViewModel(StoreAvailabilityViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0 and returns true, so a rebind follows; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 224 returns true; any other id returns false.
        if (224 == variableId) {
            // the value is only type-checked, it is not kept
            StoreAvailabilityViewModel viewModel = (StoreAvailabilityViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing every bit is the whole pass. Afterwards hasPendingBindings returns false until
        // a field change or invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bit 0: view model, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
