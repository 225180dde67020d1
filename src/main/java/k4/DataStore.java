package k4;

import android.os.Handler;

/**
 * A store that a {@link app.os.compat.MainLooperHandler} is built with: it is the handler's
 * callback, so it sees each message before the handler does.
 */
public interface DataStore extends Handler.Callback {
}
