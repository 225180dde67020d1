/* Stand-in for the Midtrans Android SDK (corekit/uikit), which no public registry serves: only the members the app calls. */
package com.midtrans.sdk.uikit.views.renbevan.status;

import com.midtrans.sdk.uikit.abstracts.BasePaymentPresenter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.midtrans.sdk.uikit.abstracts.BaseActivity;

/** Midtrans payment screen stand-in: closes at once as cancelled (see BaseActivity). */
public class RenbevanStatusActivity extends BaseActivity {
    public final BasePaymentPresenter V = new BasePaymentPresenter(this);

    /** Class counter of the obfuscated SDK; read only. */
    public static int W;

    /** Log tag, instruction toggle colour (0: no toggle), instruction view and its title. */
    public final String N = "RenbevanStatusActivity";
    public int s;
    public View R;
    public TextView S;

    /** Copies the text to the clipboard under the label; false when no clipboard is available. */
    public boolean J(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }
}
