/* Stand-in for the DOKU wallet SDK's card entry screen (obfuscated, merged into package payment.ui), which no public registry serves: only the members the app uses. */
package payment.ui;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The wallet's card entry screen: the number field, the typed number, the order's items and the
 * payment service's last raw reply.
 */
public class CardFormFragment extends Fragment {
    /** The order's items, shared by the wallet screens. */
    public static ArrayList itemList = new ArrayList();

    public EditText cardNumberInput;
    public String cardNumber;
    /** The payment details the card payment request is built from. */
    public String paymentInfo;
    /** The raw reply of the last payment service request. */
    public String response;
}
