/*
 * Gives the address bindings a shared pair of view fields and a view-model slot, so code can reach
 * a label, an input and the model without knowing the concrete binding. The constructor stores the
 * two views and forwards everything else to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

/**
 * Base of the bindings with a label view, an input view (each subclass casts them to its own
 * view types) and one view-model variable.
 */
public abstract class AddressBaseBinding extends androidx.databinding.ViewDataBinding {

    public final View labelView;
    public final View inputField;

    /** The layout's view model, set by the subclass's setVariable(...); null until set. */
    public Object viewModel;

    public AddressBaseBinding(Object bindingComponent, View root, int localFieldCount,
            View labelView, View inputField) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.inputField = inputField;
    }
}
