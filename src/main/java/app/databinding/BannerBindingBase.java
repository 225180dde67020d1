/*
 * Only stores the banner view model for subclasses; the constructor reorders its arguments into
 * ViewDataBinding's order, component first.
 */
package app.databinding;

import android.view.View;

import app.viewmodel.BannerViewModel;

/**
 * Binding base of a banner card; its one variable is the banner's view model.
 */
public abstract class BannerBindingBase extends androidx.databinding.ViewDataBinding {

    public BannerViewModel viewModel;

    public BannerBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
