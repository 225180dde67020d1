/*
 * Groups the checkout collaborators with bindable validity, busy and message state on top of
 * CoreHelper. The constructor passes its int id straight to the superclass.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.address.AddressRepository;
import app.checkout.CheckoutManager;
import app.core.CoreHelper;
import app.dialog.ClickListener;
import app.text.PhoneTextWatcher;
import app.remote.VerifyPhoneUseCase;

/**
 * Checkout view model holding one subscription that onCleared() cancels.
 */
public final class BaseCheckoutViewModel extends CoreHelper implements Disposable {
   public ClickListener cartRepository;
   public PhoneTextWatcher paymentRepository;
   public VerifyPhoneUseCase orderRepository;
   public AddressRepository addressRepository;
   public CheckoutManager checkoutManager;
   public ObservableBoolean isValid;
   public ObservableBoolean isBusy;
   public ObservableField message;
   /**
    * This class never sets the subscription, so it stays null until something outside assigns it.
    * onCleared allows for that case.
    */
   public yj.AppSubscription subscription;

   @Override
   public final void onCleared() {
      // Does nothing if no subscription has been assigned yet.
      if (this.subscription != null) {
         this.subscription.unsubscribe();
      }
   }

   public BaseCheckoutViewModel(int id) {
      super(id);
   }
}
