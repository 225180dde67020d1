package app.callback;

import com.koushikdutta.async.o_2;
import com.koushikdutta.async.p_2;

/**
 * Callback that receives a p_2 source together with its o_2 data.
 */
public interface ResponseCallback {
    void onResponse(p_2 source, o_2 data);
}
