/*
 * Lists the user's saved payment methods and handles linking a wallet. initViews pulls
 * dependencies out of the app component, builds a CheckoutViewModel and an OvoViewModel, registers
 * property callbacks on both and starts the first loadPayments. Further results arrive in
 * onActivityResult. Request 1000 with RESULT_OK reloads the list. Request 101 with RESULT_OK
 * parses a JSON payload from the returned URI: a success message stores the auth code, marks the
 * user's wallet as linked and reloads, while any other message shows an alert sheet.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.OvoDeeplinkModel;
import com.lordarix.hyper.model.User;

import app.ui.handlers.SavedPaymentsClickHandler;
import app.ui.handlers.SavedPaymentsPropertyCallback;

import java.util.concurrent.Executor;

import app.places.api.SessionContext;

import app.ui.OvoLinkingAlertSheet;

import app.databinding.ListItemHeaderBinding;

import app.manager.ResourceProvider;
import app.manager.NetworkClient;
import app.manager.SessionManager;

import app.viewmodel.CheckoutViewModel;
import app.viewmodel.OvoViewModel;

import app.remote.OvoUseCase;
import app.remote.CheckoutRequest;

import org.greenrobot.eventbus.EventBus;

import app.pkg.PackageLookup;
import app.pkg.ToastHelper;

import builders.WebHeadersBuilder;

import app.ui.checkout.CheckoutClickListenerWrapper;
import app.analytics.AnalyticsTracker;
import factories.UseCaseFactory;
import modules.ComponentFactory;
import app.di.AppComponent;
import app.di.AppComponentImpl;

public class SavedPaymentsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /** The same flag under the name the screen's handlers read. */
    public static final int defaultValue = 0;

    public ListItemHeaderBinding binding;
    public CheckoutViewModel viewModel;
    public OvoViewModel ovoViewModel;
    public NetworkClient paymentRepository;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_saved_payments;
    }

    @Override
    public final void initViews(View root) {
        binding = (ListItemHeaderBinding) DataBindingUtil.bind(root);

        AppComponent appComponent = getAppComponent();
        WebHeadersBuilder baseRequest = new WebHeadersBuilder(this, null, 27);

        PackageLookup lookup = new PackageLookup(this);
        AppComponentImpl appComponentImpl = ((AppComponentImpl) appComponent).component;
        d0_2 factory = new d0_2(appComponentImpl, baseRequest, lookup, 0);
        viewModel = factory.i();

        SessionManager sessionManager = (SessionManager) ((AppComponentImpl) factory.E).sessionStore.get();
        paymentRepository = (NetworkClient) ((AppComponentImpl) factory.E).userStore.get();
        PackageLookup packageLookup = (PackageLookup) factory.D;
        ResourceProvider appSettings = (ResourceProvider) ((AppComponentImpl) factory.E).networkClient.get();
        SessionManager ovoSessionManager = (SessionManager) ((AppComponentImpl) factory.E).sessionStore.get();
        NetworkClient networkClient = (NetworkClient) ((AppComponentImpl) factory.E).userStore.get();
        // The use case is built from the factory's module, the IO and main executors and a
        // SessionContext held by the app component, and is then passed into ovoViewModel.
        OvoUseCase ovoUseCase = UseCaseFactory.createOvoUseCase((ComponentFactory) factory.s,
                (Executor) ((AppComponentImpl) factory.E).ioExecutor.get(),
                (Executor) ((AppComponentImpl) factory.E).mainExecutor.get(),
                (SessionContext) ((AppComponentImpl) factory.E).settingsUseCase.get());
        CheckoutRequest checkoutRequest = factory.h();
        Context context = packageLookup.context;

        // The model is constructed directly from the network client, the use case and the checkout
        // request built above.
        ovoViewModel = new OvoViewModel(networkClient, ovoUseCase, checkoutRequest);
        addDisposable(viewModel);

        // A single callback class serves seven sources and tells them apart by index: 0 to 3 are
        // checkout model fields and 4 to 6 are wallet model fields.
        viewModel.paymentMethods.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 0));
        viewModel.isLoading.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 1));
        viewModel.errorMessage.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 2));
        viewModel.ovoLinked.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 3));

        binding.ovoLinkCard.setOnClickListener(new SavedPaymentsClickHandler(this, 0));

        ovoViewModel.linkResult.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 4));
        ovoViewModel.isLoading.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 5));
        ovoViewModel.errorMessage.addOnPropertyChangedCallback(new SavedPaymentsPropertyCallback(this, 6));

        // Called only after every callback is registered, so the first updates from the load reach
        // the observers.
        viewModel.loadPayments();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backButton.setOnClickListener(new CheckoutClickListenerWrapper(this, 15));

        // The screen name is posted on the default EventBus.
        AnalyticsTracker.trackScreen("PaymentListScreen", EventBus.getDefault());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1000 reloads the list only on RESULT_OK; any other result for it falls through
        // to the 101 check and is ignored.
        if(requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            viewModel.loadPayments();
        } else {
            ObjectMapper objectMapper;

            String params;

            if((requestCode == 101) && (resultCode == Activity.RESULT_OK)) {
                // The "params" query value carries the JSON payload, which is passed through
                // Uri.decode before parsing.
                params = data.getData().getQueryParameter("params");

                objectMapper = new ObjectMapper();
                // Turned off so that fields in the payload that OvoDeeplinkModel lacks do not make
                // readValue throw.
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                try {
                    OvoDeeplinkModel result = objectMapper.readValue(Uri.decode(params), OvoDeeplinkModel.class);

                    // The match ignores case, so "success" also counts. A null message fails the
                    // match and shows the alert sheet.
                    if("SUCCESS".equalsIgnoreCase(result.getDisplayMsg())) {
                        OvoViewModel linkViewModel = this.ovoViewModel;
                        String authCode = result.getAuthCode();
                        ((UserManagerImpl) linkViewModel.userManager).preferences.edit()
                                .putString("key_user_ovo_authcode", authCode).apply();
                        // The user record is read, flagged as linked and saved before the reload,
                        // so the refreshed list can see the link.
                        User user = ((UserManagerImpl) ovoViewModel.userManager).getUser();
                        user.setOvoWalletLinked(true);
                        ((UserManagerImpl) ovoViewModel.userManager).saveUser(user);
                        viewModel.loadPayments();
                    } else {
                        OvoLinkingAlertSheet ovoDialog = new OvoLinkingAlertSheet();
                        ovoDialog.show(this.getSupportFragmentManager(), OvoLinkingAlertSheet.class.getSimpleName());
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    ToastHelper.show(this, "some error occurred");
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
