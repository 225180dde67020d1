/*
 * Reacts to data-binding property changes on the OVO payment screen, with each instance fixed at
 * construction to one branch by its case index. Each branch reads a field of the activity's view
 * model and turns it into UI work: error dialogs, toasts, the progress dialog, the hidden back
 * button or the guide web page. Branch 8 sends the OVO charge for the placed order, and its result
 * lands in the countdown or charge error field, which branches 9 and 3 read. Branch 9 starts the
 * resend countdown timer, and the default branch ends the flow on a success or failed status.
 */
package app.ui.handlers;

import androidx.databinding.Observable;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable.OnPropertyChangedCallback;

import com.google.gson.Gson;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ChargeOvoRequestBody;
import com.lordarix.hyper.data.entity.request.OvoPaymentMethodRequestBody;
import com.lordarix.hyper.model.MixpanelCartItemModel;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import app.di.AppComponentImpl;
import app.viewmodel.OvoPaymentViewModel;
import app.viewmodel.FlagAction;
import app.viewmodel.ObservableFieldSetter;
import app.viewmodel.ResendCountdownTimer;
import app.remote.CheckoutRequest;
import app.remote.MapperDispatcher;
import app.places.api.ServiceRef;
import app.dialog.OvoLinkedSuccessDialog;
import app.pkg.ToastHelper;
import builders.WebHeadersBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class OvoPaymentListener extends Observable.OnPropertyChangedCallback {

    /**
     * The case index chooses the branch in onPropertyChanged: values 0 to 9 have their own
     * branches, and any other value runs the default status branch.
     */
    public OvoPaymentListener(OvoPaymentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable obj, int what) {
        switch (caseIndex) {
            case 0:
                // If building the dialog or attaching its listeners throws, the activity is
                // finished instead.
                try {
                    Dialog dialog = activity.showError(activity.viewModel.error.get());
                    // Cancel and dismiss are handed to helper listeners built with this callback
                    // and indexes 5 and 6. Branch 2 uses 4 and 5 instead.
                    dialog.setOnCancelListener(new DialogCancelListener(this, 5));
                    dialog.setOnDismissListener(new DialogDismissHandler(this, 6));
                } catch (Exception e) { activity.finish(); }
                break;
            case 1:
                // The cancellation is read twice, and the null check guards only the first read.
                if (activity.viewModel.cancellation.get() != null) {
                    OvoPaymentActivity.showMessage(activity, activity.viewModel.cancellation.get().message);
                }
                break;
            case 2:
                // Same pattern as branch 0, but for the status-check error and with helper indexes
                // 4 and 5.
                try {
                    Dialog dialog =
                            activity.showError(activity.viewModel.statusError.get());
                    dialog.setOnCancelListener(new DialogCancelListener(this, 4));
                    dialog.setOnDismissListener(new DialogDismissHandler(this, 5));
                } catch (Exception e) { activity.finish(); }
                break;
            case 3:
                // Loading is cleared only after showError returns. If anything throws, the
                // exception is swallowed and loading keeps its value.
                try {
                    activity.showError(activity.viewModel.chargeError.get());
                    activity.viewModel.loading.set(false);
                }catch (Exception ignored){}
                break;
            case 4:
                // Mirrors the loading flag: true shows the progress dialog, false dismisses it.
                if(activity.viewModel.loading.get()) {
                    activity.showProgressDialog();
                }else {
                    activity.dismissProgressDialog();
                }
                break;
            case 5:
                // Only a true flag acts, and setting it back to false does not restore the button.
                // The click listener is removed as well, and INVISIBLE keeps the button's space in
                // the toolbar layout.
                if (activity.viewModel.hideBackButton.get()) {
                    View back = activity.findViewById(R.id.image_btn_toolbar_back);
                    back.setOnClickListener(null);
                    back.setVisibility(View.INVISIBLE);
                }
                break;
            case 6:
                if (activity.viewModel.guideUrl.get() != null) {
                    // The URL is loaded with extra request headers built from the app component's
                    // header interceptor.
                    activity.binding.guideView.webView.loadUrl(
                        activity.viewModel.guideUrl.get(),
                        new WebHeadersBuilder(((AppComponentImpl) activity.getAppComponent()).headerInterceptor, null).build()
                    );
                }
                break;
            case 7:
                if (activity.viewModel.toastMessage.get() != null) {
                    ToastHelper.show(activity, activity.viewModel.toastMessage
                            .get());
                }
                break;
            case 8:
                // Runs only once an order exists, and its so_number identifies the order being
                // charged.
                if (activity.viewModel.orderEntity.get() != null) {
                    SuccessEntity orderEntity =
                            activity.viewModel.orderEntity.get();
                    // isLink is true only when the balance is not in use and the checkbox is
                    // ticked. useBalance false with the box checked gives "Y", and any other pair
                    // gives "N".
                    boolean isLink =
                            activity.viewModel.useBalance.get() || !activity.binding.useBalanceCheckBox
                                    .isChecked() ? false :
                                    true;
                    // With the balance in use and a saved phone, the activity's phone number is
                    // sent; otherwise the typed text is sent as the OVO id, and it may be empty.
                    String phone =
                            activity.viewModel.useBalance.get() && activity.viewModel.phoneSaved
                                    .get() ? activity.phoneNumber :
                                    activity.binding.phoneEditText.getText().toString();
                    OvoPaymentViewModel viewModel = activity.viewModel;
                    String soNumber = orderEntity.so_number;
                    String linkage = isLink ? "Y" : "N";
                    OvoPayment payment = viewModel.ovoPayment;
                    String storeId = payment.getStoreId();
                    String paymentMethodId = payment.getPaymentMethodId();
                    CheckoutRequest checkoutRequest = viewModel.checkoutRequest;
                    ServiceRef serviceRef = checkoutRequest.checkoutService;
                    // The body carries the order number, the OVO payment method block, and the
                    // delivery service and daily slot held on the view model.
                    ChargeOvoRequestBody body = new ChargeOvoRequestBody();
                    body.so_number = soNumber;
                    OvoPaymentMethodRequestBody paymentBody = new OvoPaymentMethodRequestBody();
                    paymentBody.is_linkage = linkage;
                    paymentBody.ovo_id = phone;
                    paymentBody.payment_method_id = paymentMethodId;
                    body.payment = paymentBody;
                    body.delivery_service_id = viewModel.deliveryServiceId;
                    body.daily_slot_id = viewModel.dailySlotId;
                    // The charge goes to the checkout service for the payment's store. It is then
                    // passed through the checkout dispatcher before the two FlagAction hooks are
                    // chained on.
                    yj.AppObservable<SuccessEntity> chargeRequest = serviceRef.service.chargeOvo(storeId, body);
                    MapperDispatcher dispatcher = checkoutRequest.getDispatcher();
                    yj.AppObservable charge = ((yj.AppObservable) dispatcher.call(chargeRequest))
                            .f(new FlagAction(viewModel, 3))
                            .g(new FlagAction(viewModel, 4));
                    // A successful charge feeds the countdown field, a failure the charge error field
                    ObservableField countdownField = viewModel.countdownEntity;
                    // requireNonNull throws before subscribing if either target field is missing,
                    // so the charge is never subscribed with a missing target.
                    Objects.requireNonNull(countdownField);
                    ObservableFieldSetter onCharged = new ObservableFieldSetter(countdownField, 28);
                    ObservableField chargeErrorField = viewModel.chargeError;
                    Objects.requireNonNull(chargeErrorField);
                    charge.subscribe(onCharged, new ObservableFieldSetter(chargeErrorField, 18));
                }
                break;
            case 9:
                // Loading is cleared first, even when no countdown is present.
                activity.viewModel.loading.set(false);
                if (activity.viewModel.countdownEntity.get() != null) {
                    // With a countdown present, the back-button flag is raised before the timer is
                    // built.
                    activity.viewModel.hideBackButton.set(true);
                    activity.viewModel.notifyPropertyChanged(132);
                    // waiting_interval is used only when it is non-empty, all digits and not "0";
                    // otherwise 5 stays. For example, "10" gives 10, while "", "abc" or "0" give
                    // 5.
                    int interval = 5;
                    if (!TextUtils.isEmpty(
                            activity.viewModel.countdownEntity.get().waiting_interval)
                            && TextUtils.isDigitsOnly(
                            activity.viewModel.countdownEntity.get()
                                    .waiting_interval)
                            && !activity.viewModel.countdownEntity.get()
                            .waiting_interval.equalsIgnoreCase("0")) {
                        interval =
                                Integer.parseInt(activity.viewModel.countdownEntity
                                        .get()
                                        .waiting_interval);
                    }
                    // countdown_timer follows the same rule with a default of 45 seconds. For
                    // example, "30" gives 30, and the timer receives 30 * 1000 = 30000 ms.
                    int countDownTimer = 45;
                    if (!TextUtils.isEmpty(
                            activity.viewModel.countdownEntity.get().countdown_timer)
                            && TextUtils.isDigitsOnly(
                            activity.viewModel.countdownEntity.get()
                                    .countdown_timer)
                            && !activity.viewModel.countdownEntity.get()
                            .countdown_timer.equalsIgnoreCase("0")) {
                        countDownTimer =
                                Integer.parseInt(activity.viewModel.countdownEntity
                                        .get()
                                        .countdown_timer);
                    }
                    // Any earlier timer is cancelled before the field is replaced, so the old
                    // countdown stops before the new one is stored.
                    if (activity.viewModel.timer != null) activity.viewModel.timer.cancel();
                    activity.viewModel.timer =
                            new ResendCountdownTimer(activity.viewModel, countDownTimer * 1000,
                                    interval, 1);
                    // The view model is given the countdown length in seconds before its timer
                    // starts.
                    activity.viewModel.startCountdown(countDownTimer);
                    activity.viewModel.timer.start();
                }
                break;

            default:
                // Only the statuses "success" and "failed" act. Any other status, or a null status
                // object, does nothing here.
                if (activity.viewModel.checkStatus
                        .get() != null) {
                    switch (activity.viewModel.checkStatus
                            .get().status) {
                        case "success":
                            // Stopping the timer first ends the countdown once a final status
                            // arrives.
                            if (activity.viewModel.timer != null) {
                                activity.viewModel.timer.cancel();
                            }

                            // orderEntity is read without a null check, so a success status
                            // expects branch 8's order to be set.
                            String orderId = activity.viewModel.orderEntity.get().so_number;
                            JSONObject mixpanelObj = new JSONObject();
                            try {
                                List<Product> productList = new ArrayList<>();
                                List<MixpanelCartItemModel> cartItems =
                                        new ArrayList<MixpanelCartItemModel>();
                                // Gathers the cart products of every parent category into one
                                // list. Null products are skipped when the tracking items are
                                // built.
                                for (int i = 0; i < activity.cart.getParentCategories().size();
                                     i++) {
                                    productList.addAll(
                                            activity.cart.getParentCategories().get(i).getCartProducts());
                                }

                                for (Product product : productList) {
                                    if (product != null)
                                        cartItems.add(new MixpanelCartItemModel(product.getTitle(),
                                                product.getId(), product.getQuantityInCart()));
                                }
                                Gson gson = new Gson();
                                User user =
                                        ((UserManagerImpl) ((AppComponentImpl) activity.getAppComponent()).getUserStore()).getUser();
                                mixpanelObj.put("screen name", "Checkout");
                                mixpanelObj.put("user id", user.getId());
                                mixpanelObj.put("product_list", gson.toJson(cartItems));
                                mixpanelObj.put("qty", activity.qty);
                                mixpanelObj.put("total order", activity.totalOrder);
                                mixpanelObj.put("delivery option", activity.deliveryOption);
                                mixpanelObj.put("payment method", activity.paymentMethod.getTitle());

                                // An activity coupon takes priority: when it exists the cart
                                // coupon is ignored, even if the activity coupon has no code and
                                // no voucher name is sent.
                                if (activity.coupon != null) {
                                    if (activity.coupon.getCouponCode() != null) {
                                        mixpanelObj.put("voucher name",
                                                activity.coupon.getCouponCode());
                                    }
                                } else if (activity.cart.getCoupon() != null) {
                                    mixpanelObj.put("voucher name",
                                            activity.cart.getCoupon().getCouponCode());
                                }
                                // A JSONException while building the event skips tracking, but the
                                // success dialog is still shown.
                                HyperApp.tracker.track("Payment complete", mixpanelObj);
                            } catch (JSONException exception) {
                                exception.getMessage();
                            }

                            activity.paymentMethod.getTitle();

                            String msg = ((StringResourceManager) activity.stringResolver).getString(R.string.glossary_payment_successfully);
                            OvoLinkedSuccessDialog successDialog =
                                    new OvoLinkedSuccessDialog(msg, 0);
                            // The success dialog's dismiss listener is given the order number and
                            // index 3.
                            successDialog.dismissListener = new OrderRedirectDismissListener(activity, orderId, 3);
                            successDialog.show(activity.getSupportFragmentManager(), "OVOsuccesslink");

                            // The payment event is posted on the activity's event bus right after
                            // the dialog is shown.
                            activity.eventBus.post(activity.paymentEvent);
                            break;
                        case "failed":
                            // A failed status stops the countdown and shows the status info text
                            // as a message.
                            if (activity.viewModel.timer != null)
                                activity.viewModel.timer.cancel();
                            OvoPaymentActivity.showMessage(activity, activity.viewModel.checkStatus
                                    .get().paymentStatusInfo);
                            break;
                    }
                }
                break;
        }
    }

    public final int caseIndex;
    public final OvoPaymentActivity activity;
}
