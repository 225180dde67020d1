/*
 * Reacts to property changes on a checkout input section, with the behaviour chosen by mode. Mode
 * 0 raises property 303 again when 228 changes. It then compares the section's checked flag with
 * active, the last value it saw, and tracks an analytics event when the flag turns on and a
 * listener is set. Any other mode only raises 303 again when 298 changes.
 */
package app.viewmodel;

import app.analytics.AnalyticsTracker;
import app.ui.handlers.FunctionDispatcher;

public final class CheckoutPropertyCallback2 extends androidx.databinding.Observable.OnPropertyChangedCallback {
   public final int mode;
   public final CheckoutInputViewModel viewModel;

   public CheckoutPropertyCallback2(CheckoutInputViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final void onPropertyChanged(androidx.databinding.Observable emitter, int eventType) {
      var viewModel = this.viewModel;
      switch (this.mode) {
         case 0:
            if (eventType == 228) {
               viewModel.notifyPropertyChanged(303);
            }

            boolean v = viewModel.section.checked;
            if (v != viewModel.active) {
               if (viewModel.listener != null) {
                  // caseId 11 selects the replacement event. Any other id selects the
                  // delivery-instruction event.
                  switch (((FunctionDispatcher)viewModel.listener).caseId) {
                     case 11:
                        if (v) {
                           AnalyticsTracker.track("CheckoutPage Replacement", org.greenrobot.eventbus.EventBus.getDefault());
                        }
                        break;
                     default:
                        if (v) {
                           AnalyticsTracker.track("CheckoutPage DeliveryInstruction", org.greenrobot.eventbus.EventBus.getDefault());
                        }
                  }
               }
            }

            // active is updated on every mode 0 call, even when there is no listener, so tracking
            // fires only on a false-to-true change.
            viewModel.active = viewModel.section.checked;
            return;
         default:
            if (eventType == 298) {
               viewModel.notifyPropertyChanged(303);
            }
      }

   }
}
