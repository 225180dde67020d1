/*
 * Turns a callback-style outcome into this future's result: a cancelled future ignores it, an
 * error fails the future, and a value goes to the subclass's onSuccess, whose thrown exceptions
 * also fail it.
 */
package app.async;

public abstract class CallbackFuture extends ResultFuture implements ResultCallback {

    @Override
    public final void onResult(final Exception exception, final Object result) {
        if (isCancelled()) {
            return;
        }

        if (exception != null) {
            fail(exception);
        } else {
            try {
                onSuccess(result);
            } catch (Exception e) {
                fail(e);
            }
        }
    }

    public abstract void onSuccess(Object result);

    public void fail(final Exception exception) {
        setResult(exception, null, null);
    }
}
