/*
 * Binds a location picker layout to a LocationPickerViewModel. The model's location name and
 * address fields fill two text views, and its click listener is set on the button. The view model
 * is observed in slot 1 and its two ObservableFields in slots 0 and 2, and each change sets its
 * own bit in dirtyFlags. executeBindings() takes and clears those bits under the lock and rewrites
 * only the targets whose masks match. setViewModel(), or setVariable() with id 223, supplies the
 * model; until then every target is bound to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.hypermart.mobile.R;

import app.viewmodel.LocationPickerViewModel;
import app.viewmodel.LocationClickListener;

public final class MapSearchBinding extends ButtonListBindingBase {
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty so the first pass binds all three targets; invalidateAll() then sets 8.
     */
    public long dirtyFlags = -1L;

    static {
        // mapBindings() places the views with these ids at slots 4 to 6. Slots 0 to 3 hold the
        // root and the views whose tags the constructor clears, which makes the 7 slots the public
        // constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectLoc, 4);
        sViewsWithIds.put(R.id.tvDrapMap, 5);
        sViewsWithIds.put(R.id.ll_search_box, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationPickerViewModel locationPickerViewModel = this.viewModel;
        LocationClickListener noInlineCallback = null;
        String str = null;
        String str2;
        // Bits: 1 name field, 2 view model, 4 address field, 8 full rebind. Mask 11 (1, 2, 8)
        // feeds the name text, 10 (2, 8) the click listener and 14 (2, 4, 8) the address text; 15
        // matches any of them. For example, a change to locationAddress gives flags 4, so only
        // headerText is rewritten, while a new view model gives 2 and rewrites all three targets.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0) {
                ObservableField nameField;
                if (locationPickerViewModel != null) {
                    nameField = locationPickerViewModel.locationName;
                } else {
                    nameField = null;
                }
                // Registering slot 0 again on every pass that reads it keeps the observed name
                // field tied to the current view model. With no model, null is registered and the
                // field stops being observed.
                updateRegistration(0, nameField);
                if (nameField != null) {
                    str2 = (String) nameField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((10 & dirtyFlags) != 0 && locationPickerViewModel != null) {
                // A new listener is built on each pass with bit 2 or 8. With no view model it
                // stays null, and the button's click listener is cleared.
                noInlineCallback = new LocationClickListener(locationPickerViewModel, 0);
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField addressField;
                if (locationPickerViewModel != null) {
                    addressField = locationPickerViewModel.locationAddress;
                } else {
                    addressField = null;
                }
                updateRegistration(2, addressField);
                if (addressField != null) {
                    str = (String) addressField.get();
                }
            }
        } else {
            str = null;
            str2 = null;
        }
        if ((10 & dirtyFlags) != 0) {
            this.button.setOnClickListener(noInlineCallback);
        }
        if ((11 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.headerText, str);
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                // Slot numbers here must match the updateRegistration() calls: 0 name, 1 view model, 2 address.
                return onChangeIvDrapMap((ObservableField) obj, i2);
            case 1:
                return onChangeViewModel((LocationPickerViewModel) obj, i2);
            case 2:
                return onChangeTvSelectLoc((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change of the whole field, sets bit 1. Any other id returns false and
     * leaves the views untouched.
     */
    private boolean onChangeIvDrapMap(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(LocationPickerViewModel locationPickerViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTvSelectLoc(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 223 is accepted; it is the same id passed to notifyPropertyChanged() by setViewModel.
        if (223 != i) {
            return false;
        }
        setViewModel((LocationPickerViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(LocationPickerViewModel locationPickerViewModel) {
        // Registering before storing drops the old model from slot 1 and routes property changes
        // of the new one to onChangeViewModel().
        updateRegistration(1, locationPickerViewModel);
        this.viewModel = locationPickerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    private MapSearchBinding(View view, Object[] bindings) {
        // The casts fix which slot each base-class view comes from. Slot 0 is the root layout,
        // which only has its tag cleared.
        super(null, view, (Button) bindings[3], (LinearLayout) bindings[6], (AppCompatTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[4]);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public MapSearchBinding(View view) {
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }
}
