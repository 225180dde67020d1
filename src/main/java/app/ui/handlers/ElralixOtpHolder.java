/*
 * Keeps a fixed reference to the given verification activity in a public final field; it has no
 * behaviour of its own.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.ElralixOtpVerificationActivity;

public final class ElralixOtpHolder {
    public final ElralixOtpVerificationActivity activity;

    public ElralixOtpHolder(final ElralixOtpVerificationActivity activity) {
        this.activity = activity;
    }
}
