/*
 * Represents one outgoing messenger request: an id, a message code in what and a Bundle payload,
 * each paired with its own TaskCompletionSource created in the constructor. Callers read the task
 * from taskSource. deliver fails that task with the given response, and toString labels the
 * request using the subclass mode.
 */
package app.messaging.ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class MessengerRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource taskSource;

    public MessengerRequest(int requestId, int what, Bundle data) {
        // A fresh source for each request means each request's task settles on its own.
        this.taskSource = new TaskCompletionSource();
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public final void deliver(zzt messengerResponse) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            toString();
            messengerResponse.toString();
        }
        // This fails the task held by this request's own task source with the error response.
        this.taskSource.setException(messengerResponse);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request { what=");
        sb.append(this.what);
        sb.append(" id=");
        sb.append(this.requestId);
        sb.append(" oneWay=");
        boolean oneWay = false;
        // Mode 0 reads as one-way and any other mode as not, so mode 2 prints oneWay=false.
        switch (((OneWayRequest) this).mode) {
            case 0:
                oneWay = true;
                break;
            default:
                oneWay = false;
                break;
        }

        sb.append(oneWay);
        sb.append("}");
        return sb.toString();
    }
}
