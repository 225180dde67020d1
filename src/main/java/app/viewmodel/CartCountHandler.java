/*
 * Callback for a ShoppingListViewModel, keyed by productId, that handles one of two replies. A
 * successful add increments the list's item count, notifies bindings, puts the id in shareText and
 * clears errorText. A CartItems reply shows this product's stored quantity in description.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.CartItems;

public final class CartCountHandler implements ck.Action1Fn {
    public final ShoppingListViewModel viewModel;
    public final int caseIndex;
    public final String productId;

    public CartCountHandler(ShoppingListViewModel viewModel, String productId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.productId = productId;
    }

    @Override
    public final void call(Object value) {
        ShoppingListViewModel vm = this.viewModel;
        String id = this.productId;

        switch (this.caseIndex) {
            case 0: {
                SuccessEntity entity = (SuccessEntity) value;
                // Reads the current item count and writes back that count plus one, e.g. 4 becomes
                // 5.
                int newCount = vm.shoppingList.getItems() + 1;
                vm.shoppingList.setItems(newCount);
                // Both property ids are notified after setItems so that bindings depending on
                // either re-read the updated list.
                vm.notifyPropertyChanged(238);
                vm.notifyPropertyChanged(237);
                vm.shareText.set(id);
                ObservableField err = vm.errorText;
                String empty = "";
                err.set(empty);
                return;
            }
            default: {
                CartItems items = (CartItems) value;
                int qty = vm.preferences.getProductQuantity(id);

                ObservableField field = vm.description;
                // The quantity comes from the view model's preferences for this id. Zero or a
                // negative value shows an empty string rather than "0"; a quantity of 3 shows "3".
                if (qty <= 0) {
                    String empty = "";
                    field.set(empty);
                    return;
                }

                String qtyStr = String.valueOf(qty);
                field.set(qtyStr);
                return;
            }
        }
    }
}
