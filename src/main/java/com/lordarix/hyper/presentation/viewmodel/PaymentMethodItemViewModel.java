/*
 * Adapts one PaymentMethod to a bindable row and, on click, posts an EventPaymentMethodSelected
 * carrying that method on the default EventBus for whichever subscriber handles the choice.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.event.EventPaymentMethodSelected;

import org.greenrobot.eventbus.EventBus;

public class PaymentMethodItemViewModel extends BaseObservable {

    private PaymentMethod paymentMethod;

    public PaymentMethodItemViewModel(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Bindable
    public int getDescriptionVisibility() {
        // TextUtils.isEmpty treats null and "" alike, so a missing description also hides the
        // row's description view.
        return (TextUtils.isEmpty(paymentMethod.getDescription())) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getMethodName() {
        return paymentMethod.getTitle();
    }

    @Bindable
    public String getDescription() {
        return paymentMethod.getDescription();
    }

    @Bindable
    public int getImageResourceId() {
        return paymentMethod.getImageResourceId();
    }

    public View.OnClickListener onItemClicked() {
        // Each click posts a new event carrying the same PaymentMethod instance.
        return v -> EventBus.getDefault().post(new EventPaymentMethodSelected(paymentMethod));
    }
}
