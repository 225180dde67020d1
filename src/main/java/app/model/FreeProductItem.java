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
    public int maxQuantity;
    public int quantity;
    /** A hidden item shows neither its add action nor its quantity stepper. */
    public boolean hidden;
    public final androidx.databinding.a_2 observable = new androidx.databinding.a_2();

    /** True once the gift has been taken, so its row shows the quantity stepper. */
    public boolean isBuyable() {
        return quantity > 0;
    }

    /** Same as {@link #isBuyable()}. */
    public boolean isFree() {
        return isBuyable();
    }
}
