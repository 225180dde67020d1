/*
 * One static field, so at most one callback is held; each assignment replaces the previous one.
 */
package androidx.viewpager2.adapter;

import handler.PaymentMethodsCallback;

/** Holds the payment list callback of the screen whose transaction was loaded last. */
public final class PaymentMethodsCallbackHolder {
    public static PaymentMethodsCallback callback;

    private PaymentMethodsCallbackHolder() {
    }
}
