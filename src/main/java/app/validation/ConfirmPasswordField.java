package app.validation;

import java.util.regex.Pattern;

/**
 * A password field: the first error text is shown while it is empty, the second while nothing in
 * it matches the password pattern (find(), so the pattern may match any part of the value).
 */
public class ConfirmPasswordField extends PaymentRepository {
    /** Pattern a valid password contains, or null to accept any entered password. */
    public final Pattern pattern;

    /**
     * @param emptyError   text shown while nothing is entered
     * @param invalidError text shown while the value does not satisfy the pattern
     * @param pattern      the password rule
     */
    public ConfirmPasswordField(String emptyError, String invalidError, Pattern pattern) {
        super(emptyError, invalidError);
        this.pattern = pattern;
    }

    @Override
    protected int check(Object value) {
        // The return value indexes the error texts: 0 is the empty text, 1 the pattern text.
        if (!isFilled(value)) {
            return 0;
        }
        // find() is enough for one match anywhere: a digit pattern accepts "abc1".
        if (pattern != null && !pattern.matcher(value.toString()).find()) {
            return 1;
        }
        return NO_ERROR;
    }
}
