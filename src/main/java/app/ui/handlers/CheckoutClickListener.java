/*
 * Dispatches every click on the checkout screen by a type code fixed at construction, so one class
 * serves many buttons. Most codes call straight into the activity. The delivery codes read the
 * delivery mode from the preference manager and then either pick an entry from the view model's
 * delivery service list by position or open a bottom sheet seeded with that list and the
 * activity's minimum delivery date. Code 11 builds the order request from the view model's current
 * field values and sends its result and its error into two observable fields on that same view
 * model.
 */
package app.ui.handlers;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.DeliveryService;
import com.lordarix.hyper.model.ReplacementType;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutDeliveryTimeSelectionSheetFragment;
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutNextdayDateSelectionSheetFragment;

import java.util.List;

import app.pkg.ToastHelper;
import app.viewmodel.ButtonStateAction;
import app.viewmodel.CheckoutViewModel;
import app.viewmodel.ObservableResultSetter;
import app.viewmodel.SelectionViewModel;

public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Set by whoever registers the listener; values 0 to 12 have their own branches and any other
     * value falls to the default.
     */
    public final int type;
    public final CheckoutActivity activity;

    public CheckoutClickListener(CheckoutActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity;
        switch (this.type) {
            // Codes 0 and 1 both lead to the same coupon page.
            case 0:
                this.activity.openCouponPage();
                break;
            case 1:
                this.activity.openCouponPage();
                break;
            case 2:
                this.activity.viewModel.paymentRouter.j(Boolean.TRUE);
                break;
            case 3:
                this.activity.onAddButtonClick(view);
                break;
            case 4:
                this.activity.onBackClick(view);
                break;
            case 5:
                activity = this.activity;
                // With forced delivery, mode "3" opens the next-day date sheet and any other mode
                // selects the service at index 2. Without it, mode "2" selects index 0 and any
                // other mode selects index 1. The list must therefore hold at least three entries
                // in the forced case and at least two otherwise.
                if (activity.hasForcedDelivery) {
                    if (((ConfigManager) activity.preferenceManager).getDeliveryMode().equals("3")) {
                        CheckoutNextdayDateSelectionSheetFragment sheet = new CheckoutNextdayDateSelectionSheetFragment();
                        // Any sheet already shown under this tag is dismissed first, so a repeated
                        // tap replaces the open sheet instead of stacking another.
                        BottomSheetDialogFragment existingSheet = (CheckoutNextdayDateSelectionSheetFragment) activity.getSupportFragmentManager()
                                .findFragmentByTag(CheckoutNextdayDateSelectionSheetFragment.class.getSimpleName());
                        if (existingSheet != null) {
                            existingSheet.dismiss();
                        }

                        List services = (List) activity.viewModel.deliveryServices.get();
                        String minimumDate = activity.minimumDeliveryDate;
                        // The sheet's fields are filled before show is called, using the view
                        // model's current list and the activity's minimum date.
                        sheet.deliveryServices = services;
                        sheet.selectedDate = minimumDate;
                        sheet.show(activity.getSupportFragmentManager(), CheckoutNextdayDateSelectionSheetFragment.class.getSimpleName());
                    } else {
                        activity.selectDeliveryService((DeliveryService) ((List) activity.viewModel.deliveryServices.get()).get(2));
                    }
                } else if (((ConfigManager) activity.preferenceManager).getDeliveryMode().equals("2")) {
                    activity.selectDeliveryService((DeliveryService) ((List) activity.viewModel.deliveryServices.get()).get(0));
                } else {
                    activity.selectDeliveryService((DeliveryService) ((List) activity.viewModel.deliveryServices.get()).get(1));
                }
                break;
            case 6:
                activity = this.activity;
                if (activity.hasForcedDelivery) {
                    // A cart with next-day-only items cannot use this option; the toast explains
                    // why and no service is selected.
                    ToastHelper.showToast(activity, "You have next day only product");
                } else {
                    activity.selectDeliveryService((DeliveryService) ((List) activity.viewModel.deliveryServices.get()).get(0));
                }
                break;
            case 7:
                activity = this.activity;
                // Follows the same dismiss-then-show steps as the date sheet in code 5, but opens
                // whatever the delivery mode or forced flag.
                CheckoutDeliveryTimeSelectionSheetFragment timeSheet = new CheckoutDeliveryTimeSelectionSheetFragment();
                BottomSheetDialogFragment existingTimeSheet = (CheckoutDeliveryTimeSelectionSheetFragment) activity.getSupportFragmentManager()
                        .findFragmentByTag(CheckoutDeliveryTimeSelectionSheetFragment.class.getSimpleName());
                if (existingTimeSheet != null) {
                    existingTimeSheet.dismiss();
                }

                List timeServices = (List) activity.viewModel.deliveryServices.get();
                String minimumTimeDate = activity.minimumDeliveryDate;
                timeSheet.deliveryServices = timeServices;
                timeSheet.selectedDate = minimumTimeDate;
                timeSheet.show(activity.getSupportFragmentManager(), CheckoutDeliveryTimeSelectionSheetFragment.class.getSimpleName());
                break;
            case 8:
                this.activity.showLocationPicker();
                break;
            case 9:
                this.activity.openAddressBook();
                break;
            case 10:
                activity = this.activity;
                // Mode "2" picks a location on the map picker; any other mode uses the saved
                // address book.
                if (((ConfigManager) activity.preferenceManager).getDeliveryMode().equalsIgnoreCase("2")) {
                    activity.showLocationPicker();
                } else {
                    activity.openAddressBook();
                }
                break;
            case 11:
                activity = this.activity;
                CheckoutViewModel viewModel = activity.viewModel;
                // Runs before the argument list below is evaluated, so the request carries
                // whatever this call has already set on the view model.
                viewModel.refreshCheckoutSession();
                // Every argument is read from the view model at click time: cart id, delivery
                // address, the values of three validators, the selected replacement type's id,
                // delivery service id, session token, daily slot id and the balance flag. The two
                // literals are passed unchanged.
                yj.AppObservable request = yj.AppObservable.from(viewModel.orderRepository.checkoutWithSoNumber(viewModel.cartId, (String) viewModel.deliveryAddressValue.get(),
                        (String) viewModel.addressValidator.value, (String) viewModel.emptyValidator.value,
                        ((ReplacementType) ((SelectionViewModel) viewModel.deliveryTimeSectionField.value).selected.value).getId(), "99",
                        (String) viewModel.phoneValidator.value, "", viewModel.deliveryServiceId, viewModel.checkoutSessionToken,
                        viewModel.dailySlotId, viewModel.useBalanceFlag.get())).f(new ButtonStateAction(viewModel, 16));
                // Success is written to orderResult and failure to orderError; observers of those
                // fields react to the outcome.
                ObservableField orderResult = viewModel.orderResult;
                ObservableResultSetter onResult = new ObservableResultSetter(orderResult, 22);
                ObservableField orderError = viewModel.orderError;
                request.subscribe(onResult, new ObservableResultSetter(orderError, 23));
                break;
            case 12:
                // Code 12 and any unlisted code both proceed to payment through the activity's
                // static helper.
                CheckoutActivity.proceedToPayment(this.activity);
                break;
            default:
                CheckoutActivity.proceedToPayment(this.activity);
        }

    }
}
