package app.callback;

import com.koushikdutta.async.l_2;

/**
 * Callback that receives an exception together with an l_2 stream.
 */
public interface StreamCallback {
    void onStream(Exception exc, l_2 stream);
}
