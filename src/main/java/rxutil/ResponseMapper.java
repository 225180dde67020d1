package rxutil;

import rx.Observable;

/**
 * An observable transformer without type arguments: {@code call} takes an observable and returns
 * the observable built on it, so it can be handed to {@link Observable#compose}.
 */
@SuppressWarnings("rawtypes")
public interface ResponseMapper extends Observable.Transformer {
}
