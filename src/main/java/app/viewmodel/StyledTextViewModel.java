package app.viewmodel;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;

import app.validation.PaymentRepository;

/**
 * Adds only a loading flag to the checkout input model; all other behaviour comes from the base
 * class.
 */
public final class StyledTextViewModel extends CheckoutInputViewModel {
   public ObservableBoolean loading;
   /** Whether the section takes input. */
   public ObservableBoolean enabled;
   /** Set to true and back to false to make the bound section redraw. */
   public final ObservableBoolean refreshTrigger = new ObservableBoolean(false);

   public StyledTextViewModel(PaymentRepository checkoutProvider, Resources paymentManager, SpannableStringBuilder wrapperViewModel) {
      super(checkoutProvider, paymentManager, wrapperViewModel);
   }
}
