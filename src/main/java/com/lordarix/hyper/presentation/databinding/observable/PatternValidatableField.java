/*
 * Accepts a non-null string only when the whole value matches the pattern, because matches() is
 * used rather than find().
 */
package com.lordarix.hyper.presentation.databinding.observable;

import java.util.regex.Pattern;

public class PatternValidatableField extends ValidatableField<String> {
    public PatternValidatableField(String invalidValue, Pattern validatePattern) {
        super(value -> value != null && validatePattern.matcher(value).matches(), invalidValue);
    }
}
