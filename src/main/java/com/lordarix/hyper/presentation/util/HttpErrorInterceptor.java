/*
 * OkHttp interceptor that passes each request through unchanged, logs the response code, and on
 * HTTP 503 posts a non-cancelable maintenance dialog to the main thread on HyperApp's current
 * activity. Pressing OK sends the user to the home screen and kills the app process. The response
 * is still returned, so callers also see the 503, and a SocketException from the chain is rethrown
 * wrapped in an IOException.
 */
package com.lordarix.hyper.presentation.util;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lordarix.hyper.HyperApp;

import java.io.IOException;
import java.net.SocketException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpErrorInterceptor implements Interceptor {
    private final HyperApp context;
    public HttpErrorInterceptor(HyperApp context) {
        this.context = context;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            okhttp3.Response response =  chain.proceed(chain.request());
            Log.d("=======", "intercept: "+response.code());

            // Each 503 response posts its own dialog.
            if (response.code() == 503) {
                showErrorDialog();
            }
            return response;
        } catch (SocketException e) {
            throw new IOException(e);
        }
    }

    private void showErrorDialog() {
        // Posted to the main looper because interceptors can run on an OkHttp worker thread and
        // dialogs must be shown on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            // Skipped unless HyperApp.mActivity is a live activity at the time the post runs.
            if (context.mActivity == null || context.mActivity.isFinishing() || context.mActivity.isDestroyed()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context.mActivity);
            builder.setTitle("Under Maintenance");
            builder.setMessage("The server is currently unavailable. Please try again later.");
            // Launches the home screen as a new task and then kills this process, so nothing after
            // killProcess runs.
            builder.setPositiveButton("OK", (dialog, which) -> {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.mActivity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
            });
            // Not cancelable, so OK is the only way to dismiss it.
            builder.setCancelable(false);
            builder.show();
        });

    }


}
