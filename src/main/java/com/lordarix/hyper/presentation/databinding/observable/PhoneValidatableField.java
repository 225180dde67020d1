/*
 * Accepts a non-null string that fully matches the pattern and has at least 10 characters, so a
 * 9-character match still fails.
 */
package com.lordarix.hyper.presentation.databinding.observable;

import java.util.regex.Pattern;

public class PhoneValidatableField extends ValidatableField<String> {
    public PhoneValidatableField(String invalidValue, Pattern validatePattern) {
        super(value -> value != null && validatePattern.matcher(value).matches() && value.length() >= 10, invalidValue);
    }
}
