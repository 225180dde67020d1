/* Stand-in for the DOKU payment SDK's credit-card entry screen (merged into package app.login), which no public registry serves: the app only creates and shows it. */
package app.login;

import androidx.fragment.app.Fragment;

/** The SDK's card entry screen; this stand-in shows nothing. */
public class CreditCardFragment extends Fragment {
}
