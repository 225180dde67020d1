package com.lordarix.hyper.presentation.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Text helpers shared by the presentation layer: amounts in the Rupiah style of
 * {@link PriceFormatter} (150000 gives "150.000"), map coordinates, upper-casing and the MD5 hex
 * digest that analytics sends in place of an e-mail address.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** An amount with "." between thousands and no decimals, e.g. 1500000 gives "1.500.000". */
    public static String formatNumber(double number) {
        // Uses PriceFormatter's instance, so prices and plain amounts always share one style.
        return PriceFormatter.decimalFormat.format(number);
    }

    /**
     * An amount sent as text, formatted like {@link #formatNumber(double)}; null gives "" and
     * text that is not a number is returned as it came.
     */
    public static String formatNumber(String number) {
        if (number == null) {
            return "";
        }
        try {
            // Trimmed first; "1500.75" gives "1.501".
            return formatNumber(Double.parseDouble(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** One coordinate with six decimals (about 10 cm), e.g. -6.2 gives "-6.200000". */
    public static String formatCoordinate(double coordinate) {
        // Locale.US keeps "." as the decimal point whatever the device language, which coordinate
        // strings for maps need.
        return String.format(Locale.US, "%.6f", coordinate);
    }

    /** A "latitude,longitude" pair as map and distance APIs take it, e.g. "-6.200000,106.816666". */
    public static String formatLatLong(double latitude, double longitude) {
        return formatCoordinate(latitude) + "," + formatCoordinate(longitude);
    }

    /** The text in upper case, or null for null. */
    public static String upperCase(String text) {
        // Uses the default locale: in a Turkish locale "i" becomes "İ".
        return text == null ? null : text.toUpperCase(Locale.getDefault());
    }

    /**
     * Each word with its first letter in upper case and the rest in lower case, as screen names
     * show filter titles, e.g. "SORT BY" gives "Sort By"; null for null.
     */
    public static String capitalizeLevel2(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            builder.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
            // Any whitespace starts a word, so double spaces and tabs work. A hyphen does not:
            // "E-MAIL" gives "E-mail".
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    /**
     * True when the value is an OVO id: the phone number registered with OVO, digits only and at
     * least 10 of them like the app's other phone fields. Takes the raw field value.
     */
    public static boolean isValidOvoId(Object value) {
        // Takes an Object so any raw field value can be passed; non-strings give false. A leading
        // "+" fails the digit pattern.
        return value instanceof String && ((String) value).length() >= 10 && ((String) value).matches("[0-9]+");
    }

    /** The 32-character lower-case MD5 hex digest of the text, or "" for null. */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            // UTF-8 bytes, so the digest matches other systems that hash the same text as UTF-8.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Two hex digits per byte, zero-padded: 0x0a gives "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            return "";
        }
    }
}
