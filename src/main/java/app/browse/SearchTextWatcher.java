/*
 * Forwards the full text of an edited field to a subscriber after each change. Both modes behave
 * the same, and the before and during hooks do nothing.
 */
package app.browse;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final yj.ForwardingSubscriber subscriber;

    public SearchTextWatcher(yj.ForwardingSubscriber subscriber, int mode) {
        this.mode = mode;
        this.subscriber = subscriber;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch(mode) {
            case 0:
                // Emits only while still subscribed, so changes made after unsubscribing are
                // dropped instead of reaching onNext.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(editable.toString());
                }
                break;
            default:
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(editable.toString());
            }
            break;
        }
    }
}
