package app.validation;

import java.util.regex.Pattern;

/**
 * A required form field that may also have to match a pattern: valid when a value is entered and,
 * when a pattern is given, the whole text matches it (for example an e-mail address or phone
 * number). Built without arguments it has no rule and is always valid (a placeholder field that
 * only carries a value).
 */
public class FieldValidator extends PaymentRepository {
    /** The pattern the whole value must match, or null when any entered value is valid. */
    public final Pattern pattern;
    /** Whether a value has to be entered. */
    public final boolean required;
    /**
     * When set and it answers true, the field is not checked at all (e.g. a pickup phone number
     * while the order is delivered).
     */
    public ck.ValueSupplier bypass;

    /** A field without a rule: every value is valid. */
    public FieldValidator() {
        super((String) null);
        this.pattern = null;
        this.required = false;
    }

    /** @param error text shown while nothing is entered */
    public FieldValidator(String error) {
        super(error);
        this.pattern = null;
        this.required = true;
    }

    /**
     * @param error   text shown while the value is empty or does not match
     * @param pattern pattern the whole value must match
     * @param flags   {@link Pattern} flags added to the pattern's own ones (2 is
     *                {@link Pattern#CASE_INSENSITIVE})
     */
    public FieldValidator(String error, Pattern pattern, int flags) {
        super(error);
        // A pattern that already has all the flags is kept as it is. Otherwise it is recompiled
        // with both sets; for example, flags 2 adds case-insensitivity.
        this.pattern = pattern == null || (pattern.flags() | flags) == pattern.flags()
                ? pattern : Pattern.compile(pattern.pattern(), pattern.flags() | flags);
        this.required = true;
    }

    @Override
    protected int check(Object value) {
        // The bypass is asked on every check, so its answer can change with the form; a null
        // answer counts as not bypassed.
        if (!required || (bypass != null && Boolean.TRUE.equals(bypass.call()))) {
            return NO_ERROR;
        }
        if (!isFilled(value)) {
            return 0;
        }
        // matches() needs the whole text, so a trailing space fails a pattern that does not allow
        // it.
        if (pattern != null && !pattern.matcher(value.toString()).matches()) {
            // A mismatch returns 0 as well, the same error text as an empty value.
            return 0;
        }
        return NO_ERROR;
    }
}
