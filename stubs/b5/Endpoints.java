/* Stand-in for the DOKU wallet SDK's endpoint constants (obfuscated package b5 of com.doku.sdkocov2), which no public registry serves: only the members the app uses. */
package b5;

/** The DOKU wallet service addresses, for the sandbox and for production. */
public final class Endpoints {
    private static final String SANDBOX_HOST = "https://api-sandbox.doku.com";
    private static final String PRODUCTION_HOST = "https://api.doku.com";

    /** Wallet login: checks the customer's e-mail and password and returns the wallet data. */
    public static final String sandboxLoginUrl = SANDBOX_HOST + "/dokuwallet/login";
    public static final String loginUrl = PRODUCTION_HOST + "/dokuwallet/login";

    /** Wallet payment: pays the order from the logged-in wallet. */
    public static final String sandboxPaymentUrl = SANDBOX_HOST + "/dokuwallet/payment";
    public static final String paymentUrl = PRODUCTION_HOST + "/dokuwallet/payment";

    /** Card payment, and the check of a card payment's state. */
    public static final String SANDBOX_PAYMENT = SANDBOX_HOST + "/creditcard/payment";
    public static final String PRODUCTION_PAYMENT = PRODUCTION_HOST + "/creditcard/payment";
    public static final String SANDBOX_CHECK = SANDBOX_HOST + "/creditcard/check";
    public static final String PRODUCTION_CHECK = PRODUCTION_HOST + "/creditcard/check";

    private Endpoints() {
    }
}
