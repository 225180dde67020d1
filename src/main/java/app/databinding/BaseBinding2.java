/*
 * Abstract data-binding base that keeps a nullable payment view model and passes its constructor
 * arguments on to the library's ViewDataBinding constructor in the order that constructor expects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.viewmodel.OvoPaymentViewModel2;

public abstract class BaseBinding2 extends androidx.databinding.ViewDataBinding {
    @Nullable
    public OvoPaymentViewModel2 viewModel;

    public abstract void setViewModel(@Nullable final OvoPaymentViewModel2 viewModel);

    public BaseBinding2(final View view, final int localFieldCount, @Nullable final Object bindingComponent){
        // The arguments arrive as (view, count, component) and leave as (component, view, count),
        // so callers of this constructor must not use the library's argument order.
        super(bindingComponent, view, localFieldCount);
    }

}
