/*
 * Wraps one installment title for data binding; the constructor stores it and calls notifyChange,
 * marking every bindable property as changed.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class InstallmentItemViewModel extends BaseObservable{
    private String installmentTitle;

    public InstallmentItemViewModel(String installment){
        this.installmentTitle = installment;
        notifyChange();
    }

    @Bindable
    public String getInstallmentTitle() {
        return installmentTitle;
    }
}
