/*
 * Accepts a non-null string equal to the password field's value, which is read again at each
 * validation.
 */
package com.lordarix.hyper.presentation.databinding.observable;

public class PasswordConfirmField extends ValidatableField<String>{
    public PasswordConfirmField(String invalidMsg, ValidatableField<String> password) {
        super(value -> value != null && value.equals(password.getValue()), invalidMsg);
    }
}
