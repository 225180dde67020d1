package callback;

import app.viewmodel.StoreSelectViewModel;

/**
 * Subscriber that ends a store shopping-list load: values were already handled upstream, and a
 * failure is put in the view model's error field.
 */
public final class StoreSelectAction extends rx.Subscriber<Object> {
    public final StoreSelectViewModel owner;
    public final int kind;

    public StoreSelectAction(StoreSelectViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable e) {
        // Only the error is recorded; kind is not read, and the loading state is left as it was.
        owner.error.set(e);
    }

    @Override
    public void onCompleted() {
    }
}
