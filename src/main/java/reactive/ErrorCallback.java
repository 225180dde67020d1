package reactive;

/**
 * An app value action (see {@link Observable#n(Object)}) that also takes the stream's error, so
 * subscribing it alone does not leave the error unhandled.
 */
public interface ErrorCallback {
    /**
     * Observable.n(Object) subscribes this as the error action too.
     */
    void onError(Throwable error);
}
