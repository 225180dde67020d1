/*
 * Abstract base with a public BannerViewModel field; the constructor passes the caller's local
 * field slot count to the superclass.
 */
package app.databinding;

import android.view.View;

import app.viewmodel.BannerViewModel;

public abstract class ViewModelBinding2 extends androidx.databinding.ViewDataBinding {
    public BannerViewModel viewModel;

    public ViewModelBinding2(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
