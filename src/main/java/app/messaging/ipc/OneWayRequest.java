/*
 * Adds a mode value to a request, and mode 0 prints as oneWay=true.
 */
package app.messaging.ipc;

import android.os.Bundle;

public final class OneWayRequest extends MessengerRequest {
    public final int mode;

    public OneWayRequest(int requestId, int what, Bundle data, int mode) {
        super(requestId, what, data);
        this.mode = mode;
    }
}
