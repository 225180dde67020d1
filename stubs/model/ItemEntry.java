/* Stand-in for the DOKU wallet SDK's order item (obfuscated, merged into package model), which no public registry serves: only the members the app uses. */
package model;

/** One item of the order a DOKU card payment is made for. */
public class ItemEntry {
    public String code;
    public String name;
    public String price;
}
