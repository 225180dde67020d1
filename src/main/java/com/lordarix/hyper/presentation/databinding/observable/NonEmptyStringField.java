/*
 * Accepts a string only when it is neither null nor empty; otherwise reports the given error.
 */
package com.lordarix.hyper.presentation.databinding.observable;

import android.text.TextUtils;

public class NonEmptyStringField extends ValidatableField<String> {
    public NonEmptyStringField(String error) {
        super(value -> !TextUtils.isEmpty(value), error);
    }
}
