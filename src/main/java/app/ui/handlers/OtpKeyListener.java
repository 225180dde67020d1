package app.ui.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.hypermart.mobile.R;

public final class OtpKeyListener implements View.OnKeyListener {

    public final EditText currentField;
    public final EditText previousField;

    public OtpKeyListener(EditText currentField, EditText previousField) {
        this.currentField = currentField;
        this.previousField = previousField;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down is handled, so one delete press acts once and not on key-up too.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Check if this is not the first field (otpET1)
                if (currentField.getId() != R.id.otpET1) {
                    // If the current field is empty, move to the previous field
                    if (currentField.getText().toString().isEmpty()) {
                        // On an empty field, delete clears the previous digit and moves focus back
                        // to it, like backspace across the OTP boxes.
                        previousField.setText(null);  // Clear the previous field
                        previousField.requestFocus();  // Move focus to the previous field
                        return true;  // Consume the key event to prevent further handling
                    }
                }
            }
        }
        return false;
    }
}
