/*
 * Returns an error index: 0 selects the empty-password text for null or empty input, 1 selects the
 * invalid-password text when the pattern is found nowhere in the value, and -1 means valid.
 */
package com.lordarix.hyper.presentation.databinding.observable;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PasswordPatternValidatableField extends ValidatableField<String> {
    public PasswordPatternValidatableField(String empty_password, String invalid_password, Pattern validatePattern) {
        super(value -> {
            if (TextUtils.isEmpty(value)) {
                return 0;
            }
            if (!validatePattern.matcher(value).find()) {
                return 1;
            }
            return -1;
        }, empty_password, invalid_password);
    }
}
