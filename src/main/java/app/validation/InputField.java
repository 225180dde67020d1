package app.validation;

/**
 * A required form field: valid once a value is entered (not null and, for text, not empty;
 * whitespace counts as entered).
 */
public class InputField extends PaymentRepository {

    /** @param error text shown while nothing is entered */
    public InputField(String error) {
        // Index 0 picks the only error text, the one given to the constructor.
        super(error);
    }

    @Override
    protected int check(Object value) {
        return isFilled(value) ? NO_ERROR : 0;
    }
}
