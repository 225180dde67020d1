package com.lordarix.hyper.presentation.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * The card number watcher of the card form, with its views as open fields: the owner adds
 * {@link #watcher} to {@link #inputView} itself. Like {@link CreditCardTextWatcher} it groups the
 * digits in blocks of four joined by a space, keeps the cursor in place and clears the next input
 * (the CVV) on every edit. {@link #lastValue} is the last formatted text.
 */
public class CardNumberTextWatcher {

    private static final String SEPARATOR = " ";

    public TextView inputView;
    public TextView nextView;
    public String lastValue;

    /**
     * Set in beforeTextChanged for a single edit and cleared in the following onTextChanged.
     */
    private boolean deletingSeparator;
    /**
     * Cursor position after reformatting: the old position, plus separators added before it, minus
     * characters dropped before it.
     */
    private int newCursorPosition;

    public final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // A one-character backspace over a non-digit followed by a digit deletes a separator.
            if (start != 0 && after == 0 && count <= 1 && start != s.length() - 1) {
                char removed = s.charAt(start);
                char next = s.charAt(start + 1);
                if (!(removed >= '0' && removed <= '9') && (next >= '0' && next <= '9')) {
                    deletingSeparator = true;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (deletingSeparator) {
                deletingSeparator = false;
                // The digit before the removed separator goes too, or formatting would put the
                // separator back.
                inputView.getEditableText().delete(start - SEPARATOR.length(), start - SEPARATOR.length() + 1);
            }
            if (nextView != null) {
                // Every change clears the next field, including the change made by this watcher's
                // own reformatting setText.
                nextView.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Setting the formatted text fires this watcher again; format() then returns false.
            if (format()) {
                inputView.setText(lastValue);
                if (inputView instanceof android.widget.EditText) {
                    ((android.widget.EditText) inputView).setSelection(newCursorPosition);
                }
            }
        }
    };

    private boolean format() {
        String data = inputView.getText().toString();
        // lastValue starts null, so the first edit always formats. Afterwards, the text just set
        // equals lastValue, which stops the recursion.
        if (data.equalsIgnoreCase(lastValue)) {
            return false;
        }
        // cursorPosition keeps the original position for the comparisons below; only
        // newCursorPosition moves.
        int cursorPosition = newCursorPosition = inputView.getSelectionStart();
        int separatorLen = SEPARATOR.length();
        StringBuilder builder = new StringBuilder();
        int len = data.length();
        int digits = 0;
        for (int i = 0; i < len; i++) {
            char c = data.charAt(i);
            if (c >= '0' && c <= '9') {
                digits++;
                builder.append(c);
                // A separator goes in after every fourth digit. If the cursor lies past this point
                // and the typed text had no separator here, the cursor shifts right. Example:
                // "12345" with the cursor at 5 gives "1234 5" with the cursor at 6.
                if (digits % 4 == 0) {
                    builder.append(SEPARATOR);
                    int nextPosition = i + 1;
                    if (nextPosition < len && nextPosition < cursorPosition) {
                        String nextData = data.substring(nextPosition, Math.min(nextPosition + separatorLen, len));
                        if (!SEPARATOR.equalsIgnoreCase(nextData)) {
                            newCursorPosition += separatorLen;
                        }
                    }
                }
            } else {
                String nextData = data.substring(i, Math.min(i + separatorLen, len));
                if (SEPARATOR.equalsIgnoreCase(nextData)) {
                    // A separator off its grouping position is dropped.
                    if ((i + separatorLen) % (separatorLen + 4) != 0 && i < cursorPosition) {
                        newCursorPosition -= separatorLen;
                    }
                    // Skips the rest of a multi-character separator; with the one-space separator
                    // this adds 0.
                    i += separatorLen - 1;
                } else if (i < cursorPosition) {
                    // Any other non-digit is dropped, and the cursor moves left if it sat after
                    // it.
                    newCursorPosition--;
                }
            }
        }
        lastValue = builder.toString();
        // No separator after the last complete group: "12345678" becomes "1234 5678".
        if (lastValue.endsWith(SEPARATOR)) {
            lastValue = lastValue.substring(0, lastValue.length() - separatorLen);
        }
        // Clamped so setSelection never gets a position past the end of the new text.
        newCursorPosition = Math.max(0, Math.min(newCursorPosition, lastValue.length()));
        return true;
    }
}
