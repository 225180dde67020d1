/* Stand-in for the DOKU wallet SDK's transaction model (obfuscated package a5 of com.doku.sdkocov2), which no public registry serves: only the members the app uses. */
package a5;

/**
 * The DOKU wallet account data of the current transaction, filled from the "res_data_dw" part of a
 * successful wallet login and read when the payment request is built; and the card payment's invoice
 * and token.
 */
public class TransactionInfo {
    public String dokuId;
    public String customerName;
    public String customerEmail;
    /** JSON text of the payment channels the wallet offers. */
    public String listPaymentChannel;
    /** Code of the wallet inquiry, sent back with the payment. */
    public String inquiryCode;
    public String avatar;
    /** JSON text of the wallet's promotions; null when the wallet sent none. */
    public String listPromotion;
    /** The merchant's invoice of a card payment. */
    public String invoiceNumber;
    /** The card payment's data key and token, sent encrypted with the merchant's key. */
    public String dataKey;
    public String tokenKey;
    public String tokenId;
}
