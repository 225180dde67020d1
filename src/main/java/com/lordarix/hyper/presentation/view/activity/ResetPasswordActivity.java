/*
 * Sets a new password using a temporary token. initViews takes the token from the extra_temp_token
 * extra, or from the temp_token query parameter of the intent's data URI when the extra is missing
 * or empty. It builds the request object from the component's executors and client, creates the
 * password view model with the injected pattern, and binds it to the layout. onSaveClick sends the
 * change only when the view model reports valid input. The resulting subscription is stored in the
 * view model's subscriptions.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ChangePassRequestBody;

import app.ui.handlers.ResetPasswordObserver;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import app.databinding.TextFormBinding;

import modules.ComponentFactory;

import app.viewmodel.ErrorFlagAction;
import app.viewmodel.SuccessErrorCallback;
import app.viewmodel.PasswordViewModel;

import app.remote.ConfigRequest;
import app.remote.MapperDispatcher;

import org.greenrobot.eventbus.EventBus;

import yj.AppObservable;
import yj.AppSubscription;

import app.core.CoreHelper;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import app.places.api.CredentialedClient;

public class ResetPasswordActivity extends BaseActivity {

    public String tempToken;

    public PasswordViewModel viewModel;

    public TextFormBinding binding;

    public ConfigRequest resetRepository;
    public Pattern passwordPattern;


    /** Opens the reset screen with the temporary token that authorises the password change. */
    public static Intent buildLauncherIntent(android.content.Context context, String tempToken) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("extra_temp_token", tempToken);
        return intent;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_reset_password;
    }

    @Override
    public final void initViews(View view) {
        binding =  (TextFormBinding) DataBindingUtil.bind(view);
        Intent intent = getIntent();
        if (intent != null) {
            tempToken = intent.getStringExtra("extra_temp_token");

            // The URI fallback lets a link open this screen. For example, a data URI whose query
            // has temp_token=abc gives "abc". tempToken stays null if neither source has a value.
            if(tempToken == null || tempToken.isEmpty()) {
                Uri uri = intent.getData();
                if (uri != null) {
                    tempToken = uri.getQueryParameter("temp_token");
                }
            }
        }

        AppComponent appComponent = getAppComponent();
        ComponentFactory componentFactory = new ComponentFactory(20);
        AppComponentImpl root = ((AppComponentImpl) appComponent).component;
        CoreHelper helper = new CoreHelper(root, componentFactory);
        resetRepository = new ConfigRequest((Executor) root.ioExecutor.get(), (Executor) ((AppComponentImpl) helper.primary).mainExecutor.get(), (CredentialedClient) ((AppComponentImpl) helper.primary).productDetailUseCase.get());
        passwordPattern = (Pattern) ((AppComponentImpl) helper.primary).imageLoader.get();

        getResources();
        // The view model is passed to addDisposable and shares the repository and pattern built
        // just above.
        addDisposable(viewModel = new PasswordViewModel(resetRepository
                , stringResolver
                , passwordPattern));
        viewModel.loading.addOnPropertyChangedCallback(new ResetPasswordObserver(this, 0));
        viewModel.passwordText.addOnPropertyChangedCallback(new ResetPasswordObserver(this, 1));
        viewModel.confirmText.addOnPropertyChangedCallback(new ResetPasswordObserver(this, 2));

        binding.setViewModel(viewModel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.trackScreen("ResetPassword Form", EventBus.getDefault());
    }

    /**
     * Does nothing unless isValid() passes. The password is taken from the view model's validator,
     * and the token captured in initViews goes into the same request body.
     */
    public void onSaveClick(View view) {
        PasswordViewModel passwordViewModel = viewModel;
        String token = tempToken;
        if (passwordViewModel.isValid()) {
            String password = (String) passwordViewModel.passwordValidator.value;
            ConfigRequest request = passwordViewModel.repository;
            CredentialedClient client = request.configService;
            ChangePassRequestBody body = new ChangePassRequestBody();
            body.pass = password;
            body.temp_token = token;
            AppObservable<SuccessEntity> response = client.client.changePassword(body);
            MapperDispatcher dispatcher = request.getDispatcher();
            AppSubscription subscription = ((AppObservable) dispatcher.call(response))
                    .f(new ErrorFlagAction(passwordViewModel, 0))
                    .g(new ErrorFlagAction(passwordViewModel, 1))
                    .subscribe(new SuccessErrorCallback(passwordViewModel, 0), new SuccessErrorCallback(passwordViewModel, 1));
            // The subscription is kept in the view model's subscriptions.
            passwordViewModel.subscriptions.add(subscription);
        }
    }

}
