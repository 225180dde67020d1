/*
 * Serves as both the value action and the error callback at the end of a search stream, so one
 * instance fills both roles.
 */
package app.viewmodel;

import android.util.Log;

/**
 * End action of the search streams of {@link CategorySearchViewModel}: the values are handled by
 * the stream's own actions, so they are ignored here; an error is logged, tagged with kind (0 the
 * text stream, 1 a further page, 2 a new search), and does not crash the app.
 */
public final class SearchSubscriber implements ck.Action1Fn, reactive.ErrorCallback {

    private static final String TAG = "CategorySearch";

    public final int kind;

    public SearchSubscriber(int kind) {
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
    }

    @Override
    public void onError(Throwable error) {
        // The kind goes into the message, so each log line shows which stream failed; the error is
        // logged at warning level with its stack trace.
        Log.w(TAG, "search stream " + kind + " failed", error);
    }
}
