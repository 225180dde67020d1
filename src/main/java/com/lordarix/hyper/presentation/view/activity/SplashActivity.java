/*
 * Launch screen that builds its version-check view model and session use case by hand from the
 * application component's providers, then reacts to changes in the model's observable fields
 * through SplashListener callbacks. initViews wires the use case, reads the installed version
 * name, registers four callbacks, and resets the stored area id and a network flag. onResume holds
 * the version check behind the notification permission on Android 13 and later: once the
 * permission is granted it checks at once, and otherwise it shows a rationale dialog or launches
 * the permission request. navigateToHome passes deep-link extras to HomeActivity when the launch
 * intent asks for it, stores the view model's link on the application object and finishes this
 * screen.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;

import app.places.api.CredentialedClient;
import app.places.api.CredentialedService;

import app.databinding.TextTripleBinding;

import com.google.firebase.messaging.e0_2;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.GlossaryManager;
import com.lordarix.hyper.manager.Impl.NetworkManager;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;
import com.lordarix.hyper.model.mapper.UserMapper;

import app.di.AppComponentImpl;

import app.ui.handlers.PermissionDialogListener;
import app.ui.handlers.SplashListener;

import helpers.GlossaryHelper;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.Executor;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import modules.ComponentFactory;

import routers.SplashRouter;

import app.manager.NetworkClient;
import app.manager.ResourceProvider;
import app.manager.SessionManager;

import app.remote.SessionUseCase;

import app.viewmodel.VersionCheckViewModel;

public class SplashActivity extends BaseActivity{

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_ZERO = DEFAULT_VALUE;

    public VersionCheckViewModel viewModel;
    public TextTripleBinding binding;

    public SessionManager sessionRepository;
    public NetworkClient preferenceStore;

    public AddressManager shippingAddressManager;


    /**
     * The launcher is created in a field initializer because registerForActivityResult has to be
     * called while the activity is still initializing, before it is started; the permission result
     * goes to the callback passed here.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new e0_2(this, 9));


    @Override
    public final int getLayoutResId() {
        return R.layout.activity_splash;
    }
    @Override
    public final void initViews(View root) {
        AppComponentImpl component = (AppComponentImpl) getAppComponent();
        SplashRouter router = new SplashRouter(this);
        // Built from the application component and a router bound to this activity; every
        // dependency below is read from this subcomponent or from the component it exposes.
        ScreenSubcomponent activityComponent = new ScreenSubcomponent(component.component, router, (Object) null);
        AppComponentImpl appComponent = (AppComponentImpl) activityComponent.D;
        sessionRepository = (SessionManager) appComponent.sessionStore.get();

        // the use case and view model are assembled by hand from the component's providers
        SplashRouter splashRouter = (SplashRouter) activityComponent.e;
        // The ioExecutor provider supplies jobExecutor and the mainExecutor provider supplies
        // postExecutor; both are passed to the SessionUseCase constructor.
        Executor jobExecutor = (Executor) appComponent.ioExecutor.get();
        Executor postExecutor = (Executor) appComponent.mainExecutor.get();
        // The provider field names do not match the types cast from them (productDetailUseCase
        // yields a CredentialedClient, cartRepository yields ApiCredentials, and so on), so the
        // cast on each line decides which dependency lands in which use case field; keep these
        // lines and the assignments below paired exactly.
        CredentialedClient credentialedClient = (CredentialedClient) appComponent.productDetailUseCase.get();
        CredentialedService credentialedService = (CredentialedService) appComponent.productListUseCase.get();
        NetworkClient networkClient = (NetworkClient) appComponent.userStore.get();
        SessionManager sessionManager = (SessionManager) appComponent.sessionStore.get();
        ResourceProvider resourceProvider = (ResourceProvider) appComponent.networkClient.get();
        // provideGlossaryMapper is called twice with the same input: one result feeds the config
        // mapper and the other goes to the use case's own glossaryMapper field.
        GlossaryMapper glossaryMapper = GlossaryHelper.provideGlossaryMapper(activityComponent.C);
        AppInitialConfigMapper configMapper = new AppInitialConfigMapper(glossaryMapper);
        UserMapper userMapper = (UserMapper) appComponent.userMapper.get();
        ApiCredentials credentials = (ApiCredentials) appComponent.cartRepository.get();
        AddressManager addressManager = (AddressManager) appComponent.executor.get();
        GlossaryMapper useCaseGlossaryMapper = GlossaryHelper.provideGlossaryMapper(activityComponent.C);
        // SessionUseCase takes its repositories, caches and mappers through field assignment after
        // construction, so every field below must be set before the use case is handed to the view
        // model.
        SessionUseCase useCase = new SessionUseCase(jobExecutor, postExecutor);
        useCase.authRepository = credentialedClient;
        useCase.appInitRepository = credentialedService;
        useCase.glossaryRepository = sessionManager;
        useCase.userCache = networkClient;
        useCase.glossaryCache = resourceProvider;
        useCase.appInitialConfigMapper = configMapper;
        useCase.userMapper = userMapper;
        useCase.apiCredentials = credentials;
        useCase.anonymousSessionStore = addressManager;
        useCase.glossaryMapper = useCaseGlossaryMapper;
        appComponent.networkClient.get();

        // Each observable field must exist before the callbacks are added further down, or
        // addOnPropertyChangedCallback would be called on null; loading and sessionReady start as
        // false.
        VersionCheckViewModel model = new VersionCheckViewModel();
        model.error = new ObservableField<>();
        model.loading = new ObservableBoolean(false);
        model.sessionReady = new ObservableBoolean(false);
        model.appVersion = new ObservableField<>();
        model.appConfig = new ObservableField<>();
        model.disposables = new subscriptions.SubscriptionBag();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
        // The version name is read through the router's context and the package's own name, with
        // flags 0, so only basic package info is fetched.
        Context context = splashRouter.context;
        PackageManager packageManager = context.getPackageManager();
        String versionName;
        try {
            // If the package cannot be found, the stack trace is printed and currentVersion
            // becomes the empty string, so it is always assigned.
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        model.currentVersion = versionName;
        model.sessionUseCase = useCase;
        viewModel = model;
        // These two come from the same executor and userStore providers as the use case's
        // addressManager and networkClient; whether they are the same instances depends on how
        // those providers are scoped.
        shippingAddressManager = (AddressManager) appComponent.executor.get();
        preferenceStore = (NetworkClient) appComponent.userStore.get();

        addDisposable(viewModel);
        // Binds the root view passed in, so the layout from getLayoutResId must already be
        // inflated when initViews runs.
        binding = (TextTripleBinding) DataBindingUtil.bind(root);

        // The listener index picks which handler reacts: 0 app version, 1 session ready, 2 app
        // config, 3 error.
        viewModel.appVersion.addOnPropertyChangedCallback(new SplashListener(this, 0));
        viewModel.sessionReady.addOnPropertyChangedCallback(new SplashListener(this, 1));
        viewModel.appConfig.addOnPropertyChangedCallback(new SplashListener(this, 2));
        viewModel.error.addOnPropertyChangedCallback(new SplashListener(this, 3));


        // clear previous area id
        ((ConfigManager) sessionRepository).setAreaId("0");

        ((NetworkManager) preferenceStore).setFlag(Boolean.FALSE);
    }

    /**
     * Only a deeplink extra equal to "true" in any letter case selects the deep-link intent; for
     * example, extras {deeplink: "TRUE"} go to createDeepLinkIntent, while missing extras or a
     * missing key (read as "false") open a plain HomeActivity.
     */
    public final void navigateToHome() {
        Intent intentToOpen;
        Intent existingIntent = getIntent();

        if (existingIntent.getExtras() != null &&
            existingIntent.getExtras().getString("deeplink", "false").equalsIgnoreCase("true")) {

            intentToOpen = HomeActivity.createDeepLinkIntent(SplashActivity.this, existingIntent.getExtras());

        } else {
            intentToOpen = new Intent(SplashActivity.this, HomeActivity.class);
        }
        ((HyperApp) getApplicationContext()).nextScreen = viewModel.elralixLink;
        startActivity(intentToOpen);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);

        // The action is compared by reference, and the second path segment is read only when the
        // Uri path has at least two segments.
        if (getIntent() != null && getIntent().getAction() == Intent.ACTION_VIEW) {
            final Uri data = getIntent().getData();
            if (data != null && data.getPathSegments().size() > 1) {
                final String id = data.getPathSegments().get(1);
            }
        }
        // Logged on every onCreate, including recreation after a configuration change.
        AnalyticsTracker.logEvent("LaunchScreen", org.greenrobot.eventbus.EventBus.getDefault());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The view model is built by hand in initViews, so it is cleared here explicitly when the
        // activity is destroyed.
        viewModel.onCleared();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the permission check and version check can repeat, for example
        // after the user comes back from the settings screen or the permission prompt.
        super.onResume();

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions the version check runs without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // True when the user has already denied the permission without choosing not to be
                // asked again; in that case the dialog explains the reason before anything else
                // happens.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    // Show rationale.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Every dialog string is looked up through the glossary manager;
                    // setCancelable(false) means the dialog can only be closed with one of its two
                    // buttons, whose listeners are told apart by index 0 and 1.
                    builder.setTitle(((GlossaryManager) stringResolver).getString(R.string.glossary_enable_notification));
                    builder.setMessage(((GlossaryManager) stringResolver).getString(R.string.glossary_en_notification_desc));
                    builder.setCancelable(false);
                    builder.setPositiveButton(((GlossaryManager) stringResolver).getString(R.string.glossary_open_setting), new PermissionDialogListener(this, 0));
                    builder.setNegativeButton(((GlossaryManager) stringResolver).getString(R.string.glossary_cancel), new PermissionDialogListener(this, 1));
                    builder.show();
                } else {
                    // send permission request
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            } else {
                // Permission already granted, so the version check starts at once.
                viewModel.checkVersion();
            }
        } else {
            viewModel.checkVersion();
        }
    }
}
