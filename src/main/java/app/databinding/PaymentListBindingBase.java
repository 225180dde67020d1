/*
 * Keeps the views of a payment-method list screen in final fields, each set once by the generated
 * subclass's constructor. One RecyclerView is reachable under two names. The 1 passed to
 * ViewDataBinding is the number of observed local fields it reserves.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of activity_payment_method_list: the included title bar and the payment list.
 */
public abstract class PaymentListBindingBase extends androidx.databinding.ViewDataBinding {

    public final ActionHeaderBinding titleBar;
    public final RecyclerView rcvPaymentList;
    /** Same as {@link #rcvPaymentList}. */
    public final RecyclerView paymentMethodList;

    public PaymentListBindingBase(Object bindingComponent, View root, ActionHeaderBinding titleBar, RecyclerView rcvPaymentList) {
        super(bindingComponent, root, 1);
        this.titleBar = titleBar;
        this.rcvPaymentList = rcvPaymentList;
        this.paymentMethodList = rcvPaymentList;
    }
}
