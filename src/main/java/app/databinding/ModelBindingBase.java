/*
 * Abstract ViewDataBinding carrying a public TextViewModel; the constructor reorders its arguments
 * into the component, view and field count the superclass expects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.TextViewModel;

public abstract class ModelBindingBase extends ViewDataBinding {
    public TextViewModel viewModel;

    public ModelBindingBase(View view, int localFieldCount, Object component) {
        super(component, view, localFieldCount);
    }
}
