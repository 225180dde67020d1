package com.lordarix.hyper.presentation.databinding.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Holds a value for data binding along with the result of its last validation. errorTextIndex is
 * -1 when valid, otherwise it is an index into arrErrorText.
 */
public class ValidatableField<T> extends BaseObservable {
    protected static final int INDEX_NO_ERROR = -1;
    protected static final int INDEX_DEFAULT_ERROR = 0;

    protected int errorTextIndex = INDEX_NO_ERROR;
    protected T value;
    protected String[] arrErrorText;
    protected Func1<T, Integer> errorValidator;
    protected Func0<Boolean> byPassFunc;

    /**
     * Turns a yes/no validator into an index: true gives -1 and false gives 0.
     */
    public ValidatableField(Func1<T, Boolean> validator, String error) {
        arrErrorText = new String[]{error};
        errorValidator = t -> validator.call(value) ? INDEX_NO_ERROR : INDEX_DEFAULT_ERROR;
    }

    /**
     * The validator must return -1 or a valid index into arrError.
     */
    public ValidatableField(Func1<T, Integer> validator, String... arrError) {
        arrErrorText = arrError;
        errorValidator = validator;
    }

    public void setByPassFunc(Func0<Boolean> func) {
        byPassFunc = func;
    }

    /**
     * It will apply validator function with current value held in this class.
     *
     * @return returns whether the value is valid or not
     */
    public boolean validate() {
        // When the bypass function returns true, validation is skipped and the field is treated as
        // valid.
        boolean byPass = byPassFunc != null && byPassFunc.call();
        if (byPass) {
            errorTextIndex = INDEX_NO_ERROR;
        } else {
            errorTextIndex = errorValidator.call(value);
            // Any result outside the range of the error texts, other than -1, throws an exception
            // rather than leaving an index that getErrorText would fail on.
            if (errorTextIndex < 0 || errorTextIndex >= arrErrorText.length) {
                if (errorTextIndex != INDEX_NO_ERROR) {
                    throw new RuntimeException("errorValidator return " + errorTextIndex + " but array size is " + arrErrorText.length);
                }
            }
        }
        // generated data binding property ids
        notifyPropertyChanged(70);
        notifyPropertyChanged(256);
        return isValid();
    }

    /**
     * @return the held value
     */
    @Bindable
    public T getValue() {
        return value;
    }

    /**
     * Set value to be stored in this class and trigger PropertyChange.
     *
     * @param value value which will be stored
     */
    public void setValue(T value) {
        // Changing the value does not re-validate, so the earlier error stays until validate() is
        // called again.
        this.value = value;
        notifyPropertyChanged(257);
    }

    /**
     * @return error text produced by the last validation of {@link ValidatableField#value},
     * or null if it is valid or hasn't been validated
     */
    @Bindable
    public String getErrorText() {
        // Safe to index because validate() keeps errorTextIndex either at -1 or inside the array.
        return isValid() ? null : arrErrorText[errorTextIndex];
    }

    /**
     * @return whether {@link ValidatableField#value} has valid value or not
     */
    @Bindable
    public boolean isValid() {
        return errorTextIndex == INDEX_NO_ERROR;
    }
}
