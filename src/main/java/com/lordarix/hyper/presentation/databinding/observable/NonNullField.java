/*
 * Accepts any non-null value; null yields the given error text.
 */
package com.lordarix.hyper.presentation.databinding.observable;

public class NonNullField<T> extends ValidatableField<T> {
    public NonNullField(String invalidNull) {
        super(value -> value != null, invalidNull);
    }
}
