package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.DokuPaymentUseCase;
import gk.BuyButtonPresenter;

/**
 * All fields start null and are set by callers. dispose throws a NullPointerException if
 * subscriptions is unset.
 */
public final class SettingsViewModel extends androidx.databinding.a_2 implements Disposable {
    public DokuPaymentUseCase repository;
    public BuyButtonPresenter subscriptions;
    public String phone;
    public ObservableBoolean isLoading;
    public ObservableField selectedItem;
    public ObservableField items;

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
