/*
 * Supplies data-binding values for a cart's free-shipping banner from a FreeShipAlert that may be
 * null, plus the cart currency, subtotal and item count read from CartCache for one store on each
 * call. When the alert is null, the banner is hidden, the message is empty and the progress bar
 * runs from zero to zero.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.FreeShipAlert;
import com.lordarix.hyper.model.Store;

public class CartFreeShippingViewModel extends BaseObservable {

  private Context context;
  private final CartCache cartCache;
  private final Store store;

  private FreeShipAlert freeShipAlert;
  private GlossaryManager glossaryManager;

  public CartFreeShippingViewModel(Context context, FreeShipAlert freeShipAlert,
      CartCache cartCache, final Store store, GlossaryManager glossaryManager) {
    this.context = context;
    this.cartCache = cartCache;
    this.store = store;

    this.freeShipAlert = freeShipAlert;
    this.glossaryManager = glossaryManager;

    // Marks every bindable property as changed, so any bound view re-reads all the getters.
    notifyChange();
  }

  @Bindable
  public boolean getShowFreeShipView() {
    return freeShipAlert != null;
  }

  @Bindable
  public String getAlerMessage() {
    if (freeShipAlert != null) {
      return freeShipAlert.getText();
    }
    return "";
  }

  @Bindable
  public String getProgressLabelLeft() {
    return cartCache.getCartCurrency(store.getId()) + " 0";
  }

  @Bindable
  public String getProgressLabelRight() {
    if (freeShipAlert != null) {
      return cartCache.getCartCurrency(store.getId()) + " " + freeShipAlert.getMinimal();
    } else {
      return cartCache.getCartCurrency(store.getId()) + " 0";
    }
  }

  @Bindable
  public int getFreeShippingProgress() {
    if (freeShipAlert != null) {
      double additionalPayment = Double.valueOf(freeShipAlert.getMinimal());
      // Gives the subtotal as a percentage of the minimal, capped at 100: a subtotal of 150 with a
      // minimal of 200 gives 75, and a subtotal of 300 gives 150, which is clamped to 100. If the
      // minimal is text, it must parse as a number or Double.valueOf throws.
      return Math.min(100, (int) (cartCache.getCartSubTotal(store.getId()) * 100.0 / additionalPayment));
    } else {
      return 0;
    }
  }

  @Bindable
  public String getItemsInCart() {
    String numberOfItemsPlaceholder = context.getString(R.string.cart_number_of_item_placeholder);
    // Reads the placeholder token from the app resources and replaces it inside the glossary text
    // with the store's total cart quantity.
    return glossaryManager.getText(R.string.glossary_cart_items_count).replace(numberOfItemsPlaceholder, String.valueOf(cartCache.getCartTotalQuantity(store.getId())));
  }
}
