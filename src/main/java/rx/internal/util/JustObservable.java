/*
 * Emits its value to each subscriber when it subscribes, then completes.
 */
package rx.internal.util;

import rx.Subscriber;

/** An observable that emits one value and completes (the app's form of {@code just}). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class JustObservable<T> extends yj.AppObservable<T> {
    public final T value;

    public JustObservable(final T value) {
        super(new OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> s) {
                if (!s.isUnsubscribed()) {
                    s.onNext(value);
                    // Checked again because the subscriber may unsubscribe inside onNext, and then
                    // completion is not sent.
                    if (!s.isUnsubscribed()) s.onCompleted();
                }
            }
        });
        this.value = value;
    }
}
