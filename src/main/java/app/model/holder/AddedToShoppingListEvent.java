/*
 * Describes an item added to a shopping list by its code, label, amount with currency and unit,
 * and a description, all fixed at construction.
 */
package app.model.holder;

public final class AddedToShoppingListEvent {

    public final String code;
    public final String label;
    /**
     * Stored as a double, so fractional amounts are kept as given.
     */
    public final double amount;
    public final String currency;
    public final String unit;
    public final String description;

    public AddedToShoppingListEvent(final String code, final String label, final double amount,
                                    final String currency, final String unit, final String description) {

        this.code = code;
        this.label = label;
        this.amount = amount;
        this.currency = currency;
        this.unit = unit;
        this.description = description;
    }
}
