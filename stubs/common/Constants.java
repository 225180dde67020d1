/* Stand-in for the DOKU wallet SDK's constants (obfuscated, merged into package common), which no public registry serves: only the members the app uses. */
package common;

/** Constants of the DOKU card payment screens. */
public final class Constants {
    /** Position in the order's item list of the item a card payment is made for. */
    public static final int ITEM_INDEX = 0;

    private Constants() {
    }
}
