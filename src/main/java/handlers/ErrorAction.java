package handlers;

import android.util.Log;

import app.functional.ResponseConsumer;

/**
 * Error callback for streams whose failures are only recorded: the error is logged under the
 * kind that says where it came from (11 the account logout, 24 and 25 the price filter inputs),
 * and the stream's own error handling goes on as before.
 */
public final class ErrorAction implements ResponseConsumer {

    public static final String TAG = "ErrorAction";

    public final int kind;

    public ErrorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object error) {
        // The error must be a Throwable or this cast fails; nothing is rethrown.
        Log.w(TAG, "stream error (kind " + kind + ")", (Throwable) error);
    }
}
