/* Stand-in for the DOKU wallet SDK's single-input screen (merged into package app.login), which no public registry serves: only the members the app uses. */
package app.login;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The wallet's screen with one input to submit. {@link #backState} 0 goes back to the wallet's start
 * screen, any other value leaves the wallet.
 */
public class InputFragment extends Fragment {
    /** The order's items, shared by the wallet screens. */
    public static ArrayList items = new ArrayList();

    public int backState;
    public EditText inputField;
    /** The value typed into the input field, read when it is submitted. */
    public String inputValue;
}
