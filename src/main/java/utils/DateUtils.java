package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers: parsing a date with a given pattern, and the ISO-8601 UTC text form
 * (yyyy-MM-dd'T'HH:mm:ss.SSS'Z') in which session start times are kept.
 */
public final class DateUtils {

    private static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateUtils() {
    }

    /** Parses dateStr with pattern in the default locale; null when it does not parse. */
    public static Date parseDate(String dateStr, String pattern) {
        try {
            // A new formatter is made on each call, because SimpleDateFormat keeps parse state and
            // must not be shared between threads.
            return new SimpleDateFormat(pattern).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The ISO-8601 UTC text of date. */
    public static String format(Date date) {
        return iso().format(date);
    }

    /** Parses ISO-8601 UTC text as written by {@link #format(Date)}. */
    public static Date parse(String isoDate) {
        try {
            return iso().parse(isoDate);
        } catch (ParseException e) {
            // Unlike parseDate, text that does not parse throws here instead of giving null.
            throw new IllegalArgumentException("Not an ISO-8601 date: " + isoDate, e);
        }
    }

    private static SimpleDateFormat iso() {
        // Locale.US keeps the digits ASCII whatever the device locale is, and UTC makes the
        // literal 'Z' in the pattern true.
        SimpleDateFormat format = new SimpleDateFormat(ISO_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
