/*
 * Routes one result into the store view model. Mode 0 stores the CartItems in cart and raises
 * property change 24 so bindings reread it. Any other mode stores the value as the error.
 */
package app.viewmodel;

import com.lordarix.hyper.model.CartItems;

public final class CartCountCallback implements ck.Action1Fn {
   public final int mode;
   public final StoreViewModel owner;

   public CartCountCallback(StoreViewModel viewModel, int mode) {
      this.mode = mode;
      this.owner = viewModel;
   }

   @Override
   public final void call(Object object) {
      if (this.mode != 0) {
         this.owner.error.set((Throwable)object);
      } else {
         this.owner.cart.set((CartItems)object);
         this.owner.notifyPropertyChanged(24);
      }

   }
}
