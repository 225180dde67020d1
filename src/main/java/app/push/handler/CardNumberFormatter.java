package app.push.handler;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.models.snap.MerchantData;

import java.util.List;

/** Helpers of the payment screens: card number display, card brand style, keyboard and toasts. */
public final class CardNumberFormatter {
    /** Every card brand is accepted. */
    public static final int STYLE_FULL = 1;
    /** Visa and Mastercard only. */
    public static final int STYLE_DEFAULT = 2;
    /** Visa, Mastercard and JCB. */
    public static final int STYLE_JCB = 3;
    /** Visa, Mastercard and Amex. */
    public static final int STYLE_AMEX = 4;

    private CardNumberFormatter() {
    }

    /**
     * Card brands the merchant accepts, from the enabled principles of the loaded transaction:
     * JCB and Amex together give STYLE_FULL, one of them STYLE_JCB or STYLE_AMEX, neither (or no
     * transaction) STYLE_DEFAULT.
     */
    public static int getStyle() {
        // A null at any step, from the SDK to the principle list, gives STYLE_DEFAULT.
        MidtransSDK sdk = MidtransSDK.getInstance();
        MerchantData merchantData = sdk == null ? null : sdk.getMerchantData();
        List<String> principles = merchantData == null ? null : merchantData.getEnabledPrinciples();
        if (principles == null) {
            return STYLE_DEFAULT;
        }
        boolean jcb = false;
        boolean amex = false;
        for (String principle : principles) {
            // Case-insensitive, so "JCB" and "jcb" both count.
            if ("jcb".equalsIgnoreCase(principle)) jcb = true;
            if ("amex".equalsIgnoreCase(principle)) amex = true;
        }
        if (jcb && amex) return STYLE_FULL;
        if (jcb) return STYLE_JCB;
        if (amex) return STYLE_AMEX;
        return STYLE_DEFAULT;
    }

    /**
     * Shows a masked card number ("481111-1114") in groups of four, hidden digits as X:
     * "4811 11XX XXXX 1114". A value without the dash is returned unchanged.
     */
    public static String format(String maskedCard) {
        if (maskedCard == null) return null;
        int dash = maskedCard.indexOf('-');
        // Without a dash there is no first-digits and last-digits split to pad between.
        if (dash < 0) return maskedCard;
        String bin = maskedCard.substring(0, dash);
        String last = maskedCard.substring(dash + 1);
        StringBuilder digits = new StringBuilder(bin);
        while (digits.length() + last.length() < 16) digits.append('X');
        digits.append(last);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before indices 4, 8 and 12, giving groups of four.
            if (i > 0 && i % 4 == 0) out.append(' ');
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    public static boolean isEmailValid(CharSequence email) {
        // Null is invalid; otherwise the whole text must match the platform email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void showToast(Activity activity, String message) {
        // No toast for a null or finishing activity.
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Hides the soft keyboard of the focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        // A null activity or no focused view means there is no keyboard window to hide.
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
