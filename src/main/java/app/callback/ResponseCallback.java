package app.callback;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

/**
 * Callback that receives a DataEmitter source together with its ByteBufferList data.
 */
public interface ResponseCallback {
    void onResponse(DataEmitter source, ByteBufferList data);
}
