package com.lordarix.hyper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.google.android.libraries.places.api.Places;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.dagger2.component.DaggerAppComponent;
import com.lordarix.hyper.presentation.dagger2.module.AppModule;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.analytics.TrackingDispatcher;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.network.ApiModule;
import app.network.AppHolder;
import app.parcel2.ServiceModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The application: builds the app component once, keeps the last created activity and the launch
 * state, and offers the static connectivity and analytics helpers the screens use.
 */
public class HyperApp extends Application implements Application.ActivityLifecycleCallbacks {

    /** Launch state values: 1 started, 2 paused, 3 stopped or destroyed. */
    public static final int STATE_STARTED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STOPPED = 3;

    /**
     * Set in onCreate; before that it is null, which the static helpers check.
     */
    public static HyperApp instance;
    public static Context appContext;

    /** One Mixpanel instance, reached under the names the callers use. */
    public static MixpanelAPI analytics;
    public static MixpanelAPI mixpanel;
    public static MixpanelAPI tracker;

    public final String mixpanelToken = "YOUR_MIXPANEL_TOKEN";

    /** The root component; built on first use so every caller shares one. */
    public AppComponentImpl component;

    /** The older screens' graph (presentation/dagger2); built on first use, once. */
    public com.lordarix.hyper.presentation.dagger2.component.AppComponent olderComponent;

    /** The last created activity; creation alone updates it. */
    public Activity mActivity;

    /**
     * Stays stopped until the first delayed start has run.
     */
    public int launchState = STATE_STOPPED;

    /** Screen the splash asked home to open next, if any. */
    public String nextScreen;

    public String memberLoginUrl;

    /** Search radius in metres for the location search. */
    public int appConfig = 5000;

    public AppComponentImpl appComponent() {
        if (component == null) {
            AppHolder holder = new AppHolder();
            holder.app = this;
            component = new AppComponentImpl(holder, new ServiceModule(), new ApiModule());
        }
        return component;
    }

    public com.lordarix.hyper.presentation.dagger2.component.AppComponent daggerComponent() {
        if (olderComponent == null) {
            olderComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
        }
        return olderComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent();
    }

    /**
     * True while a network is connected or connecting; false before the app is created.
     */
    public static boolean isConnected() {
        if (appContext == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, which counts as offline.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Same as isConnected.
     */
    public static boolean isOnline() {
        return isConnected();
    }

    public static boolean isNetworkConnected() {
        return isConnected();
    }

    public static boolean j() {
        return isConnected();
    }

    /**
     * True when a signed-in (non-guest) user is stored.
     */
    public static boolean isLoggedIn() {
        if (instance == null) {
            return false;
        }
        // Builds the component if it does not exist yet. The store is cast to UserManagerImpl, so
        // any other implementation throws ClassCastException.
        UserManagerImpl userManager = (UserManagerImpl) instance.appComponent().userStore.get();
        return !userManager.isGuest();
    }

    public static Realm getRealmInstance() {
        return Realm.getDefaultInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because isLoggedIn and the connectivity helpers read them.
        instance = this;
        appContext = getApplicationContext();

        // The three fields share one Mixpanel instance, so events sent through any of them reach
        // the same project.
        MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(appContext, mixpanelToken);
        analytics = mixpanelAPI;
        mixpanel = mixpanelAPI;
        tracker = mixpanelAPI;

        // Realm must be set up before any manager opens the default instance.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        // The location search creates its Places client from this key.
        com.google.android.libraries.places.api.Places.initialize(this, getString(com.hypermart.mobile.R.string.google_places_api_key));

        appComponent();
        FacebookSdk.sdkInitialize(this);
        Places.initialize(appContext, getString(R.string.google_places_api_key));

        // The screens post their analytics events on the app's bus; the dispatcher hands each to
        // every tracker.
        TrackingDispatcher dispatcher = new TrackingDispatcher();
        dispatcher.hyperApp = this;
        // Only events posted after this registration reach the dispatcher.
        org.greenrobot.eventbus.EventBus.getDefault().register(dispatcher);

        // From here on, lifecycle callbacks update mActivity and launchState.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Kept until the next activity is created, also after this one is destroyed.
        mActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The started state is only set two seconds after a start.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                launchState = STATE_STARTED;
            }
        }, 2000);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        launchState = STATE_PAUSED;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Stopping alone leaves the state as it is; only destruction sets STATE_STOPPED.
        launchState = STATE_STOPPED;
    }
}
