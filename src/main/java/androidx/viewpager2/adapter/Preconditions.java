package androidx.viewpager2.adapter;

import handler.PaymentMethodsCallback;

/** Holds the payment list callback of the screen whose transaction was loaded last. */
public final class Preconditions {
    /**
     * Static, so the last stored callback stays reachable until it is replaced.
     */
    public static PaymentMethodsCallback callback;

    private Preconditions() {
    }
}
