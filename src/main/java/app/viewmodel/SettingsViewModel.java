package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.remote.DokuPaymentUseCase;
import gk.BuyButtonPresenter;

/**
 * All fields start null and are set by callers. dispose throws a NullPointerException if
 * subscriptions is unset.
 */
public final class SettingsViewModel extends androidx.databinding.BaseObservable implements Disposable {
    public DokuPaymentUseCase repository;
    public BuyButtonPresenter subscriptions;
    public String phone;
    public ObservableBoolean isLoading;
    public ObservableField selectedItem;
    public ObservableField items;
    /** The card whose deletion was asked for last, and the last failure. */
    public String selectedCardId;
    public final ObservableField error = new ObservableField<>();

    /**
     * Deletes the saved card with the given id; the result goes to items, whose observer removes
     * the card from the list, and a failure to error.
     */
    public final void deleteCard(String cardId) {
        this.selectedCardId = cardId;
        this.isLoading.set(true);
        reactive.Observable request = (reactive.Observable) this.repository.transformer()
                .apply(this.repository.repository.service.deleteCard(cardId));
        this.subscriptions.add(request.subscribe((rx.functions.Action1<Object>) result -> {
            this.isLoading.set(false);
            this.items.set(result);
        }, (rx.functions.Action1<Throwable>) failure -> {
            this.isLoading.set(false);
            this.error.set(failure);
        }));
    }

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
