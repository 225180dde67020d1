/*
 * Loads the checkout's payment methods into a CheckoutViewModel and reacts to list, loading, error
 * and selection changes through PaymentMethodListCallback. A pick arrives as a bus event. It is
 * applied to the cart through ApplyBinUseCase, using the view model's cart id, delivery service
 * and daily slot. A successful answer is passed on and then published as selectionResult; a
 * failure goes to paymentError.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.PaymentMethod;

import java.util.ArrayList;

import app.databinding.PaymentListBinding;
import app.di.AppComponentImpl;
import app.pkg.PackageLookup;
import app.remote.ApplyBinUseCase;
import app.ui.checkout.CheckoutClickListenerWrapper;
import app.ui.handlers.PaymentMethodListCallback;
import app.viewmodel.CheckoutViewModel;
import builders.WebHeadersBuilder;

/**
 * Lets the user choose how to pay for the checkout (request 102). The methods are listed under
 * their group titles; picking one stores it on the checkout view model and closes the screen.
 */
public class PaymentMethodListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The key contains a space; the caller has to use exactly this string or checkoutInfo falls
     * back to 0.
     */
    public static final String EXTRA_CART_TOTAL = "cart total";

    public PaymentListBinding binding;
    public CheckoutViewModel viewModel;
    /** Rows of the list: a header, the methods and a divider for each group. */
    public final ArrayList items = new ArrayList();
    public PaymentMethod selectedMethod;
    /** Applies the picked method to the cart (POST /payment/applybin), which answers the updated cart. */
    public ApplyBinUseCase binUseCase;
    /** The amount the chosen method has to cover (the "cart total" extra from checkout). */
    public Double checkoutInfo;

    // Views bound by PaymentMethodListActivity_ViewBinding.
    public TextView titleBar;
    public RecyclerView recyclerView;

    // Injected by PaymentMethodListActivity_MembersInjector.
    public com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel checkoutViewModel;
    public AppConfigManager appConfigManager;
    public UserManager userManager;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_payment_method_list;
    }

    @Override
    public void initViews(View contentView) {
        binding = (PaymentListBinding) DataBindingUtil.bind(contentView);
        recyclerView = binding.rcvPaymentList;
        titleBar = binding.titleBar.titleText;
        titleBar.setText(getLocalizedText("Payment Method"));
        binding.titleBar.actionButton.setOnClickListener(new CheckoutClickListenerWrapper(this, 13));
        // Missing extra gives 0.0.
        checkoutInfo = getIntent().getDoubleExtra(EXTRA_CART_TOTAL, 0d);

        // The view model and use case are built from the component nested inside the app
        // component, not from the app component itself.
        AppComponentImpl component = ((AppComponentImpl) getAppComponent()).component;
        d0_2 factory = new d0_2(component, new WebHeadersBuilder(this, null, 27), new PackageLookup(this), 0);
        viewModel = factory.i();
        addDisposable(viewModel);
        binUseCase = new ApplyBinUseCase((java.util.concurrent.Executor) component.ioExecutor.get(),
                (java.util.concurrent.Executor) component.mainExecutor.get());
        // These dependencies are cast from the component's providers; a provider of another type
        // fails here with ClassCastException.
        binUseCase.repository = (app.places.api.ServiceRef) component.searchUseCase.get();
        binUseCase.cartUpdatedProductsMapper = new androidx.fragment.app.ScreenSubcomponent(component, new modules.ComponentFactory(17), null)
                .provideCartUpdatedProductsMapper();
        binUseCase.cartRepository = (app.analytics.AnalyticsTracker) component.wishlistUseCase.get();
        // Starts from the view model's current choice, so a method already chosen is known before
        // the list arrives.
        selectedMethod = viewModel.getSelectedPaymentMethod();

        // Indexes 0 to 3 match list, loading, error and selection result; they are registered
        // before loadPaymentMethodList so no change is missed.
        viewModel.paymentMethodList.addOnPropertyChangedCallback(new PaymentMethodListCallback(this, 0));
        viewModel.loading.addOnPropertyChangedCallback(new PaymentMethodListCallback(this, 1));
        viewModel.paymentError.addOnPropertyChangedCallback(new PaymentMethodListCallback(this, 2));
        viewModel.selectionResult.addOnPropertyChangedCallback(new PaymentMethodListCallback(this, 3));
        viewModel.loadPaymentMethodList();
    }

    /**
     * A picked method (posted on the bus BaseActivity registers the screen with) is applied to the
     * cart; the updated cart goes to checkout with the method (PaymentMethodEvent) and, as the
     * selection result, closes the screen.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onPaymentMethodSelected(app.event.PaymentMethodSelectedEvent event) {
        selectedMethod = event.method;
        // Both the activity field and the view model get the pick, so the view model holds the
        // choice even before the cart answer arrives.
        viewModel.setSelectedPaymentMethod(event.method);
        androidx.privacysandbox.ads.adservices.java.internal.a_2 toCheckout =
                new androidx.privacysandbox.ads.adservices.java.internal.a_2(20, viewModel, event.method);
        // The second argument is passed as an empty string; only the method id changes between
        // picks.
        binUseCase.applyBin(viewModel.cartId, "", event.method.getId(), viewModel.deliveryServiceId, viewModel.dailySlotId)
                .subscribe(cart -> {
                    // Runs before selectionResult is set, so the cart reaches toCheckout before
                    // the selection callback reacts.
                    toCheckout.call(cart);
                    viewModel.selectionResult.set(cart);
                }, error -> viewModel.paymentError.set(error));
    }

    /** Bound to the back button by PaymentMethodListActivity_ViewBinding. */
    public void onBackClick(View view) {
        onBackPressed();
    }
}
