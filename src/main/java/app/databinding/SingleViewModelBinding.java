/*
 * Base for a layout bound only to a payment method holder, with the field count chosen by the
 * caller.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PaymentMethodHolder;

public abstract class SingleViewModelBinding extends ViewDataBinding {
    public PaymentMethodHolder viewModel;

    public SingleViewModelBinding(View view, int numberToCheck, Object obj) {
        super(obj, view, numberToCheck);
    }

}
