package app.order;

import java.io.Serializable;

/**
 * One row of a checkout summary: type "item.header" is the header row, "item" a priced line; label
 * is the row's name and value its text or amount.
 */
public class CheckoutRow implements Serializable {
    public String type;
    public String label;
    public String value;
    /** Whether the row is drawn highlighted (a header shows its divider then). */
    public boolean highlighted;

    /**
     * Leaves type, label and value null and highlighted false.
     */
    public CheckoutRow() {
    }

    /**
     * Highlighting stays off; set the field separately for a highlighted row.
     */
    public CheckoutRow(String type, String label, String value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }
}
