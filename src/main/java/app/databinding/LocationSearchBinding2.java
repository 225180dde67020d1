/*
 * Connects a location picker layout to a LocationPickerViewModel. It hides or shows panels from
 * the view model's expanded flag, copies its searchText into the search field, and wires click and
 * text-watcher callbacks. The view model and its two observables are registered as local fields 0
 * to 2, and onFieldChange() turns their changes into bits 1, 2 and 4 of mDirtyFlags, while
 * invalidateAll() sets bit 8. requestRebind() later runs executeBindings(), which refreshes only
 * the view groups whose mask meets the snapshot. Until setViewModel() is called, every value
 * resolves to null or false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.viewmodel.LocationClickListener;
import app.viewmodel.LocationPickerViewModel;
import listeners.ClickCallback;

public final class LocationSearchBinding2 extends SearchBinding3 {

    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;
    public final ClickCallback mClickCallback;

    public LocationSearchBinding2(View view) {
        // mapBindings fills 15 slots: indices 0 to 5 from the layout's binding tags and 6 to 14
        // from VIEW_INDEXES; slots 6, 8 and 10 are located but never passed on.
        this(view, mapBindings(null, view, 15, null, VIEW_INDEXES));
    }

    private LocationSearchBinding2(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[2], (AppCompatImageView) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[12], (LinearLayout) bindings[4], (RecyclerView) bindings[14], (RecyclerView) bindings[5], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[13]);
        this.mClickCallback = new ClickCallback(this, 28);
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find these views returns them to plain views.
        this.searchField.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryList.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int expandedVisibility;
        int collapsedVisibility;
        long dirtyFlags;
        LocationClickListener locationClickListener;
        String searchText;
        // The flags are read and zeroed under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationPickerViewModel locationPickerViewModel = this.viewModel;
        // Mask 11 is view model, expanded or full rebind; 9 is view model or full rebind; 13 is
        // view model, searchText or full rebind. For example, an expanded change alone gives flags
        // 2, so only the visibility block runs and the text and listeners keep their values.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 11) != 0) {
                ObservableBoolean observableBoolean = locationPickerViewModel != null ? locationPickerViewModel.expanded : null;
                updateRegistration(1, observableBoolean);
                // A missing view model or flag counts as collapsed: the right panel and subtitle
                // stay visible, while the search field, left panel and secondary list are gone.
                boolean isExpanded = observableBoolean != null ? observableBoolean.get() : false;
                if ((dirtyFlags & 11) != 0) {
                    dirtyFlags |= isExpanded ? 160L : 80L;
                }
                collapsedVisibility = isExpanded ? View.GONE : View.VISIBLE;
                expandedVisibility = isExpanded ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the visibility block below tests the same
                // mask 11.
                collapsedVisibility = 0;
                expandedVisibility = 0;
            }
            // A new LocationClickListener is built on each rebind that touches the view model.
            // With no view model the listener is null, which clears the click handlers set below.
            if ((9 & dirtyFlags) == 0 || locationPickerViewModel == null) {
                locationClickListener = null;
            } else {
                locationClickListener = new LocationClickListener(locationPickerViewModel, 2);
            }
            if ((13 & dirtyFlags) != 0) {
                ObservableField<String> observableField = locationPickerViewModel != null ? locationPickerViewModel.searchText : null;
                // searchText is observed as local field 2, matching its branch in onFieldChange().
                updateRegistration(2, observableField);
                searchText = observableField != null ? (String) observableField.get() : null;
            } else {
                searchText = null;
            }
        } else {
            searchText = null;
            locationClickListener = null;
            collapsedVisibility = 0;
            expandedVisibility = 0;
        }
        if ((13 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, searchText);
        }
        if ((11 & dirtyFlags) != 0) {
            this.searchField.setVisibility(expandedVisibility);
            this.leftPanel.setVisibility(expandedVisibility);
            this.rightPanel.setVisibility(collapsedVisibility);
            this.secondaryList.setVisibility(expandedVisibility);
            this.subtitleView.setVisibility(collapsedVisibility);
        }
        // the callback is attached only on a full rebind
        if ((dirtyFlags & 8) != 0) {
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.searchField, this.mClickCallback);
        }
        if ((dirtyFlags & 9) != 0) {
            this.leftPanel.setOnClickListener(locationClickListener);
            this.subtitleView.setOnClickListener(locationClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone reaches every branch of executeBindings(), since masks 15, 13, 11, 9 and
            // 8 all contain it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-object change, marks a field dirty; any other id returns false
        // and schedules nothing. Local field 0 is the view model and 1 the expanded flag.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 1 | this.mDirtyFlags;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 2 | this.mDirtyFlags;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 2) {
            return false;
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 4 | this.mDirtyFlags;
                }
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 223 is accepted, and it goes through setViewModel() so registration and
        // dirty marking happen the same way.
        if (223 != variableId) {
            return false;
        }
        setViewModel((LocationPickerViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(LocationPickerViewModel locationPickerViewModel) {
        // Registering as field 0 moves the listener from any earlier view model to this one.
        updateRegistration(0, locationPickerViewModel);
        this.viewModel = locationPickerViewModel;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    static {
        // Maps ids of views without binding tags to bindings slots 6 to 14, after the tagged
        // views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.cl_search, 6);
        sparseIntArray.put(R.id.iv_back_button, 7);
        sparseIntArray.put(R.id.ll_search_box, 8);
        sparseIntArray.put(R.id.iv_search, 9);
        sparseIntArray.put(R.id.cl_or_text, 10);
        sparseIntArray.put(R.id.tv_or_txt, 11);
        sparseIntArray.put(R.id.ll_use_current_location, 12);
        sparseIntArray.put(R.id.tvUseMyCurrentLocation, 13);
        sparseIntArray.put(R.id.rv_address_saved, 14);
    }
}
