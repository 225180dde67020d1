/* Stand-in for the DOKU wallet SDK's payment-channel model (obfuscated package a5 of com.doku.sdkocov2), which no public registry serves: only the members the app uses. */
package a5;

/** One payment channel of the DOKU wallet (balance, linked card, ...), named by its channel code. */
public class PaymentChannel {
    /** The code the payment request names the chosen channel by. */
    public String channelCode;

    public PaymentChannel(String channelCode) {
        this.channelCode = channelCode;
    }
}
