/*
 * Backs one form input with a value, a validity flag and an error text, and pushes every change
 * through data binding notifications plus one extra listener. setValue fires only on a real
 * change. Validation is a separate step: validate runs check, maps the returned index to a text,
 * and announces the error and validity ids only when they differ from before. Aliases such as get,
 * set, setData, load and isLoaded all reach the same state.
 */
package app.validation;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import app.functional.ResponseMapper;

/**
 * A validated form field for data binding (its merged name is PaymentRepository): holds the entered
 * value and the result of its last validation. The value is checked by a rule, a mapper that
 * answers Boolean.TRUE for a valid value (or an Integer index into the error texts, -1 when
 * valid), or by {@link #check} in subclasses. Validation only runs when {@link #validate()} is
 * called; a form ({@link app.core.CoreHelper}) calls it when the value changes.
 *
 * <p>Bindings watch the property ids {@link #PROPERTY_ERROR} (the error text),
 * {@link #PROPERTY_VALID} and {@link #PROPERTY_VALUE}. The single {@link #listener} is told about
 * every property change, as are callbacks added the usual way.
 */
public class PaymentRepository extends state.InputState {
    /** Binding id of the error text ({@link #getError()}). */
    public static final int PROPERTY_ERROR = 81;
    /** Binding id of {@link #isValid()}. */
    public static final int PROPERTY_VALID = 298;
    /** Binding id of {@link #value}. */
    public static final int PROPERTY_VALUE = 299;

    /** Index returned by {@link #check} for a valid value. */
    protected static final int NO_ERROR = -1;

    /** The entered value, usually a String. */
    public Object value;
    /** Error text of the last failed validation; null while valid or not validated yet. */
    public String errorMessage;
    /** Told about every property change of this field, with this field as sender. */
    public Observable.OnPropertyChangedCallback listener;
    /** Rule checked by {@link #check}, or null when a subclass checks the value itself. */
    public final ResponseMapper rule;
    /** Error texts; {@link #check} returns an index into them. */
    public final String[] errorTexts;
    /** Result of the last validation; true until the field is first validated. */
    public boolean valid = true;

    /**
     * @param rule  maps the value to Boolean.TRUE when it is valid
     * @param error text shown while the value is invalid
     */
    public PaymentRepository(ResponseMapper rule, String error) {
        this.rule = rule;
        this.errorTexts = new String[]{error};
    }

    /** For subclasses that override {@link #check}: one error text per failure kind. */
    protected PaymentRepository(String... errorTexts) {
        this.rule = null;
        // A null varargs array becomes one null text, so a failed check then yields a null error
        // text while valid turns false.
        this.errorTexts = errorTexts == null ? new String[]{null} : errorTexts;
    }

    /**
     * Checks a value.
     *
     * @return {@link #NO_ERROR} when valid, otherwise the index of the error text to show
     */
    protected int check(Object value) {
        if (rule == null) {
            return NO_ERROR;
        }
        Object result = rule.map(value);
        // An Integer from the rule is used as the index itself, which lets one rule choose among
        // several texts.
        if (result instanceof Integer) {
            return (Integer) result;
        }
        // Anything but Boolean.TRUE, including false and null, fails with the first text.
        return Boolean.TRUE.equals(result) ? NO_ERROR : 0;
    }

    /**
     * Checks the current value and publishes the result to the bindings.
     *
     * @return whether the value is valid
     */
    public boolean validate() {
        int index = check(value);
        // Any negative index counts as valid, not just NO_ERROR.
        boolean nowValid = index < 0;
        String error = nowValid ? null
                : errorTexts[Math.min(index, errorTexts.length - 1)];
        // Both changes are measured against the previous state before it is overwritten. A value
        // that stays invalid with the same text therefore announces nothing.
        boolean validChanged = nowValid != valid;
        boolean errorChanged = !TextUtils.equals(error, errorMessage);
        valid = nowValid;
        errorMessage = error;
        // The error text is announced before the validity flag, so a binding that reacts to
        // validity already finds the new text.
        if (errorChanged) {
            notifyPropertyChanged(PROPERTY_ERROR);
        }
        if (validChanged) {
            notifyPropertyChanged(PROPERTY_VALID);
        }
        return nowValid;
    }

    /** Stores the given value, then validates it. */
    public boolean validate(Object value) {
        // setValue announces PROPERTY_VALUE before validation runs, so a value listener still sees
        // the old error text and validity.
        setValue(value);
        return validate();
    }

    /** Whether the value passed its last check, as {@link #isValid()}; read by the field's change callback. */
    public boolean isLoaded() {
        return isValid();
    }

    /** Checks the value again, as {@link #validate()}. */
    public void load() {
        validate();
    }

    /** Whether the last validation passed; true while the field has not been validated. */
    public boolean isValid() {
        return valid;
    }

    public Object getValue() {
        return value;
    }

    /** Stores the value and tells the bindings when it differs from the one held. */
    public void setValue(Object value) {
        Object old = this.value;
        // Sameness is identity or equals, so setting an equal value again, or null over null,
        // fires no PROPERTY_VALUE notification.
        if (old == value || (old != null && old.equals(value))) {
            return;
        }
        this.value = value;
        notifyPropertyChanged(PROPERTY_VALUE);
    }

    /** Same as {@link #setValue}. */
    public void setData(Object value) {
        setValue(value);
    }

    /** Another name of {@link #getValue()} some screens use. */
    public Object get() {
        return value;
    }

    /** Another name of {@link #setValue} some screens use. */
    public void set(Object value) {
        setValue(value);
    }

    /** The error text of the last failed validation, or null. */
    /** The error line is hidden while the value is valid. */
    @Override
    public boolean isHidden() {
        return valid;
    }

    /** The error line shows the error text of the last failed validation. */
    @Override
    public String getText() {
        return errorMessage;
    }

    public String getError() {
        return errorMessage;
    }

    /** Another name of {@link #getError()} some bindings use. */
    public String errorMessage() {
        return errorMessage;
    }

    public void setListener(Observable.OnPropertyChangedCallback listener) {
        this.listener = listener;
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        // Registered callbacks hear the change first, then the single listener, always with this
        // field as sender and the same id.
        super.notifyPropertyChanged(fieldId);
        Observable.OnPropertyChangedCallback callback = listener;
        if (callback != null) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /** Whether a value counts as entered: not null and, for text, not empty. */
    protected static boolean isFilled(Object value) {
        if (value == null) {
            return false;
        }
        // A non-text value counts as entered whenever it is non-null; an empty string does not.
        return !(value instanceof CharSequence) || ((CharSequence) value).length() > 0;
    }
}
