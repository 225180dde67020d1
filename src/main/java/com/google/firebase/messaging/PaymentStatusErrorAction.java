/*
 * Rx error callback for PaymentCountdownViewModel's status checks; the polling flag decides
 * whether a failure's message reaches errorMessage.
 */
package com.google.firebase.messaging;

import app.viewmodel.PaymentCountdownViewModel;

/**
 * Error callback of a payment status check of {@link PaymentCountdownViewModel}: the loading flag
 * is cleared; outside polling the error's message is published, while polling a failed check is
 * dropped and the next poll tries again.
 */
public final class PaymentStatusErrorAction implements rx.functions.Action1<Throwable> {

    public final PaymentCountdownViewModel viewModel;
    public final boolean polling;

    public PaymentStatusErrorAction(PaymentCountdownViewModel viewModel, boolean polling) {
        this.viewModel = viewModel;
        this.polling = polling;
    }

    @Override
    public void call(Throwable error) {
        // Cleared first in both modes, so the loading flag never stays set after a failed check.
        viewModel.loading.set(false);
        if (!polling) {
            // getMessage can return null, and then errorMessage is set to null.
            viewModel.errorMessage.set(error.getMessage());
        }
    }
}
