package app.measurement.service;

import android.view.View;

import app.callback.FailureCallback;
import app.pkg.ToastHelper;
import app.stream2.SocketStream;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;

/**
 * A deferred task whose kind says what it runs: 27 reports a socket stream's end or error to the
 * stream's failure listener (owner a {@link SocketStream}, arg the exception or null); 28 draws a
 * laid-out view to a bitmap once it has been drawn (owner a {@link NobuQRActivity}, arg the
 * view).
 */
public final class ViewCaptureRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ViewCaptureRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Every kind other than 27 takes the capture branch, so it needs a NobuQRActivity owner
        // and a View arg.
        switch (this.kind) {
            case 27: {
                // The listener is read when the task runs. If it is null then, the report is
                // dropped.
                FailureCallback listener = ((SocketStream) this.owner).listener;
                if (listener != null) {
                    listener.onFailure2((Exception) this.arg);
                }
                return;
            }
            default:
                ToastHelper.captureView((View) this.arg, (NobuQRActivity) this.owner);
        }
    }
}
