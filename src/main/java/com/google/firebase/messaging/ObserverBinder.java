/*
 * Static helpers for the checkout screen: one registers a CheckoutCallback2 on a data-binding
 * field, and the other forwards to u_2.l to attach a request's error logger.
 */
package com.google.firebase.messaging;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;

import handlers.CheckoutCallback2;

/**
 * Ties a checkout view-model field to the checkout screen: each change of the field runs the
 * screen's property callback with the given case id.
 */
public final class ObserverBinder {
    private ObserverBinder() {
    }

    public static void observe(CheckoutActivity activity, int caseId, BaseObservable field) {
        // Each call adds a new callback object, so observing the same field twice runs the screen
        // callback twice per change.
        field.addOnPropertyChangedCallback(new CheckoutCallback2(activity, caseId));
    }

    /** Attaches the error logger of request kind to the observable; see {@link u_2#l(int, rx.Observable)}. */
    public static yj.AppObservable wrapRequest(int kind, rx.Observable observable) {
        return u_2.l(kind, observable);
    }
}
