package constants;

/**
 * Shared values of the card web page screen.
 */
public final class CreditCardConstants {
    /** Flag read before a passed card parcel is handled; 0 until set. */
    public static int flag;

    /**
     * Holds only static state; never instantiated.
     */
    private CreditCardConstants() {
    }
}
