/*
 * Builds the standard Base64 alphabet once, at class load. ENCODE_CHARS maps each 6-bit value from
 * 0 to 63 to A–Z, a–z, 0–9, '+' and '/'. DECODE_TABLE inverts that for ASCII codes below 128 and
 * marks every other code -1.
 */
package app.base64;

public abstract class Base64 {
    public static final byte[] DECODE_TABLE;
    public static final char[] ENCODE_CHARS;

    static {
        char[] chars = new char[64];
        ENCODE_CHARS = chars;
        int i = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            chars[i] = c;
            i += 1;
        }
        for (char c = 'a'; c <= 'z'; c++) {
            chars[i] = c;
            i += 1;
        }
        for (char c = '0'; c <= '9'; c++) {
            chars[i] = c;
            i += 1;
        }
        // After 26 upper-case letters, 26 lower-case letters and 10 digits, i is 62.
        ENCODE_CHARS[i] = '+';
        ENCODE_CHARS[i + 1] = '/';
        byte[] table = new byte[128];
        DECODE_TABLE = table;
        for (int j = 0; j < table.length; j += 1) {
            table[j] = -1;
        }
        for (int j = 0; j < 64; j += 1) {
            // For example, 'a' sits at index 26, so DECODE_TABLE[97] becomes 26.
            DECODE_TABLE[ENCODE_CHARS[j]] = (byte) j;
        }
    }
}
