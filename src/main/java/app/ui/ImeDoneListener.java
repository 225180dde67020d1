/*
 * Consumes the keyboard's search action by hiding the keyboard; every other editor action returns
 * false so the text field handles it normally.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.pkg.ToastHelper;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        ToastHelper.hideKeyboard(textView);
        return true;
    }
}
