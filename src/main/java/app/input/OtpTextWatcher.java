package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.databinding.FormBinding;
import app.ui.OtpVerificationSheet;
import app.viewmodel.OtpViewModel;

/**
 * Watches one of the four OTP boxes of the OTP verification sheet: a box that now holds one
 * character hands the focus to the next box (the last box has none), and every edit rebuilds the
 * code from the four boxes in order and stores it in the sheet's view model, which marks the code
 * complete once it is four characters long.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final OtpVerificationSheet sheet;
    public final EditText field;
    public final EditText nextField;

    public OtpTextWatcher(OtpVerificationSheet sheet, EditText field, EditText nextField) {
        this.sheet = sheet;
        this.field = field;
        this.nextField = nextField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Focus moves only when the box holds exactly one character. Clearing a box keeps the
        // focus, and the last box has no next field.
        if (s != null && s.length() == 1 && nextField != null) {
            nextField.requestFocus();
        }
        // Every edit, deletions included, rebuilds the whole code from all four boxes.
        FormBinding binding = sheet.getBinding();
        // An empty box leaves a gap, so the code is shorter than four and not complete.
        String code = String.valueOf(binding.firstInput.getText()) + binding.secondInput.getText()
                + binding.thirdInput.getText() + binding.fourthInput.getText();
        OtpViewModel viewModel = sheet.getViewModel();
        viewModel.codeInput.set(code);
        // For example, boxes "1", empty, "3", "4" give "134", three long, so the code is not
        // complete. The partial code is still stored.
        viewModel.otpComplete.set(code.length() == 4);
    }
}
