package mb;

import androidx.databinding.Observable;

import app.viewmodel.CategorySearchViewModel;

/**
 * Source of the search text of a {@link CategorySearchViewModel}: while subscribed, every change
 * of the model's query is passed on to the subscriber; unsubscribing stops listening. kind tells
 * the screens apart; every kind behaves the same.
 */
public final class TextChangeOnSubscribe implements rx.Observable.OnSubscribe<Object> {

    public final CategorySearchViewModel viewModel;
    public final int kind;

    public TextChangeOnSubscribe(CategorySearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void call(final rx.Subscriber<? super Object> subscriber) {
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Object query = viewModel.query.get();
                if (!subscriber.isUnsubscribed() && query != null) {
                    subscriber.onNext(query);
                }
            }
        };
        viewModel.query.addOnPropertyChangedCallback(callback);
        subscriber.add(rx.subscriptions.Subscriptions.create(
                () -> viewModel.query.removeOnPropertyChangedCallback(callback)));
    }
}
