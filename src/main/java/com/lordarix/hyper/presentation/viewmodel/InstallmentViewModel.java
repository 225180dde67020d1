/*
 * Choice-list entry for an Installment: the same model is passed to the ChoiceObservable base and
 * kept here, so its description can be exposed as a bindable property.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Installment;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;

public class InstallmentViewModel extends ChoiceObservable<Installment>{
    private Installment installment;

    public InstallmentViewModel(Installment input) {
        super(input);
        this.installment = input;
    }

    @Bindable
    public String getDescription() {
        return installment.getDescription();
    }
}
