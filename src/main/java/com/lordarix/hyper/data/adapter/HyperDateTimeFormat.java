package com.lordarix.hyper.data.adapter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date format of the API's JSON: dates are written with the main pattern and read with the main
 * pattern first, then with each further pattern in turn, so both plain dates and date-times parse.
 */
public class HyperDateTimeFormat extends SimpleDateFormat {

    private final String[] otherPatterns;

    public HyperDateTimeFormat(String mainPattern, String[] otherPatterns) {
        super(mainPattern, Locale.US);
        // Copied so later changes to the caller's array do not alter the patterns.
        this.otherPatterns = otherPatterns == null ? new String[0] : otherPatterns.clone();
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        int start = pos.getIndex();
        // Longer patterns are tried first, because the short main pattern would also match the
        // date part of a date-time and leave the time unread.
        for (String pattern : otherPatterns) {
            // A new format per pattern and call; it takes this instance's current time zone and
            // leniency.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(getTimeZone());
            format.setLenient(isLenient());
            ParsePosition attempt = new ParsePosition(start);
            Date date = format.parse(source, attempt);
            // A pattern counts only when it consumes the rest of the string; a partial match moves
            // on to the next pattern.
            if (date != null && attempt.getIndex() == source.length()) {
                pos.setIndex(attempt.getIndex());
                return date;
            }
        }
        // The main pattern gets the caller's position untouched, so its failure is reported the
        // usual way.
        return super.parse(source, pos);
    }
}
