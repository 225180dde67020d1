package com.lordarix.hyper.presentation.util;

import java.util.Calendar;

/**
 * Checks of the credit card input fields: card number (Luhn and network prefix), CVV and
 * expiry month/year as typed by the user.
 */
public final class CreditCardHelper {

    private CreditCardHelper() {
    }

    /** A 13 to 19 digit number of a known network (first digit 3 to 6) passing the Luhn check. */
    public static boolean isValidCardNumber(String number) {
        // The pattern rejects spaces, so grouped text from the card field must have its separators
        // removed first.
        if (number == null || !number.matches("[3-6]\\d{12,18}")) {
            return false;
        }
        int sum = 0;
        for (int i = number.length() - 1, pos = 0; i >= 0; i--, pos++) {
            int digit = number.charAt(i) - '0';
            // Luhn: every second digit from the right is doubled, and a result above 9 has 9 taken
            // off (7 becomes 14, then 5). Example: 4111111111111111 sums to 30 and passes.
            if (pos % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Three or four digits. */
    public static boolean isValidCvv(String cvv) {
        return cvv != null && cvv.matches("\\d{3,4}");
    }

    /** A month number from 1 to 12, one or two digits. */
    public static boolean isValidMonth(String month) {
        if (month == null || !month.matches("\\d{1,2}")) {
            return false;
        }
        int value = Integer.parseInt(month);
        return value >= 1 && value <= 12;
    }

    /** A year of two or four digits that is not in the past. */
    public static boolean isValidYear(String year) {
        if (year == null || !year.matches("\\d{2}|\\d{4}")) {
            return false;
        }
        int value = Integer.parseInt(year);
        int current = Calendar.getInstance().get(Calendar.YEAR);
        if (year.length() == 2) {
            // Two digits are read in the current century (current / 100 * 100), so "99" never
            // means a year of the previous century.
            value += current / 100 * 100;
        }
        return value >= current;
    }
}
