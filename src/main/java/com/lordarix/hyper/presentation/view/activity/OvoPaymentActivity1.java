/*
 * Shows the order summary for checkout with the chosen payment method and hands the final result
 * back to the caller. Checkout data and the payment method come from the intent extras; the store
 * and the delivery choices come from the session store. loadOrderSummary calls OvoApi, maps the
 * answer and publishes it on the view model, and OvoPaymentCallback reacts to every change. When
 * the screen started with request 102 returns, onActivityResult finishes this activity and, on
 * RESULT_OK only, passes soNumber back.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.OrderSummaryReq;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.OrderSummaryOVOModel;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.model.PaymentMethod;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.OrderSummaryOvoMapper;

import java.util.concurrent.Executor;

import api.OvoApi;
import app.databinding.OvoPaymentBinding;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;
import app.pkg.PackageLookup;
import app.places.api.SessionContext;
import app.remote.OvoUseCase;
import app.ui.handlers.OvoPaymentCallback;
import app.ui.handlers.OvoPaymentClickHandler;
import app.viewmodel.OvoViewModel;
import builders.WebHeadersBuilder;
import retrofit2.Retrofit;
import rx.schedulers.Schedulers;

/**
 * Pays with the linked OVO wallet (payment method 25): shows the order summary with the wallet's
 * balance and points, starts the debit, confirms the order and opens OVO's payment page (request
 * 102). The order number goes back to checkout (request 6) when OVO reports success.
 */
