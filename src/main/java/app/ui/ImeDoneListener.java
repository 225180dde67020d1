package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.pkg.ToastHelper;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 3 is the IME search action
        if (actionId != 3) {
            return false;
        }
        // Returning true consumes the search action after the keyboard is hidden.
        ToastHelper.hideKeyboard(textView);
        return true;
    }
}
