package app.viewmodel;

import androidx.databinding.ObservableField;

/**
 * The answer of the checkout check before an order is placed: {@link #confirmFlag} holds true when
 * the order may go on to the delivery slot check and payment, false when the address lies outside
 * the store's range, and null while nothing was checked. {@link #stateField} is the same field
 * under the name the checkout screen observes.
 */
public final class CheckoutSessionState {
    public final ObservableField<Boolean> confirmFlag = new ObservableField<>();
    public final ObservableField<Boolean> stateField = confirmFlag;
}
