/*
 * Holds one free gift's display data and the quantity taken, for a list row. The buyable checks
 * and the stepper text both come from quantity alone. displayValue carries that text to the bound
 * views, and whoever changes quantity must set it again.
 */
package app.model;

/**
 * A free gift product offered with a product (buy more, get more): its id, name, thumbnail, the
 * label of its "add" action and how many the shopper has taken, up to maxQuantity. Rows listen
 * to {@link #observable} for changes.
 */
public class FreeProductItem {
    public String id;
    public String title;
    public String thumbnailUrl;
    public String addLabel;
    /** Name of the product's category. */
    public String categoryName;
    /** The price to pay, as display text. */
    public String effectivePriceText;
    /**
     * No method in this class checks quantity against this limit.
     */
    public int maxQuantity;
    /**
     * Zero means not taken; isBuyable, its aliases and computeDisplayValue all read this field.
     */
    public int quantity;
    /** A hidden item shows neither its add action nor its quantity stepper. */
    public boolean hidden;
    /** The quantity as shown on the row's stepper; set again after each cart update. */
    public final androidx.databinding.ObservableField<String> displayValue = new androidx.databinding.ObservableField<>();
    /** The same field as {@link #displayValue}: a cart update tells the rows listening here. */
    public final androidx.databinding.BaseObservable observable = displayValue;

    /** The text the stepper shows for the current quantity. */
    public String computeDisplayValue() {
        // Example: quantity 3 gives "3". The text is returned, not stored, so displayValue stays
        // unchanged until someone sets it.
        return String.valueOf(quantity);
    }

    /**
     * Width of the item's row: ViewGroup.LayoutParams.MATCH_PARENT (-1) or WRAP_CONTENT (-2), or a
     * dimension resource id.
     */
    public int itemWidth = -2;
    /** The price before the discount and the discount, as display text, and whether to show it. */
    public String originalPrice;
    public String discount;
    public boolean discountVisible;
    /** The badge image of the product; null or empty for none. */
    public String badgeUrl;
    /** An out-of-stock gift shows neither its add action nor its stepper. */
    public boolean outOfStock;

    /** Same as {@link #isBuyable()}: the row shows the quantity stepper. */
    public boolean isAvailable() {
        return isBuyable();
    }

    /** True once the gift has been taken, so its row shows the quantity stepper. */
    public boolean isBuyable() {
        // Example: quantity 0 gives false, so the row shows no stepper. A negative quantity also
        // gives false.
        return quantity > 0;
    }

    /** Same as {@link #isBuyable()}. */
    public boolean isFree() {
        return isBuyable();
    }
}
