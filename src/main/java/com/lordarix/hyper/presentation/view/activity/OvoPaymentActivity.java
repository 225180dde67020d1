/*
 * Pays a checkout with OVO. initViews reads the checkout details from the intent and the stored
 * OVO id, wires the view model to its checkout, payment and session sources, and routes eleven of
 * its fields to OvoPaymentListener by code. The submit button places the order via
 * onBtnCheckoutClick. The order entity that comes back is picked up by listener code 8, and the
 * later steps report through the other codes. finish always sets a result: RESULT_OK with the
 * order number when the status is "success", otherwise RESULT_CANCELED with the cart items.
 * showMessage routes the screen's exit through that finish.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;

import app.databinding.OvoPaymentBinding2;
import app.di.AppComponentImpl;
import app.pkg.PackageLookup;
import app.ui.handlers.OvoPaymentListener;
import app.viewmodel.OvoPaymentViewModel;
import org.greenrobot.eventbus.EventBus;
import events.PaymentMethodEvent;
import builders.WebHeadersBuilder;

/**
 * Pays a checkout with OVO: the user confirms the OVO phone number, the order is placed, the OVO
 * charge is requested and the payment status is polled until it succeeds or fails. The result goes
 * back to checkout (request 6) with the order number.
 */
public class OvoPaymentActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public OvoPaymentBinding2 binding;
    public OvoPaymentViewModel viewModel;
    public EventBus eventBus;
    public PaymentMethodEvent paymentEvent;

    /**
     * All of these come from intent extras except phoneNumber, which is the stored user's OVO id.
     * Missing extras stay null.
     */
    public OvoPayment ovoPayment;
    public PaymentMethod paymentMethod;
    public CartItems cart;
    public Coupon coupon;
    public String deliveryOption;
    public String qty;
    public String totalOrder;
    public String phoneNumber;

    // Views bound by OvoPaymentActivity_ViewBinding.
    public OvoPaymentGuideExpandableView ovoPaymentGuideExpandableView;
    public TextView tvPhoneNumber;
    public EditText etOvoPhoneNumber;
    public CheckBox cbSaveOvoId;
    public TextView tvPoinOvo;
    public RecyclerView rvDiscounts;

    // Injected by OvoPaymentActivity_MembersInjector.
    public com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel ovoPaymentVM;
    public ApplyOvoUsecase applyOvoUsecase;
    public CheckoutFinalUsecase checkoutFinalUsecase;
    public ChargeOvoUsecase chargeOvoUsecase;
    public CheckPaymentStatusUsecase checkPaymentStatusUsecase;
    public UserPreferencesManager userPreferencesManager;
    public CartCache cartCache;

    /** Shows a payment message and leaves the screen once it is read. */
    public static void showMessage(OvoPaymentActivity activity, String message) {
        // Because the dialog is cancelable and finishing is tied to dismissal, closing it in any
        // way finishes the activity. That runs the result logic in finish.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> activity.finish())
                .show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ovo_payment;
    }

    @Override
    public void initViews(View contentView) {
        binding = (OvoPaymentBinding2) DataBindingUtil.bind(contentView);
        Intent intent = getIntent();
        // A missing extra leaves ovoPayment null, and the checkout click then fails when it reads
        // the store id.
        ovoPayment = (OvoPayment) intent.getSerializableExtra("extra-ovo-payment");
        paymentMethod = (PaymentMethod) intent.getSerializableExtra("extra-payment-method");
        cart = (CartItems) intent.getSerializableExtra("extra-cart-items");
        coupon = (Coupon) intent.getSerializableExtra("extra-coupon");
        deliveryOption = intent.getStringExtra("extra-deli-service");
        qty = intent.getStringExtra("extra-qty");
        totalOrder = intent.getStringExtra("extra-total-order");
        // This id decides whether the saved-number path is offered, through phoneSaved below.
        phoneNumber = ((UserManagerImpl) ((AppComponentImpl) getAppComponent()).getUserStore()).getUser().getOvoID();

        eventBus = EventBus.getDefault();
        paymentEvent = new PaymentMethodEvent();
        paymentEvent.paymentMethod = paymentMethod;

        AppComponentImpl component = ((AppComponentImpl) getAppComponent()).component;
        d0_2 factory = new d0_2(component, new WebHeadersBuilder(this, null, 27), new PackageLookup(this), 0);
        viewModel = new OvoPaymentViewModel();
        viewModel.checkoutRequest = factory.h();
        viewModel.locator = stringResolver;
        viewModel.ovoPayment = ovoPayment;
        // Status checks and cancellations go through the order service.
        viewModel.paymentRequest = new app.remote.PaymentRequest((java.util.concurrent.Executor) component.ioExecutor.get(),
                (java.util.concurrent.Executor) component.mainExecutor.get());
        viewModel.paymentRequest.paymentService = (app.places.api.ProfileHolder) component.accountUseCase.get();
        app.manager.SessionManager session = (app.manager.SessionManager) component.sessionStore.get();
        // The delivery service and daily slot are read from the session once and sent with the
        // checkout request.
        viewModel.deliveryServiceId = session.getDeliveryServiceId();
        viewModel.dailySlotId = session.getDailySlotId();
        // A saved OVO id is offered first; without one the user types the number.
        viewModel.phoneSaved.set(phoneNumber != null && !phoneNumber.isEmpty());
        // useBalance starts equal to phoneSaved, so a saved id is used by default. Without a saved
        // id both flags start false.
        viewModel.useBalance.set(viewModel.phoneSaved.get());
        // The binding gets the view model so that layout expressions can observe its fields.
        binding.setViewModel(viewModel);
        addDisposable(viewModel);

        // Each observable goes to OvoPaymentListener with its own code, 0–10. Code 8, the order
        // entity, carries the flow on to the charge.
        viewModel.error.addOnPropertyChangedCallback(new OvoPaymentListener(this, 0));
        viewModel.cancellation.addOnPropertyChangedCallback(new OvoPaymentListener(this, 1));
        viewModel.statusError.addOnPropertyChangedCallback(new OvoPaymentListener(this, 2));
        viewModel.chargeError.addOnPropertyChangedCallback(new OvoPaymentListener(this, 3));
        viewModel.loading.addOnPropertyChangedCallback(new OvoPaymentListener(this, 4));
        viewModel.hideBackButton.addOnPropertyChangedCallback(new OvoPaymentListener(this, 5));
        viewModel.guideUrl.addOnPropertyChangedCallback(new OvoPaymentListener(this, 6));
        viewModel.toastMessage.addOnPropertyChangedCallback(new OvoPaymentListener(this, 7));
        viewModel.orderEntity.addOnPropertyChangedCallback(new OvoPaymentListener(this, 8));
        viewModel.countdownEntity.addOnPropertyChangedCallback(new OvoPaymentListener(this, 9));
        viewModel.checkStatus.addOnPropertyChangedCallback(new OvoPaymentListener(this, 10));

        binding.submitButton.setOnClickListener(this::onBtnCheckoutClick);
        // With no payment method the toolbar title is set to null.
        setupToolbar(paymentMethod != null ? paymentMethod.getTitle() : null);
    }

    /**
     * Places the order with the OVO payment method; the order entity that comes back starts the
     * charge (see OvoPaymentListener case 8).
     */
    public void onBtnCheckoutClick(View view) {
        // The saved id is used only when both flags are true. Otherwise the typed text is sent
        // untrimmed, even if empty. For example, phoneSaved true with useBalance false sends the
        // typed text.
        String ovoId = viewModel.useBalance.get() && viewModel.phoneSaved.get()
                ? phoneNumber : binding.phoneEditText.getText().toString();
        // Loading stays on after a successful checkout, because setting orderEntity hands control
        // to listener code 8. Only the error path clears it here.
        viewModel.loading.set(true);
        ((rx.Observable<?>) viewModel.checkoutRequest.checkoutWithDelivery(ovoPayment.getStoreId(),
                ovoPayment.getReceiveAddressType(), ovoPayment.getCheckedAddressId(),
                ovoPayment.getAddressInstructionField(), ovoPayment.getReceiveTimeInputField(),
                ovoPayment.getReplacementInputField(), ovoPayment.getPaymentMethodId(),
                ovoPayment.getPickupPhoneNumberField(), ovoId, viewModel.deliveryServiceId,
                null, viewModel.dailySlotId))
                .subscribe(result -> viewModel.orderEntity.set((SuccessEntity) result), t -> {
                    // On failure, loading is cleared before the error is set, so the error is
                    // reported with the progress indicator already off.
                    viewModel.loading.set(false);
                    viewModel.error.set(t);
                });
    }

    /** Switches from the saved OVO id to typing another one. */
    public void onBtnUseOtherOvoIdClicked(View view) {
        // Clearing phoneSaved makes onBtnCheckoutClick send the typed number, even if useBalance
        // is still true.
        viewModel.phoneSaved.set(false);
        binding.phoneEditText.setText("");
        binding.phoneEditText.requestFocus();
    }

    @Override
    public void finish() {
        // A completed charge reports the order number back to checkout.
        if (viewModel != null && viewModel.orderEntity.get() != null && viewModel.checkStatus.get() != null
                && "success".equals(viewModel.checkStatus.get().status)) {
            // The order number comes from the order entity, which is non-null in this branch.
            Intent data = new Intent();
            data.putExtra("extra-so_number", viewModel.orderEntity.get().so_number);
            setResult(Activity.RESULT_OK, data);
        } else {
            // Every other exit, including before initViews has built the view model, returns
            // RESULT_CANCELED with the cart items the screen received.
            Intent data = new Intent();
            data.putExtra("extra-cart-items", cart);
            setResult(Activity.RESULT_CANCELED, data);
        }
        // The result is set before super.finish so that it reaches the caller.
        super.finish();
    }
}
