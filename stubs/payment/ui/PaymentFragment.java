/* Stand-in for the DOKU wallet SDK's wallet payment screen (obfuscated, merged into package payment.ui), which no public registry serves: only the members the app uses. */
package payment.ui;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import a5.PaymentChannel;

/**
 * The screen that pays the order from the logged-in DOKU wallet: the customer picks a payment
 * channel and may enter a promotion code. The wallet payment task reads the choices from here and
 * keeps the service's raw reply in {@link #paymentResponse}.
 */
public class PaymentFragment extends Fragment {
    /** The wallet's payment channels, in the order they are listed on the screen. */
    public static ArrayList<PaymentChannel> paymentChannels = new ArrayList<>();

    public String orderId;
    public String cardNumber;
    /** The promotion code typed in; empty when none is used. */
    public String promoCode = "";
    /** Chosen row of {@link #paymentChannels}, counted from 1. */
    public int channelIndex;
    /** Raw text of the last payment reply; null when the service gave none. */
    public String paymentResponse;
}
