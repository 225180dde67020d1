/*
 * Binds the location search screen to a LocationPickerViewModel. setVariable stores and registers
 * the model. executeBindings then reads its expanded, loading and searchText observables,
 * re-registers each as a local field, and pushes visibility, text, click listeners and a text
 * watcher into the views. A later change to a registered observable reaches onFieldChange, which
 * sets that field's dirty bit, so the next pass redoes only the blocks whose masks include that
 * bit. mDirtyFlags is shared by these paths and is only touched inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.callback.ChangeCallback;
import app.viewmodel.LocationClickListener;
import app.viewmodel.LocationPickerViewModel;

public final class LocationSearchBinding extends SearchResultsBinding2 {

    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        // Only slots 6 to 13 are found by view id; mapBindings finds slots 0 to 5 by their layout
        // tags, and the constructor clears those tags afterwards.
        sViewIdMap.put(R.id.cl_search, 6);
        sViewIdMap.put(R.id.iv_back_button, 7);
        sViewIdMap.put(R.id.ll_search_box, 8);
        sViewIdMap.put(R.id.iv_search, 9);
        sViewIdMap.put(R.id.cl_or_text, 10);
        sViewIdMap.put(R.id.tv_or_txt, 11);
        sViewIdMap.put(R.id.ll_use_current_location, 12);
        sViewIdMap.put(R.id.tvUseMyCurrentLocation, 13);
    }
    /**
     * The view in slot 3, held here rather than in the superclass; its visibility follows the
     * loading flag.
     */
    public final TextView mboundView3;
    /**
     * Handed to the search input's text watcher on every pass that has bit 4 set.
     */
    public final ChangeCallback mCallback;

    public LocationSearchBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewIdMap));
    }
    private LocationSearchBinding(View root, Object[] bindings) {
        super((Object) null, root, (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        this.emptyText.setTag(null);
        this.searchInput.setTag(null);
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback = new ChangeCallback(this, 29);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone forces every bind block in executeBindings(), since each mask includes 0x10.
            mDirtyFlags = 0x10L;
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
        // Routes a change by the local field id the observable was registered under: 0 is the view
        // model, 1 expanded, 2 loading and 3 search text. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
        case 0 :
            return changeViewModel((LocationPickerViewModel) variable, fieldId);
        case 1 :
            return changeVmExpandedAndroidDatabindingBaseObservableField((ObservableBoolean) variable, fieldId);
        case 2 :
            return changeVmLoadingAndroidDatabindingViewVisibilityImageViewBooleanVisibleGone((ObservableBoolean) variable, fieldId);
        case 3 :
            return changeVmSearchTextAndroidDatabindingBaseObservableField((ObservableField) variable, fieldId);
        }
        return false;
    }
    private boolean changeViewModel(LocationPickerViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other property id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean changeVmExpandedAndroidDatabindingBaseObservableField(ObservableBoolean VmExpanded, int fieldId) {
        // Follows the same rule as changeViewModel, for bit 1; the handlers for bits 2 and 3 below
        // follow it too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean changeVmLoadingAndroidDatabindingViewVisibilityImageViewBooleanVisibleGone(ObservableBoolean VmLoadingAndroidDatabindingViewVisibilityImageViewBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean changeVmSearchTextAndroidDatabindingBaseObservableField(ObservableField VmSearchTextAndroidDatabindingBaseObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 223 is accepted. The model is registered as local field 0 before it is
        // stored, so its own change notices arrive in onFieldChange case 0. Bit 0 is then set and
        // a rebind is requested. Any other id changes nothing and returns false.
        if (223 == variableId) {
            LocationPickerViewModel viewModel = (LocationPickerViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(223);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets its bit again and is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationPickerViewModel vm = viewModel;
        String vmSearchTextGet = null;
        LocationClickListener vmOnUseMyCurrentLocation;
        int expandedVisibility;
        int collapsedVisibility;
        int loadingVisibility;

        // 0x1f covers bits 0 to 4. Every write mask below lies inside it, so when none of these
        // bits is set, nothing is computed and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means the model, expanded or a full rebind is dirty. For example, expanded true
            // gives expandedVisibility VISIBLE and collapsedVisibility GONE. False, or a null
            // model, gives the reverse, because vmExpanded1 defaults to false.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableBoolean vmExpanded = null;
                if (vm != null) {
                    vmExpanded = vm.expanded;
                }
                // Registering again on each pass moves the listener to the current model's field,
                // or drops it when that field is null.
                updateRegistration(1, vmExpanded);

                boolean vmExpanded1 = false;
                if (vmExpanded != null) {
                    vmExpanded1 = vmExpanded.get();
                }
                if (vmExpanded1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                expandedVisibility = vmExpanded1 ? View.VISIBLE : View.GONE;
                collapsedVisibility = vmExpanded1 ? View.GONE : View.VISIBLE;
            } else {
                // These zeros never reach a view, because the write below is guarded by the same
                // 0x13 mask.
                expandedVisibility = 0;
                collapsedVisibility = 0;
            }

            // A new listener is built only when the model or a full rebind is dirty and the model
            // is non-null. Otherwise it stays null, and the click listeners below are cleared.
            if ((dirtyFlags & 0x11L) != 0 && vm != null) {
                vmOnUseMyCurrentLocation = new LocationClickListener(vm, 2);
            } else {
                vmOnUseMyCurrentLocation = null;
            }

            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean vmLoading = null;
                if (vm != null) {
                    vmLoading = vm.loading;
                }
                updateRegistration(2, vmLoading);

                boolean vmLoadingGet = false;
                if (vmLoading != null) {
                    vmLoadingGet = vmLoading.get();
                }
                if (vmLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                loadingVisibility = vmLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField vmSearchText = null;
                if (vm != null) {
                    vmSearchText = vm.searchText;
                }
                updateRegistration(3, vmSearchText);

                // vmSearchTextGet stays null when the model or its field is null, and setText then
                // receives that null.
                if (vmSearchText != null) {
                    vmSearchTextGet = (String) vmSearchText.get();
                }
            }
        } else {
            vmOnUseMyCurrentLocation = null;
            loadingVisibility = 0;
            collapsedVisibility = 0;
            expandedVisibility = 0;
        }

        // Each write below uses the same mask as the block that computed its value, so a value is
        // applied only on a pass that computed it.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.searchInput.setVisibility(expandedVisibility);
            this.itemList.setVisibility(expandedVisibility);
            this.emptyText.setVisibility(collapsedVisibility);
        }
        // The text watcher is attached only on a full rebind (bit 4), which invalidateAll sets;
        // ordinary field changes do not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.compose.ui.text.android.TextWatcherAdapter.setTextWatcher(this.searchInput, mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.emptyText.setOnClickListener(vmOnUseMyCurrentLocation);
            this.containerLayout.setOnClickListener(vmOnUseMyCurrentLocation);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView3.setVisibility(loadingVisibility);
        }
    }

    // bit 0: view model, bit 1: expanded, bit 2: loading, bit 3: search text, bit 4: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
