/*
 * Empty interface with no methods, used as the type of ShoppingListState.listener.
 */
package app.viewmodel;

public interface ViewModelContract {
}
