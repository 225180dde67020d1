/*
 * Welcome screen where the user picks English or Indonesian, opens the member login page in a
 * browser, or continues to the home screen. initViews binds the layout, builds the
 * GlossaryViewModel by hand from the singleton component's providers, highlights the saved
 * language and observes the view model. onCreate then maps the English and Indonesian choices to
 * positions in the app config's localization list, and may show the privacy policy. onResume
 * copies the member login URL into the view model, and onMemberLoginClick reads it from there.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.analytics.AnalyticsTracker;

import builders.RequestBuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Localization;
import com.lordarix.hyper.model.User;

import app.ui.handlers.WelcomeStateCallback;

import java.util.concurrent.Executor;

import app.databinding.IconPairBinding;

import app.manager.SessionManager;

import app.viewmodel.GlossaryViewModel;

import app.remote.GlossaryRequest;

import org.greenrobot.eventbus.EventBus;

import app.di.AppComponent;

import app.di.AppComponentImpl;

import app.di.SwitchingProvider;

import modules.ComponentFactory;

import app.manager.NetworkClient;

import app.places.api.CredentialedService;

import app.manager.ResourceProvider;

import helpers.GlossaryHelper;

import modules.ActivityModule;

public class WelcomeActivity extends BaseActivity {
    public SessionManager configManager;
    public NetworkClient userManager;

    /**
     * Static, so every instance shares these positions; onCreate reassigns both when the config
     * has localizations, and otherwise they keep their last values or these defaults of 0 and 1.
     */
    public static int indonesianLanguageIndex;
    public static int englishLanguageIndex = 1;

    public GlossaryViewModel viewModel;
    public IconPairBinding binding;
    /** Filled by WelcomeActivity_ViewBinding when it is used. */
    public android.widget.ImageView member_login, langIndonesia, langEnglish;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_welcome;
    }

    @Override
    public final void initViews(View viewRoot) {
        // In this binding, backIcon is the English button and closeIcon is the Indonesian button,
        // as the drawables set below show.
        binding = (IconPairBinding) DataBindingUtil.bind(viewRoot);
        AppComponent appComponent = getAppComponent();
        final ActivityModule activityModule = new ActivityModule(this);
        AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        // The view model is wired by hand from the singleton component's providers
        AppComponentImpl singletonComponent = appComponentImpl.component;
        SwitchingProvider switchingProvider = new SwitchingProvider(singletonComponent, activityModule, 0);
        Executor executor = (Executor) singletonComponent.ioExecutor.get();
        Executor callbackExecutor = (Executor) singletonComponent.mainExecutor.get();
        SessionManager sessionManager = (SessionManager) singletonComponent.sessionStore.get();
        GlossaryRequest glossaryRequest = RequestBuilder.createGlossaryRequest(
                (ComponentFactory) switchingProvider.factories,
                (Executor) singletonComponent.ioExecutor.get(),
                (Executor) singletonComponent.mainExecutor.get(),
                (CredentialedService) singletonComponent.productListUseCase.get(),
                (ResourceProvider) singletonComponent.networkClient.get(),
                GlossaryHelper.create((ComponentFactory) switchingProvider.clientFactory));
        ResourceProvider resourceProvider = (ResourceProvider) singletonComponent.networkClient.get();
        viewModel = new GlossaryViewModel(executor, callbackExecutor, sessionManager, glossaryRequest, resourceProvider);
        // onCreate dereferences configManager and userManager, so this method must already have
        // run when the code after super.onCreate executes.
        configManager = (SessionManager) singletonComponent.sessionStore.get();
        userManager = (NetworkClient) singletonComponent.userStore.get();
        // Registers the view model with the base activity's disposables.
        addDisposable(viewModel);

        if (configManager != null) {
            // A missing key reads as "", so any value other than "en" (in any case), including an
            // empty one, highlights the Indonesian button.
            String currentLanguage = ((com.lordarix.hyper.manager.Impl.ConfigManager) configManager).preferences
                    .getString("key_app_current_lang", "");
            if (currentLanguage.equalsIgnoreCase("en")) {
                binding.backIcon.setBackgroundResource(R.drawable.btn_eng_select);
                binding.closeIcon.setBackgroundResource(R.drawable.btn_ind_unselect);

            } else {
                binding.backIcon.setBackgroundResource(R.drawable.btn_eng_unselect);
                binding.closeIcon.setBackgroundResource(R.drawable.btn_ind_select);

            }
        }

        // The second argument is the only difference between the two callbacks registered on this
        // activity.
        viewModel.sloganText.addOnPropertyChangedCallback(new WelcomeStateCallback(this,0));
        viewModel.loading.addOnPropertyChangedCallback(new WelcomeStateCallback(this,1));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (userManager.isLoggedIn() || (((com.lordarix.hyper.manager.Impl.UserManagerImpl) userManager).getUser() != null
                    && !((com.lordarix.hyper.manager.Impl.UserManagerImpl) userManager).getUser().isMandatoryDataFilled())) {
                if (!userManager.isLoggedIn()) {
                    if (!((com.lordarix.hyper.manager.Impl.UserManagerImpl) userManager).getUser().isMandatoryDataFilled()) {
                    }

                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Does nothing while the config or its localization list is null or empty, so the highlight
     * and the active language stay in step.
     */
    public void onEnglishBtnClick(View view) {
        AppInitConfig config = ((com.lordarix.hyper.manager.Impl.ConfigManager) viewModel.sessionManager).getAppInitConfig();
        if (config != null && config.getLocalizations() != null && !config.getLocalizations().isEmpty()) {
            binding.backIcon.setBackgroundResource(R.drawable.btn_eng_select);
            binding.closeIcon.setBackgroundResource(R.drawable.btn_ind_unselect);
            viewModel.changeLocalization(englishLanguageIndex);

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model's languageCode field holds the member login URL here, refreshed on each
        // resume from the application object.
        viewModel.languageCode = ((HyperApp) getApplicationContext()).memberLoginUrl;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Example: localizations [en, id] give englishLanguageIndex 0 and indonesianLanguageIndex
        // 1. A list starting with id, or with a null entry, gives 1 and 0.
        if (configManager.getAppInitConfig() != null &&
                configManager.getAppInitConfig().getLocalizations() != null &&
                !configManager.getAppInitConfig().getLocalizations().isEmpty()) {
            Localization localization = configManager.getAppInitConfig().getLocalizations().get(0);
            if (localization != null && "en".equalsIgnoreCase(localization.getLocalizationId())) {
                englishLanguageIndex = 0;
                indonesianLanguageIndex = 1;
            } else {
                englishLanguageIndex = 1;
                indonesianLanguageIndex = 0;
            }

        }

        // The policy is shown only when the user's stored version is non-null and differs from the
        // config's. A null current version against a stored one also counts as different, because
        // equals returns false.
        if (userManager.isLoggedIn() && configManager.getAppInitConfig() != null) {
            User user = userManager.getUser();
            String currenPrivacyVersion = configManager.getAppInitConfig().getPrivacyPolicyVersion();
            if (user != null && user.getPrivacy_policy_version() != null) {
                if (!user.getPrivacy_policy_version().equals(currenPrivacyVersion)) {
                    showPrivacyPolicy();

                }
            }
        }
        AnalyticsTracker.trackScreen("WelcomeScreen", EventBus.getDefault());
    }

    /**
     * Selects store id "0" and clears the promo-start flag before opening home. The finish() call
     * takes this screen off the back stack.
     */
    public void onHyperMartOnlineClick(View view) {
        ((com.lordarix.hyper.manager.Impl.ConfigManager) configManager).setStoreId("0");
        ((com.lordarix.hyper.manager.Impl.UserManagerImpl) userManager).preferences.edit()
                .putBoolean("started_from_promo", false).apply();
        startActivity(HomeActivity.createHomeIntent(this));
        finish();
    }

    public void onIndonesiaBtnClick(View view) {
        final AppInitConfig config = ((com.lordarix.hyper.manager.Impl.ConfigManager) viewModel.sessionManager).getAppInitConfig();
        if (config != null && config.getLocalizations() != null && !config.getLocalizations().isEmpty()) {
            binding.backIcon.setBackgroundResource(R.drawable.btn_eng_unselect);
            binding.closeIcon.setBackgroundResource(R.drawable.btn_ind_select);
            viewModel.changeLocalization(indonesianLanguageIndex);
        }
    }

    public void onMemberLoginClick(View view) {
        String memberLoginUrl = viewModel.languageCode;
        // A null or empty URL does nothing; otherwise the URL is handed to whatever app handles
        // ACTION_VIEW for it.
        if (memberLoginUrl != null && !memberLoginUrl.isEmpty()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(viewModel.languageCode));
            startActivity(browserIntent);
        }
    }


    @Override
    public final void onPause() {
        super.onPause();


    }
}
