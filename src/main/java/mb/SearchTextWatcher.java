package mb;

import android.text.Editable;
import android.text.TextWatcher;

import yj.Subscription;

/**
 * Feeds a search field's text into the search stream: after each edit the full text goes to the
 * stream's subscriber, while it is still subscribed. owner is the screen of the field (kind 2 a
 * product search, 3 a search screen, 5 a location search, 4 the newer search screen); every kind
 * behaves the same.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final int kind;
    public final Object owner;
    public final Subscription subscription;

    public SearchTextWatcher(int kind, Object owner, Subscription subscription) {
        this.kind = kind;
        this.owner = owner;
        this.subscription = subscription;
    }

    public SearchTextWatcher(Object owner, Subscription subscription) {
        this(4, owner, subscription);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void afterTextChanged(Editable editable) {
        if (!subscription.isUnsubscribed() && subscription instanceof rx.Observer) {
            ((rx.Observer<Object>) subscription).onNext(editable.toString());
        }
    }
}
