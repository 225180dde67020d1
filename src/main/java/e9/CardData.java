package e9;

/**
 * The tokens of a DOKU wallet login: the values of the "res_" fields of a successful login reply,
 * sent back with the payment request and handed to the merchant with its result.
 */
public class CardData {
    /** The raw wallet data ("res_data_dw"), itself JSON text. */
    public Object dwData;
    /**
     * Each field holds the reply's value as read; all are null until a login reply fills them.
     */
    public Object tokenId;
    public Object tokenCode;
    public Object pairingCode;
    public Object responseCode;
    public Object responseMsg;
    public Object paymentChannel;
    /** The merchant's order, session and amount of a card payment. */
    public Object orderId;
    public Object sessionId;
    public Object amount;
}
