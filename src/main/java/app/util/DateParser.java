package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Parses a date text with a SimpleDateFormat pattern such as "dd/MM/yyyy".
 */
public final class DateParser {

    private DateParser() {
    }

    /** The date the text stands for; throws when it does not match the pattern. */
    public static Date parse(String text, String pattern) throws ParseException {
        // A new format per call, since SimpleDateFormat is not thread-safe; the default locale and
        // time zone apply.
        return new SimpleDateFormat(pattern).parse(text);
    }
}
