package text;

/**
 * Small string helpers used by the data-binding classes.
 */
public final class Strings {

    private Strings() {
    }

    /** The text of prefix followed by the decimal value, e.g. ("+", 3) gives "+3". */
    public static String append(String prefix, int value) {
        // A null prefix gives "null3", since string concatenation writes null as "null".
        return prefix + value;
    }
}
