package dokusdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import doku.PaymentItems;

/**
 * Hands a payment to the DOKU payment screen. The payment data, channel, context and result
 * callback are passed through static fields, which the screen reads when it starts.
 */
public class DokuSdk {
    /**
     * Static so the payment screen can read it when it starts; it stays in place for later
     * payments until replaced.
     */
    public static PaymentItems paymentItems;
    /** Payment channel of the screen; 1 is the credit card. */
    public static int paymentChannel;
    public static Context context;
    public static PaymentResultCallback callback;

    public ArrayList cartItems;

    /**
     * True when the payment may start: the items are enabled and carry the amount, merchant code,
     * session, order number and hash that DOKU needs.
     */
    public boolean isValid() {
        PaymentItems items = paymentItems;
        // enabled must be exactly TRUE, so items not yet filled in (enabled still null) are not
        // valid.
        return items != null
                && Boolean.TRUE.equals(items.enabled)
                && !TextUtils.isEmpty(items.grossAmount)
                && !TextUtils.isEmpty(items.merchantCode)
                && !TextUtils.isEmpty(items.sessionId)
                && !TextUtils.isEmpty(items.soNumber)
                && !TextUtils.isEmpty(items.dokuHash);
    }
}
