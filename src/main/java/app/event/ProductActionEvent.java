package app.event;

import app.viewmodel.ProductItemViewModel;

/**
 * Posted when a product item's cart button is tapped; carries the item's view model.
 */
public class ProductActionEvent {
    /**
     * The view model of the row whose cart button was tapped.
     */
    public ProductItemViewModel productItemViewModel;
}
