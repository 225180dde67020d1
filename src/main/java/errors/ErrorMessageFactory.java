package errors;

import android.content.Context;

import com.hypermart.mobile.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** Turns a payment request error into the text shown to the user. */
public final class ErrorMessageFactory {
    /** Text for one error. */
    public static final class ErrorMessage {
        public final String message;

        public ErrorMessage(String message) {
            this.message = message;
        }
    }

    private ErrorMessageFactory() {
    }

    /** A timeout gives the timeout text, another I/O failure the no-network text, anything else the generic API text. */
    public static ErrorMessage create(Context context, Throwable error) {
        // This check must come first: SocketTimeoutException is an IOException, so reversing the
        // order would show the no-network text for timeouts.
        if (error instanceof SocketTimeoutException) {
            return new ErrorMessage(context.getString(R.string.timeout_message));
        }
        if (error instanceof IOException) {
            return new ErrorMessage(context.getString(R.string.no_network_msg));
        }
        // This also covers a null error.
        return new ErrorMessage(context.getString(R.string.api_fail_message));
    }
}
