/*
 * Fetches the app's initial configuration for the Android platform at startup and decides whether
 * the app may go on or must prompt for an update. The result handler stores the link from the
 * config and compares the installed version name with the version the server reports. It sets
 * fetchDataCompleted only when no update is required; otherwise shouldShowAppUpdate carries the
 * server's AppVersion. isLoading and error are observed by the view, and onDestroy ends the
 * subscription.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.AppVersion;
import com.lordarix.hyper.usecases.GetInitialConfigUsecase;
import com.lordarix.hyper.util.AndroidUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SplashViewModel implements ILifecycleViewModel {

    public ObservableField<Throwable> error = new ObservableField<>(null);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean fetchDataCompleted = new ObservableBoolean(false);
    public ObservableField<AppVersion> shouldShowAppUpdate = new ObservableField<>(null);
    public String elraLixLink;

    private GetInitialConfigUsecase getInitialConfigUsecase;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private String appCurrentVersion;

    public SplashViewModel(Context context, GetInitialConfigUsecase getInitialConfigUsecase) {

        // Read once at construction. If the name comes back empty, checkAppVersionUpgrade skips
        // the comparison and never asks for an update.
        appCurrentVersion = AndroidUtils.getAppVersionName(context);
        this.getInitialConfigUsecase = getInitialConfigUsecase;
    }

    public void fetchInitialData() {
        Subscription subscription = getInitialConfigUsecase.getAppInitialConfig("Android")
                .doOnSubscribe(() -> isLoading.set(true))
                .doOnTerminate(() -> isLoading.set(false))
                .subscribe(appInitConfig -> {
                    elraLixLink = appInitConfig.getElralix_link();
                    boolean needToUpdateApp = checkAppVersionUpgrade(appInitConfig, appCurrentVersion);
                    // When an update is needed this is set false, so the view waits on
                    // shouldShowAppUpdate instead of moving on.
                    fetchDataCompleted.set(!needToUpdateApp);
                }, throwable -> error.set(throwable));
        compositeSubscription.add(subscription);
    }

    /**
     * Returns true only if all four conditions hold: the installed version is known, the server
     * sent an AppVersion, that version is flagged as needing update, and the installed version
     * compares lower. For example, installed "1.2.0" against server "1.3.0" with the flag set
     * gives a negative comparison, publishes the AppVersion, and returns true.
     */
    private boolean checkAppVersionUpgrade(AppInitConfig appInitConfig, String currentVersionApp) {
        AppVersion appVersionFromApi = appInitConfig.getAppVersion();
        if (TextUtils.isEmpty(currentVersionApp) || appVersionFromApi == null) {
            return false;
        } else if (!appVersionFromApi.isNeedUpdate()) {
            return false;
        } else {
            if (AndroidUtils.compareVersionName(currentVersionApp, appVersionFromApi.getVersion()) < 0) {
                shouldShowAppUpdate.set(appVersionFromApi);
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // After unsubscribe the composite is closed, and any subscription added to it later is
        // unsubscribed immediately.
        compositeSubscription.unsubscribe();
    }
}
