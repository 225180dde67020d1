package app.viewmodel;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the glossary of one language already held in {@link GlossaryViewModel2#glossaryCache}
 * (nothing when it is not there) and completes, so a remote load concatenated after it is used
 * only when the cache has no entry. Kind 0 is the only kind used.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GlossaryOnSubscribe implements Observable.OnSubscribe {
    public final int kind;
    public final GlossaryViewModel2 viewModel;
    public final String language;

    public GlossaryOnSubscribe(int kind, GlossaryViewModel2 viewModel, String language) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public final void call(Object o) {
        Subscriber subscriber = (Subscriber) o;
        // The cache is read when the stream is subscribed, not when this object is built, so each
        // subscription sees the cache as it is then.
        Object cached = viewModel.glossaryCache.get(language);
        // A missing entry emits nothing but still completes, which lets a concatenated remote load
        // take over.
        if (cached != null) {
            subscriber.onNext(cached);
        }
        subscriber.onCompleted();
    }
}