public class OvoPaymentActivity1 extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public OvoPaymentBinding binding;
    public OvoViewModel viewModel;
    /**
     * Declared as SessionManager but cast to ConfigManager in initViews, so the session store must
     * be a ConfigManager or startup fails with ClassCastException.
     */
    public SessionManager configManager;
    public ResourceProvider resourceManager;
    public OvoApi ovoApi;

    public Store store;
    public OvoPayment ovoPayment;
    public PaymentMethod paymentMethod;
    public CartItems checkoutData;
    public Boolean useZuPoints;
    /**
     * Read by updatePaymentViews; while it is null, the points switch is treated as having no
     * balance.
     */
    public OrderSummaryOVOModel orderSummary;
    public double totalPayment;

    public String deliveryServiceId;
    public String dailySlotId;
    public String deliveryDate;
    /**
     * Sent back under "extra-so_number" when the payment page returns RESULT_OK; a field never
     * assigned sends null.
     */
    public String soNumber;
    public String paymentWebviewUrl;
    public String redirectUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ovo_payment1;
    }

    @Override
    public void initViews(View contentView) {
        binding = (OvoPaymentBinding) DataBindingUtil.bind(contentView);
        Intent intent = getIntent();
        // A missing extra gives null here; paymentMethod must be present because loadOrderSummary
        // calls getId on it.
        ovoPayment = (OvoPayment) intent.getSerializableExtra("extra-ovo-payment");
        paymentMethod = (PaymentMethod) intent.getSerializableExtra("extra-payment-method");
        checkoutData = (CartItems) intent.getSerializableExtra("extra-cart-items");
        // Defaults to false when the caller leaves the flag out.
        useZuPoints = intent.getBooleanExtra("extra_zu_payment_enabled", false);

        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        // resourceManager points at the stringResolver the base class already holds; no new
        // instance is made.
        resourceManager = stringResolver;
        configManager = component.getSessionStore();
        ConfigManager config = (ConfigManager) configManager;
        store = config.getStore();
        deliveryServiceId = config.getDeliveryServiceId();
        dailySlotId = config.getDailySlotId();
        deliveryDate = config.getDeliveryDate();

        // The same OvoApi instance serves the use case's repository and the direct summary request
        // in loadOrderSummary.
        ovoApi = ((Retrofit) component.productRepository.get()).create(OvoApi.class);
        OvoUseCase ovoUseCase = new OvoUseCase((Executor) component.ioExecutor.get(), (Executor) component.mainExecutor.get());
        ovoUseCase.repository = new SessionContext();
        ovoUseCase.repository.service = ovoApi;
        d0_2 factory = new d0_2(component.component, new WebHeadersBuilder(this, null, 27), new PackageLookup(this), 0);
        viewModel = new OvoViewModel((NetworkClient) component.userStore.get(), ovoUseCase, factory.h());
        addDisposable(viewModel);

        // Each callback's second argument matches the property it watches: 0 loading, 1 error, 2
        // summary, 3 payment result.
        viewModel.loading.addOnPropertyChangedCallback(new OvoPaymentCallback(this, 0));
        viewModel.error.addOnPropertyChangedCallback(new OvoPaymentCallback(this, 1));
        viewModel.orderSummary.addOnPropertyChangedCallback(new OvoPaymentCallback(this, 2));
        viewModel.paymentResult.addOnPropertyChangedCallback(new OvoPaymentCallback(this, 3));

        // The pay button starts disabled and sends clicks to handler 1; the toolbar back button
        // sends clicks to handler 0.
        binding.payButton.setEnabled(false);
        binding.payButton.setOnClickListener(new OvoPaymentClickHandler(this, 1));
        // The layout may have no toolbar back button, so the listener is only set when the view
        // exists.
        View back = findViewById(R.id.image_btn_toolbar_back);
        if (back != null) {
            back.setOnClickListener(new OvoPaymentClickHandler(this, 0));
        }
        // Must run last, because it needs viewModel, ovoApi, store and paymentMethod to be set.
        loadOrderSummary();
    }

    /** Asks for the order summary with the wallet's balance and points for this checkout. */
    public void loadOrderSummary() {
        OrderSummaryReq req = new OrderSummaryReq();
        // The request's delivery-date id gets the deliveryDate value from ConfigManager.
        req.setDeliveryDateId(deliveryDate);
        req.setDailySlotId(dailySlotId);
        req.setPaymentMethodId(paymentMethod.getId());
        // The flag is set before the call and cleared on both success and error, so a failure
        // cannot leave loading stuck on.
        viewModel.loading.set(true);
        // The network work runs on the io scheduler and results come back on the app's main
        // executor, so the observable fields change on that executor.
        ovoApi.getOrderSummary(store.getId(), req)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from((Executor) ((AppComponentImpl) getAppComponent()).mainExecutor.get()))
                .subscribe(res -> {
                    viewModel.loading.set(false);
                    viewModel.orderSummary.set(new OrderSummaryOvoMapper().transform(res));
                }, t -> {
                    viewModel.loading.set(false);
                    // The raw Throwable is published; toAppError can turn it into an AppError for
                    // display.
                    viewModel.error.set(t);
                });
    }

    /** The order total before OVO points are taken off. */
    public double getTotalAmount() {
        // Gives 0 when the cart or its pricing is missing; a cart whose pricing total is 150000
        // gives 150000.
        return checkoutData != null && checkoutData.getTotalPricing() != null
                ? checkoutData.getTotalPricing().getTotal() : 0d;
    }

    /** Points can only be used when the summary says the wallet has some. */
    public void updatePaymentViews() {
        // A balance of exactly 0 counts as no points, the same as a missing summary or missing
        // point data.
        boolean hasPoints = orderSummary != null && orderSummary.getPoint() != null
                && orderSummary.getPoint().getBalance() > 0;
        binding.usePointsSwitch.setEnabled(hasPoints);
        if (!hasPoints) {
            // Unchecks the switch so a choice made earlier cannot stay on once points are
            // unavailable.
            binding.usePointsSwitch.setChecked(false);
        }
    }

    public AppError toAppError(Throwable t) {
        return getAppError(t);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from OVO's payment page: the order is paid when the page finished with RESULT_OK.
        if (requestCode == 102) {
            // Any result other than RESULT_OK sets no result, so the caller sees Android's default
            // RESULT_CANCELED.
            if (resultCode == Activity.RESULT_OK) {
                Intent result = new Intent();
                result.putExtra("extra-so_number", soNumber);
                setResult(Activity.RESULT_OK, result);
            }
            // The screen closes after request 102 whatever the outcome.
            finish();
        }
    }
}
