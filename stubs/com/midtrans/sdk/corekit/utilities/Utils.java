/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.corekit.utilities;

/** Card helpers. */
public final class Utils {
    public static final String CARD_TYPE_VISA = "VISA";
    public static final String CARD_TYPE_MASTERCARD = "MASTERCARD";
    public static final String CARD_TYPE_AMEX = "AMEX";
    public static final String CARD_TYPE_JCB = "JCB";

    private Utils() {
    }

    /** Card brand from the leading digits of a (possibly masked) card number; "" when unknown. */
    public static String getCardType(String cardNumber) {
        if (cardNumber == null) return "";
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("4")) return CARD_TYPE_VISA;
        if (digits.length() >= 2) {
            int two = Integer.parseInt(digits.substring(0, 2));
            if (two >= 51 && two <= 55) return CARD_TYPE_MASTERCARD;
            if (two == 34 || two == 37) return CARD_TYPE_AMEX;
            if (two == 35) return CARD_TYPE_JCB;
        }
        if (digits.length() >= 4) {
            int four = Integer.parseInt(digits.substring(0, 4));
            if (four >= 2221 && four <= 2720) return CARD_TYPE_MASTERCARD;
        }
        return "";
    }
}
