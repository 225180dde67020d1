package kotlin.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character sets the project's code decodes with; {@link #b} is UTF-8.
 */
public final class c_2 {
    /** UTF-8. */
    public static final Charset b = StandardCharsets.UTF_8;

    private c_2() {
    }
}
