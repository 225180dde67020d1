/*
 * Accepts every value, including null, so it never reports an error.
 */
package com.lordarix.hyper.presentation.databinding.observable;

public class OptionalField<T> extends ValidatableField<T> {

    public OptionalField() {
        super(data -> true, (String) null);
    }
}
