/* Stand-in for the DOKU wallet SDK's wallet screen (obfuscated, merged into package payment.ui), which no public registry serves: only the members the app uses. */
package payment.ui;

import androidx.fragment.app.Fragment;

/**
 * The logged-in wallet's screen, listing how the order may be paid. {@link #state} is the list
 * position that stands for the credit card; a chosen row is kept with the flag it came with.
 */
public class DokuWalletFragment extends Fragment {
    public static int state = 0;

    public int selectedMethod = -1;
    public String selectedFlag;

    public void selectPaymentMethod(int position, String flag) {
        this.selectedMethod = position;
        this.selectedFlag = flag;
    }
}
