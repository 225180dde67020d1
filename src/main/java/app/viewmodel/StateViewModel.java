/*
 * Holds state that ProductSubscriber fills, a loaded Product in title and a failure in
 * description, and unsubscribes its subscription container in onCleared.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.remote.ProductRequest;
import gk.BuyButtonPresenter;

public final class StateViewModel implements Disposable {
    public ProductRequest repository;
    public BuyButtonPresenter subscriptions;
    public ObservableField title;
    public ObservableField description;
    public ObservableInt hintVisibility;
    public ObservableInt progressVisibility;

    @Override
    public final void onCleared() {
        this.subscriptions.unsubscribe();
    }
}
