/*
 * Wraps the argument bundle of a checkout step event.
 */
package app.model.holder;

import android.os.Bundle;

public final class CheckoutStepEvent {
    public final Bundle args;

    public CheckoutStepEvent(final Bundle args) {
        this.args = args;
    }
}
