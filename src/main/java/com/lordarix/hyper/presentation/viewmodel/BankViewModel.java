/*
 * Wraps a Bank as a ChoiceObservable item and exposes the bank's name as a data-binding property.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.Bindable;

import com.lordarix.hyper.model.Bank;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;

public class BankViewModel extends ChoiceObservable<Bank> {

    private Bank bank;

    public BankViewModel(Bank item) {
        super(item);
        this.bank = item;
    }

    @Bindable
    public String getName() {
        return bank.getName();
    }

}
