/*
 * Adapts a TextView to an RxJava 1 OnSubscribe. Each subscriber gets its own TextWatcher, tied to
 * its subscription so that it is removed when that subscriber unsubscribes. Subscriptions are
 * independent of one another.
 */
package mb;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Source of a text view's text changes: on subscribe the current text is passed on, then every
 * change; unsubscribing removes the watcher. kind tells the screens apart; every kind behaves the
 * same.
 */
public final class TextViewTextOnSubscribe implements rx.Observable.OnSubscribe<CharSequence> {

    public final TextView view;
    public final int kind;

    public TextViewTextOnSubscribe(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void call(final rx.Subscriber<? super CharSequence> subscriber) {
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check stops events that arrive after unsubscribing but before the removal
                // action has run.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is added before the first value is sent, so a change made from within that
        // onNext is still reported.
        view.addTextChangedListener(watcher);
        // The removal action runs when the subscriber unsubscribes.
        subscriber.add(rx.subscriptions.Subscriptions.create(() -> view.removeTextChangedListener(watcher)));
        // Sent last, after the cleanup is registered, so an unsubscribe from within this onNext
        // still removes the watcher.
        subscriber.onNext(view.getText());
    }
}
