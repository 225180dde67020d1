/*
 * Concrete binding for a single text view that mirrors an InputState taken from a
 * CheckoutInputViewModel: its text goes into the view, and its hidden flag decides between visible
 * and invisible. setVariable stores the view model in boundView and registers it, and
 * executeBindings re-registers the current InputState on each pass. onFieldChange maps changes on
 * either object to dirty bits that choose which of the two view updates run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.hypermart.mobile.R;

import state.InputState;
import app.viewmodel.CheckoutInputViewModel;

public final class SingleTextBinding4 extends ToolbarBindingBase {
    // Bit set of bindings that still have to be re-evaluated
    public long dirtyFlags = -1;
    public final TextView textView;

    public SingleTextBinding4(View view) {
        // One binding slot is used, holding the text view, with no included layouts and no id map.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SingleTextBinding4(View view, Object[] bindings) {
        super(view, 2, null);
        this.textView = (TextView) bindings[0];
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckoutInputViewModel viewModel = (CheckoutInputViewModel) this.boundView;
        java.lang.String viewModelInputStateContent = null;
        int viewModelInputStateHiddenViewINVISIBLEViewVISIBLE = 0;
        InputState viewModelInputState = null;

        // Bit map: 0x1 InputState changed as a whole, 0x2 view model, 0x4 InputState property 298,
        // 0x8 InputState property 81, and 0x10 invalidateAll. Mask 0x1f covers all of them, so any
        // bit re-reads and re-registers the InputState.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                        viewModelInputState = viewModel.inputState;
                }
                updateRegistration(0, viewModelInputState);

            // Mask 0x17 drops 0x8, so a property 81 change skips the hidden check; mask 0x1b below
            // drops 0x4, so a property 298 change leaves the text alone.
            if((dirtyFlags & 0x17L) != 0) {

                    boolean viewModelInputStateHidden = false;
                    if (viewModelInputState != null) {
                            viewModelInputStateHidden = viewModelInputState.isHidden();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelInputStateHidden) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Hidden maps to INVISIBLE, not GONE, so the view keeps its space in the
                    // layout; with no view model or no InputState it stays VISIBLE.
                    viewModelInputStateHiddenViewINVISIBLEViewVISIBLE = viewModelInputStateHidden ? View.INVISIBLE : View.VISIBLE;
            }
            if((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelInputState != null) {
                            viewModelInputStateContent = viewModelInputState.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.textView.setVisibility(viewModelInputStateHiddenViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelInputStateContent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 replaces any pending bits; 0x10 is in both masks, so the next pass
            // redoes both visibility and text.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int objectId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelInputState((InputState) object, objectId);
        case 1 :
            return onChangeViewModel((CheckoutInputViewModel) object, objectId);
        }
        return false;
    }
    private boolean onChangeViewModelInputState(InputState ViewModelInputState, int objectId) {
        // Property id 0 dirties both updates through 0x1, while ids 298 and 81 each dirty one
        // update; any other id returns false.
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (objectId == 298) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (objectId == 81) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CheckoutInputViewModel ViewModel, int objectId) {
        if (objectId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted. The view model is registered at field 1 so its
        // whole-object changes set 0x2, it is stored in boundView for executeBindings to cast
        // back, and a rebind is requested.
        if (35 == variableId) {
            CheckoutInputViewModel ViewModel = (CheckoutInputViewModel) variable;
            updateRegistration(1, ViewModel);
            this.boundView = ViewModel;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
