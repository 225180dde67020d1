package app.validation;

/**
 * A form field that may stay empty: every value is valid, so it never shows an error.
 */
public class OptionalInputField extends PaymentRepository {

    public OptionalInputField() {
        // The cast passes a single null text, so errorTexts is {null} rather than a null array.
        super((String) null);
    }

    @Override
    protected int check(Object value) {
        return NO_ERROR;
    }
}
