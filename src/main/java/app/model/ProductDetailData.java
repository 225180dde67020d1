package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What the product detail sheet shows of one product: name, sub-category names (comma separated),
 * description, images, prices and discount, stock and purchase limit, how many are in the cart,
 * the buy-more-save-more promotion, and whether a delivery-options warning shows.
 */
public class ProductDetailData {
    public String name;
    /**
     * One display string of sub-category names joined with commas, not a list.
     */
    public String subCategories;
    public String description;
    /**
     * Starts as an empty list, so a product without images has no entries rather than a null list.
     */
    public ArrayList<String> images = new ArrayList<>();
    /** How many of the product the store's cart holds. */
    public int cartQuantity;
    /** The price to pay, as display text. */
    public String price;
    /** The price before discount, as display text. */
    public String originalPrice;
    public String discountPercentage;
    public boolean hasDiscount;
    /** The most that can be bought at once. */
    public int maxQuantity;
    public boolean outOfStock;
    /** Image of the buy-more-save-more promotion, if any. */
    public String promoImageUrl;
    /** Rules of the buy-more-save-more promotion, if any. */
    public List<Object> discountRules;
    /** Set when the product has forced delivery options, which the sheet warns about. */
    public boolean showWarning;
}
