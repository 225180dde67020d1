/* Stand-in for the DOKU wallet SDK's saved card model (obfuscated, merged into package cards), which no public registry serves: only the members the app uses. */
package cards;

/**
 * A card saved in the customer's DOKU wallet, as listed for a one-click payment.
 */
public class SavedCard {
    /** The card number with all but the edge digits masked. */
    public String maskedNumber;
    /** The card network, such as "VISA", "JCB" or "MASTERCARD". */
    public String brand;
}
