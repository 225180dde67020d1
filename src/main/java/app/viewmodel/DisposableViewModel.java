/*
 * Bindable holder of loading, countdown and error fields, a repository and a subscription bag, all
 * left unset by the class. onCleared unsubscribes the bag, so the bag must be assigned first.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.AccountRepository;

public final class DisposableViewModel extends BaseObservable implements Disposable {
    public ObservableBoolean loading;
    public ObservableField countdownText;
    public ObservableField errorText;
    public AccountRepository repository;
    public subscriptions.SubscriptionBag subscriptions;

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
