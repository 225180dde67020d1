package com.lordarix.hyper.presentation.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Rupiah price formatting shared by the screens: amounts get "." between thousands and no
 * decimals (1500000 gives "1.500.000"). The one formatter stands under several field names
 * because callers name it differently; dates from the server and QR payment codes are also
 * rendered here.
 */
public final class PriceFormatter {

    /** Indonesian-style amount format, e.g. 1500000 gives "1.500.000". */
    public static final DecimalFormat decimalFormat = createFormat();

    /**
     * All these names point to the same instance, so any change to decimalFormat's symbols or
     * pattern changes every one of them.
     */
    public static final DecimalFormat FORMAT = decimalFormat;
    public static final DecimalFormat FORMATTER = decimalFormat;
    public static final DecimalFormat INSTANCE = decimalFormat;
    public static final DecimalFormat NUMBER_FORMAT = decimalFormat;
    public static final DecimalFormat formatter = decimalFormat;
    public static final DecimalFormat numberFormat = decimalFormat;
    public static final DecimalFormat priceFormat = decimalFormat;

    /** Date layouts the server sends, tried in order. */
    private static final String[] INPUT_DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
    };

    /**
     * Month names are English through Locale.US. Dates are shown in the device's default time
     * zone. Zone-less server dates are read in that zone; zoned ones are converted to it.
     */
    private static final String OUTPUT_DATE_PATTERN = "dd MMM yyyy, HH:mm";

    /** Side length in pixels of the generated QR code bitmaps. */
    private static final int QR_SIZE = 512;

    private PriceFormatter() {
    }

    private static DecimalFormat createFormat() {
        // Locale.US symbols with the separators swapped, so the output does not depend on the
        // device locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        // No decimals: fractions are rounded with DecimalFormat's default HALF_EVEN, so 1500.5
        // gives "1.500" and 1501.5 gives "1.502".
        return new DecimalFormat("#,###", symbols);
    }

    /**
     * Price with its currency, e.g. "Rp 15.000". A null currency falls back to "Rp"; a price
     * that is not a number is shown as it came.
     */
    public static String formatPrice(Context context, String price, String currency) {
        if (price == null) {
            return "";
        }
        try {
            // The text is trimmed before parsing; "15000.5" parses too and is rounded when
            // formatted.
            return formatPrice(context, Double.parseDouble(price.trim()), currency);
        } catch (NumberFormatException e) {
            return (currency == null ? "Rp" : currency) + " " + price;
        }
    }

    /** Price with its currency, e.g. "Rp 15.000"; a null currency falls back to "Rp". */
    public static String formatPrice(Context context, double price, String currency) {
        return (currency == null ? "Rp" : currency) + " " + decimalFormat.format(price);
    }

    /**
     * A server date such as "2024-05-01 13:45:00" as "01 May 2024, 13:45"; any other text (or a
     * date in an unknown layout) is returned unchanged, and null gives "".
     */
    public static String format(String value) {
        if (value == null) {
            return "";
        }
        Date date = parseDate(value);
        return date == null ? value : new SimpleDateFormat(OUTPUT_DATE_PATTERN, Locale.US).format(date);
    }

    /** Same as {@link #format(String)}: an expiry date for display. */
    public static String formatDate(String value) {
        return format(value);
    }

    /**
     * The later of two minimum delivery dates, so folding every product's minimum gives the date
     * all of them can be delivered on. A null side yields the other side.
     */
    public static String mergeMinimumDate(String current, String candidate) {
        if (current == null) {
            return candidate;
        }
        if (candidate == null) {
            return current;
        }
        Date currentDate = parseDate(current);
        Date candidateDate = parseDate(candidate);
        if (currentDate != null && candidateDate != null) {
            // Equal dates keep current.
            return candidateDate.after(currentDate) ? candidate : current;
        }
        // Unparseable dates: ISO-like strings still order correctly as text.
        return candidate.compareTo(current) > 0 ? candidate : current;
    }

    /** A black-on-white QR code of the given payment data, or null when it cannot be encoded. */
    public static Bitmap createQrBitmap(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            // Width and height are read back from the matrix rather than taken as QR_SIZE, since
            // the writer can return a larger matrix for long data.
            BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Row-major order, as setPixels reads it with a stride of width.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    private static Date parseDate(String value) {
        String text = value.trim();
        // parse() stops at the end of a match and ignores the rest, so the first layout that fits
        // a prefix wins. Longer layouts must stay ahead of shorter ones. Otherwise "yyyy-MM-dd"
        // would drop the time, and a zone-less layout would read a zoned time as local.
        for (String pattern : INPUT_DATE_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
            // Non-lenient, so a month 13 is rejected instead of being rolled into the next year.
            parser.setLenient(false);
            try {
                return parser.parse(text);
            } catch (ParseException | IllegalArgumentException ignored) {
                // try the next layout
            }
        }
        return null;
    }
}
