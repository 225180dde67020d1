/*
 * Reacts to observable changes in the shopping list presenter, with the int given at construction
 * choosing the reaction. Case 0 gives the adapter the store's shopping lists, and case 1 shows or
 * dismisses the progress dialog to match the loading flag. Case 2 shows the presenter's error. Any
 * other value checks the add result, closing the screen with RESULT_OK on success and showing an
 * error toast otherwise.
 */
package app.ui.handlers;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.presentation.view.activity.ShoppingListAddProductActivity;

import app.model.holder.AddedToShoppingListEvent;
import android.app.Activity;

public final class ShoppingListAddProductObserver extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final int action;

    public final ShoppingListAddProductActivity activity;


    public ShoppingListAddProductObserver(ShoppingListAddProductActivity shoppingListAddProductActivity, int i) {
        this.action = i;
        this.activity = shoppingListAddProductActivity;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable observable, int i) {
        switch (this.action) {
            case 0:
                ShoppingListAddProductActivity shoppingListAddProductActivity = this.activity;
                // The adapter keeps the lists, then rebuilds its items before notifying, so the
                // view shows the new data.
                shoppingListAddProductActivity.adapter.storeShoppingLists = (StoreShoppingLists) shoppingListAddProductActivity.presenter.shoppingLists.get();
                shoppingListAddProductActivity.adapter.refreshItems();
                shoppingListAddProductActivity.adapter.notifyDataSetChanged();
                return;
            case 1:
                ShoppingListAddProductActivity shoppingListAddProductActivity2 = this.activity;
                // The loading flag is read when the callback fires, so each change either shows or
                // dismisses the dialog.
                if (shoppingListAddProductActivity2.presenter.loading.get()) {
                    shoppingListAddProductActivity2.showProgressDialog();
                    return;
                } else {
                    shoppingListAddProductActivity2.dismissProgressDialog();
                    return;
                }
            case 2:
                this.activity.showError((Throwable) this.activity.presenter.error.get());
                return;
            default:
                ShoppingListAddProductActivity shoppingListAddProductActivity3 = this.activity;
                // The result is read from the presenter when the callback fires.
                SuccessEntity successEntity2 = (SuccessEntity) shoppingListAddProductActivity3.presenter.result.get();
                // Only status 200 is tracked and returns RESULT_OK (-1) and closes the screen; any
                // other result, including a null one, says the add failed and keeps the screen.
                if (successEntity2 != null && successEntity2.status == 200) {
                    // The event carries the product's title, id, effective price, thumbnail URL
                    // and currency, along with the activity's category name.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new AddedToShoppingListEvent(shoppingListAddProductActivity3.product.getTitle(), shoppingListAddProductActivity3.product.getId(), shoppingListAddProductActivity3.product.getPricing().getEffectivePrice(), shoppingListAddProductActivity3.product.getThumbnailUrl(), shoppingListAddProductActivity3.categoryName, shoppingListAddProductActivity3.product.getPricing().getCurrency()));
                    shoppingListAddProductActivity3.setResult(Activity.RESULT_OK);
                    shoppingListAddProductActivity3.finish();
                } else {
                    shoppingListAddProductActivity3.showToast(shoppingListAddProductActivity3.getString(R.string.error_message_something_went_wrong));
                }
                return;
        }
    }
}
