package app.model;

/**
 * One brand of the brand filter sheet: its id, name and product count, and whether it is ticked.
 * Travels to the sheet as Gson JSON, so it keeps plain public fields.
 */
public class Brand {
    public String id;
    public String name;
    /**
     * Boxed, so it can be null. selected is not set by the constructor and starts false.
     */
    public Integer productCount;
    public boolean selected;

    public Brand(String id, String name, Integer productCount) {
        this.id = id;
        this.name = name;
        this.productCount = productCount;
    }
}
