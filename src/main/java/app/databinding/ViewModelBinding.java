/*
 * Abstract binding base that holds a CheckoutInputViewModel in a public field; each subclass
 * decides in setViewModel how it stores the model and rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckoutInputViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
    public ViewModelBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }
    public abstract void setViewModel(CheckoutInputViewModel DefaultViewModel);

    public CheckoutInputViewModel viewModel;
}
