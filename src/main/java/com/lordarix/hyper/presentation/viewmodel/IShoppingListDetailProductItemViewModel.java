/*
 * Contract for list item view models that expose a product id.
 */
package com.lordarix.hyper.presentation.viewmodel;

public interface IShoppingListDetailProductItemViewModel {
    String getProductId();
}
