package app.callback;

import com.koushikdutta.async.AsyncSocket;

/**
 * Callback that receives an exception together with an AsyncSocket stream.
 */
public interface StreamCallback {
    void onStream(Exception exc, AsyncSocket stream);
}
