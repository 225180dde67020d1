/*
 * Sets up process-wide services at app start and records activity lifecycle in shared static
 * state. onCreate registers an event handler on the default EventBus, loads or creates a persisted
 * Mixpanel distinct id, then initializes logging, Facebook, the SDK and startup helpers, Places
 * and the default Realm configuration. After that it builds the dependency component and registers
 * itself for lifecycle callbacks. Those callbacks write activityState in the companion: it becomes
 * 2 after a pause, 3 after a destroy, and 1 about two seconds after a start.
 */
package com.lordarix.hyper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.hypermart.mobile.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.orhanobut.logger.LogLevel
import com.orhanobut.logger.Logger
import component.AppComponent
import component.DaggerAppComponent
import dagger.hilt.android.HiltAndroidApp
import event.AppEventHandler
import io.realm.Realm
import io.realm.RealmConfiguration
import module.AndroidModule
import org.greenrobot.eventbus.EventBus
import sdk.SdkInitializer
import startup.StartupManager
import java.util.Random

@HiltAndroidApp
class HyperAppJp : Hilt_HyperAppJp(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it before then throws.
         */
        lateinit var mixpanelInstance: MixpanelAPI

        // 3 = stopped, 2 = paused
        var activityState = 3

        /**
         * Uses the default configuration, which is only set in onCreate, so callers must run after
         * application startup.
         */
        fun getDefaultRealm(): Realm {
            return Realm.getDefaultInstance()
        }
    }

    var currentActivity: Activity? = null
    val mixpanelToken = "YOUR_MIXPANEL_TOKEN"

    /**
     * Built once, on first access, with this application passed into AndroidModule; every later
     * call returns the same component.
     */
    private val newAppComponent by lazy {
        DaggerAppComponent.builder()
            .androidModule(AndroidModule(this))
            .build()
    }

    fun getAppComponent(): AppComponent {
        return newAppComponent
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only updated here, when an activity is created.
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityState = 3
    }

    override fun onActivityPaused(activity: Activity) {
        activityState = 2
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // The value becomes 1 only after a 2000 ms delay, so a pause within that window is
        // overwritten to 1 when the delayed task runs.
        Handler().postDelayed({ activityState = 1 }, 2000)

    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, and true while it is connected or still
        // connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onCreate() {
        super.onCreate()
        val appEventHandler = AppEventHandler(this)
        AppEventHandler.initialize(this)
        EventBus.getDefault().register(appEventHandler)

        val sharedPrefs = getSharedPreferences("pref_mixpanel_id", Context.MODE_PRIVATE)

        // Kept in its own preferences file, so the same id is reused across restarts.
        var mixpanelDistinctId: String? = sharedPrefs.getString("Mixpanel Distinct_id", null)
        if (mixpanelDistinctId == null) {
            val random = Random()
            val randomBytes = ByteArray(32)
            random.nextBytes(randomBytes)
            // 32 random bytes encode to 43 characters because padding and line breaks are dropped.
            mixpanelDistinctId = Base64.encodeToString(randomBytes, Base64.NO_PADDING or Base64.NO_WRAP)

            val editor = sharedPrefs.edit()
            editor.putString("Mixpanel Distinct_id", mixpanelDistinctId)
            // commit writes synchronously, so the id is stored before startup continues.
            editor.commit()
        }

        mixpanelInstance = MixpanelAPI.getInstance(applicationContext, mixpanelToken)
        mixpanelInstance.identify(mixpanelDistinctId)

        // LogLevel.NONE suppresses all Logger output.
        Logger.init("DebugLog")
            .logLevel(LogLevel.NONE)
            .hideThreadInfo()
            .methodCount(3)
            .methodOffset(0)
        FacebookSdk.sdkInitialize(applicationContext)
        SdkInitializer.initialize(this)
        StartupManager.getInstance().start()

        Places.initialize(applicationContext, getString(R.string.google_places_api_key))

        //realm config
        Realm.init(this)
        val builder = RealmConfiguration.Builder()
        // A schema change deletes the local Realm file instead of migrating it, so stored data is
        // lost on such upgrades.
        builder.deleteRealmIfMigrationNeeded()
        Realm.setDefaultConfiguration(builder.build())
        //realm config end

        getAppComponent()

        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
