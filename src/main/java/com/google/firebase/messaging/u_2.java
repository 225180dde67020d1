/*
 * Static helpers for request chains and price texts; an instance also serves as an Rx error
 * callback that logs. The l overloads attach a fresh logger on each call. h and g append to a
 * caller's StringBuilder and return its full text.
 */
package com.google.firebase.messaging;

import android.util.Log;

import java.text.Format;

/**
 * Shared helpers of the app's request chains and price texts: attaching the request's error
 * logger to an observable, appending a formatted amount to a prefix, and closing a JSON text.
 * An instance is the error logger of one request, told apart by its kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements rx.functions.Action1<Throwable> {
    private static final String TAG = "Request";

    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    /** Logs the failed request's error; the chain's own operators decide what the user sees. */
    @Override
    public final void call(Throwable error) {
        // Only logs, at warning level with the kind in the message, and returns normally.
        Log.w(TAG, "request " + kind + " failed", error);
    }

    /**
     * Attaches the error logger of request kind to the observable and returns the chain; the
     * chain keeps the observable's own type (a Stream stays a Stream).
     */
    public static yj.AppObservable l(int kind, rx.Observable observable) {
        // A new logger is created per call, so each chain logs with its own kind.
        return yj.AppObservable.from(observable).d(new u_2(kind));
    }

    /** Same as {@link #l(int, rx.Observable)} for a Stream. */
    public static reactive.Stream l(int kind, reactive.Stream observable) {
        return observable.d(new u_2(kind));
    }

    /** Appends the amount written with the format to the builder (the currency prefix) and returns the text. */
    public static String h(Format format, double amount, StringBuilder builder) {
        // The double is boxed, so the Format must accept a Number, such as a NumberFormat. The
        // builder is changed in place, so a reused builder keeps its earlier text.
        builder.append(format.format(amount));
        return builder.toString();
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String g(StringBuilder builder, Object value, String end) {
        builder.append(value);
        // Example: a builder holding {"id": with value 7 and end } returns {"id":7}.
        builder.append(end);
        return builder.toString();
    }

    /** Marks a value as used; does nothing with it. */
    public static void o(Object value) {
    }

    /** Marks a value as used; does nothing with it. */
    public static void n(Object value) {
    }
}
