/*
 * Binding source for one installment bank entry: the constructor string is returned as the bank
 * image URL, and getDefaultImageResId always returns the same placeholder drawable for the image
 * view.
 */
package com.lordarix.hyper.presentation.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;

public class InstallmentBankItemViewModel extends BaseObservable {
    private String installmentBank;

    public InstallmentBankItemViewModel(String installmentBank){
        this.installmentBank = installmentBank;
        notifyChange();
    }

    @Bindable
    public String getBankImageUrl() {
        return installmentBank;
    }

    @Bindable
    public int getDefaultImageResId() {
        return R.drawable.img_home_left_right_banner_placeholder;
    }
}
