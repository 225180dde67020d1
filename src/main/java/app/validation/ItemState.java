package app.validation;

/**
 * The confirmation of another field (a repeated password): valid only when it is entered and
 * equals the other field's value at the moment of validation.
 */
public class ItemState extends PaymentRepository {
    /** The field whose value has to be repeated. */
    public final PaymentRepository original;

    /**
     * @param original field whose value has to be repeated
     * @param error    text shown while the values differ
     */
    public ItemState(PaymentRepository original, String error) {
        super(error);
        this.original = original;
    }

    @Override
    protected int check(Object value) {
        // Reads original.value at each call, so a later change to the original shows here only at
        // this field's next validate. isFilled runs first, so equals is never called on null.
        return isFilled(value) && value.equals(original.value) ? NO_ERROR : 0;
    }
}
