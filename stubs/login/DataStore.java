/* Stand-in for the DOKU wallet SDK's request helper (obfuscated, merged into package login), which no public registry serves: only the members the app uses. */
package login;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON texts the DOKU wallet screens send ("req_" keys) and hand back to the merchant
 * ("res_" keys), and encrypts the customer's secrets with the merchant's public key.
 */
public final class DataStore {

    private DataStore() {
    }

    /**
     * Encrypts the value with the merchant's RSA public key (Base64 of its X.509 form) and returns
     * the result as Base64; a null value stays null.
     */
    public static String encryptValue(String value, String publicKey) {
        if (value == null) {
            return null;
        }
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("The merchant's public key cannot encrypt", e);
        }
    }

    /** The wallet login request: the merchant's session data and the encrypted credentials. */
    public static String buildLoginData(String merchantId, String sessionKey, String currency, String channel,
                                        String terminal, String country, String merchantName,
                                        String transactionType, String mallId, String encryptedEmail,
                                        String encryptedPassword) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("req_merchant_id", merchantId);
        data.put("req_session_id", sessionKey);
        data.put("req_currency", currency);
        data.put("req_channel", channel);
        data.put("req_terminal", terminal);
        data.put("req_country", country);
        data.put("req_merchant_name", merchantName);
        data.put("req_transaction_type", transactionType);
        data.put("req_mall_id", mallId);
        data.put("req_email", encryptedEmail);
        data.put("req_password", encryptedPassword);
        return data.toString();
    }

    /** The wallet payment request, paid from the wallet's default channel. */
    public static String buildPaymentData(String orderId, String encryptedCardNumber, String inquiryCode,
                                          String customerName, String encryptedEmail, String encryptedDokuId,
                                          String tokenId, String pairingCode, String merchantName)
            throws JSONException {
        JSONObject data = new JSONObject();
        data.put("req_order_id", orderId);
        data.put("req_card_number", encryptedCardNumber);
        data.put("req_inquiry_code", inquiryCode);
        data.put("req_customer_name", customerName);
        data.put("req_customer_email", encryptedEmail);
        data.put("req_doku_id", encryptedDokuId);
        data.put("req_token_id", tokenId);
        data.put("req_pairing_code", pairingCode);
        data.put("req_merchant_name", merchantName);
        return data.toString();
    }

    /** The wallet payment request of {@link #buildPaymentData}, paid through the given channel. */
    public static String buildPaymentDataWithChannel(String orderId, String encryptedCardNumber,
                                                     String inquiryCode, String customerName,
                                                     String encryptedEmail, String encryptedDokuId,
                                                     String tokenId, String pairingCode, String merchantName,
                                                     String channelCode) throws JSONException {
        JSONObject data = new JSONObject(buildPaymentData(orderId, encryptedCardNumber, inquiryCode,
                customerName, encryptedEmail, encryptedDokuId, tokenId, pairingCode, merchantName));
        data.put("req_channel_code", channelCode);
        return data.toString();
    }

    /** The result of a successful payment, as handed to the merchant's callback. */
    public static String buildResultData(String tokenId, String pairingCode, String responseMsg,
                                         String responseCode, String mallId, String currency, String tokenCode,
                                         String sessionKey, String customerName, String customerEmail,
                                         String reference) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("res_token_id", tokenId);
        data.put("res_pairing_code", pairingCode);
        data.put("res_response_msg", responseMsg);
        data.put("res_response_code", responseCode);
        data.put("res_mall_id", mallId);
        data.put("res_currency", currency);
        data.put("res_token_code", tokenCode);
        data.put("res_session_id", sessionKey);
        data.put("res_name", customerName);
        data.put("res_email", customerEmail);
        data.put("res_transaction_id", reference);
        return data.toString();
    }

    /** An error result for the merchant's callback: the response code and its message. */
    public static String errorMessage(int responseCode, String message) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("res_response_code", String.valueOf(responseCode));
        data.put("res_response_msg", message);
        return data.toString();
    }
}
