/*
 * Formats a card number EditText into groups of four digits joined by a configurable separator,
 * keeps the cursor where the user expects it, and clears a paired CVV field on each edit. attach
 * installs one TextWatcher on the number field. beforeTextChanged detects a single-character
 * deletion of a separator, onTextChanged then also removes the character before it, and
 * afterTextChanged replaces the text with formalize's output and moves the cursor to
 * newCursorPosition. formalizedCardNumber holds the last written text, so the watcher's own
 * setText does not reformat again.
 */
package com.lordarix.hyper.presentation.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CreditCardTextWatcher {

    private final int separatorLen;
    private String separator, formalizedCardNumber;
    private boolean isDeletingSeparator;
    private int newCursorPosition;
    private EditText editText, cvvEditText;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Matches a deletion of at most one character that is neither the first nor the last;
            // requiring start below the last index keeps charAt(start + 1) in range.
            if(start != 0 && after == 0 && count <= 1 && start != s.length()-1) {
                char startDigit = s.charAt(start);
                char charAfter = s.charAt(start+1);
                // A non-digit followed by a digit is taken as a separator being backspaced over.
                if( !(startDigit >= '0' && startDigit <= '9') && (charAfter >= '0' && charAfter <= '9')) {
                    isDeletingSeparator = true;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (isDeletingSeparator) {
                isDeletingSeparator = false;
                // Removes the character separatorLen before the deletion point. With separator "
                // ", deleting the space in "1234 5" leaves "12345" with start 4, this deletes
                // index 3, and the text becomes "1235".
                editText.getEditableText().delete(start - separatorLen, start -separatorLen + 1);
            }
            // Every change to the number, including the watcher's own rewrite, empties the CVV
            // field.
            cvvEditText.setText("");
        }

        @Override
        public void afterTextChanged(Editable s) {
            // formalize returns false when the text already equals the last output, which ends the
            // loop started by setText.
            if(formalize()) {
                editText.setText(formalizedCardNumber);
                editText.setSelection(newCursorPosition);
            }
        }
    };

    public CreditCardTextWatcher(String separator) {
        this.separator = separator;
        this.separatorLen = separator.length();
    }

    public void attach(EditText editText, EditText cvvEditText) {
        // Detaching first keeps the watcher from staying installed on a previously attached field.
        detach();
        this.editText = editText;
        this.editText.addTextChangedListener(textWatcher);
        this.cvvEditText = cvvEditText;
    }

    public void detach() {
        if(editText == null && cvvEditText == null) return;

        editText.removeTextChangedListener(textWatcher);
        editText = null;
        formalizedCardNumber = null;
        cvvEditText = null;
    }

    private boolean formalize() {
        String data = editText.getText().toString();
        // Compared case-insensitively with the last written output.
        if(data.equalsIgnoreCase(formalizedCardNumber)) {
            return false;
        }

        // newCursorPosition starts at the current cursor and shifts as separators are inserted
        // before it or characters before it are dropped.
        int cursorPosition = newCursorPosition = editText.getSelectionStart();
        separator = separator != null ? separator : " ";

        StringBuilder builder = new StringBuilder();

        int len = data.length();
        int cnt = 0;
        for(int i = 0; i < len; i++) {
            char c = data.charAt(i);
            boolean isDigit = c >= '0' && c <= '9';
            if(isDigit) {
                cnt++;
                builder.append(c);
                // After each fourth digit a separator is appended, and the cursor moves right
                // unless the input already has the separator there. Typing "12345" with the cursor
                // at 5 gives "1234 5" and a cursor of 6.
                if(cnt % 4 == 0) {
                    builder.append(separator);
                    int nextPosition = i + 1;
                    if(nextPosition < len && nextPosition < cursorPosition) {
                        String nextData = data.substring(nextPosition, Math.min(nextPosition + separatorLen, len));
                        if(!separator.equalsIgnoreCase(nextData)) {
                            newCursorPosition += separatorLen;
                        }
                    }
                }
            } else {
                // A full separator in the input is skipped; if it sits where grouping would not
                // place one, for example not at index 4 with a one-character separator, the cursor
                // moves left when it is before it.
                String nextData = data.substring(i, Math.min(i + separatorLen, len));
                if(separator.equalsIgnoreCase(nextData)) {
                    if((i + separatorLen) % (separatorLen + 4) != 0) {
                        if(i < cursorPosition) newCursorPosition -= separatorLen;
                    }
                    // Skips the rest of the separator, and the loop's increment moves past its
                    // last character.
                    i += separatorLen - 1;
                } else {
                    // Any other non-digit is dropped, and the cursor moves left if it was after
                    // it.
                    if(i < cursorPosition) newCursorPosition--;
                }
            }
        }

        formalizedCardNumber = builder.toString();
        // A separator after a full last group, as in "12345678" becoming "1234 5678 ", is removed
        // and the cursor clamped to the shorter length.
        if(formalizedCardNumber.endsWith(separator)) {
            formalizedCardNumber = formalizedCardNumber.substring(0, formalizedCardNumber.length() - separatorLen);
            newCursorPosition = Math.min(newCursorPosition, formalizedCardNumber.length());
        }

        return true;
    }
}
