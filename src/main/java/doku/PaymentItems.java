package doku;

/** The DOKU payment data handed to the DOKU payment screen. */
public class PaymentItems {
    /** Whether the payment may start; null until the items are filled in. */
    public Boolean enabled;
    /**
     * Amount as text; isValid requires it, the merchant code, session, order number and hash to be
     * non-empty.
     */
    public String grossAmount;
    public String basket;
    /** ISO 4217 numeric code; "360" is the rupiah. */
    public String currencyCode;
    public String dokuHash;
    public String merchantChain;
    public String sessionId;
    public String soNumber;
    public String merchantCode;
    public String customerId;
    public String phone;
    public String publicKey;
    /** Token of a saved card, when one is used. */
    public String tokenPayment;
}
