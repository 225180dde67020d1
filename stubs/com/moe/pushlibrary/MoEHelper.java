// Stand-in for MoEngage's SDK (com.moengage:moe-android-sdk) MoEHelper: the SDK reports to the
// MoEngage service, so this keeps the tracked events, user attributes and app status in memory
// (one helper per process), where they can be read back. As the SDK does, a tracked event (the app
// status is tracked as an INSTALL or UPDATE event) goes to the session tracking (the project's
// session.SessionManager), which starts a session and schedules the data sync job, and to the SDK's
// event handler (app.push.handler.PushEventLogger), which checks the real-time triggers. The app id
// is the manifest's meta-data "APP_ID", as the SDK reads it. An activity
// opened from one of its notifications (its payload has "push_from" = "moengage") is handed with the
// payload to the app's listener for tapped notifications, as the SDK's redirect does.
package com.moe.pushlibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MoEHelper {

    /** One tracked event: its name and attributes. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, Object> attributes;

        TrackedEvent(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    private static MoEHelper instance;

    /** The SDK's core controller (obfuscated field name), made with the first caller's context. */
    public ff.CoreController a;

    /** The application context once the helper is set up (obfuscated field name). */
    public Context b;

    private int syncedCount;
    private long lastSyncTime;

    private final List<TrackedEvent> events = new ArrayList<>();
    private final Map<String, Object> userAttributes = new LinkedHashMap<>();
    private AppStatus appStatus;
    private String uniqueId;

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        if (instance.b == null && context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance.b = app;
            instance.a = new ff.CoreController(app);
            setUpAppId(app);
            if (app instanceof Application) {
                ((Application) app).registerActivityLifecycleCallbacks(new PushRedirect());
            }
        }
        return instance;
    }

    /** As the SDK's set-up: the app id is the manifest's meta-data "APP_ID" unless one was given. */
    private static void setUpAppId(Context app) {
        config.Config sdkConfig = config.Config.getInstance();
        if (sdkConfig.appId != null && !sdkConfig.appId.isEmpty()) {
            return;
        }
        try {
            Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            if (meta != null && meta.getString("APP_ID") != null) {
                sdkConfig.appId = meta.getString("APP_ID");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
            // no meta-data: the app id stays unset
        }
    }

    public synchronized void setAppStatus(AppStatus status) {
        appStatus = status;
        trackEvent(String.valueOf(status), (Properties) null);
    }

    public synchronized void setUniqueId(String id) {
        uniqueId = id;
        userAttributes.put("USER_ATTRIBUTE_UNIQUE_ID", id);
    }

    public synchronized void setUserAttribute(String name, Object value) {
        userAttributes.put(name, value);
    }

    public void setEmail(String email) {
        setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", email);
    }

    public void setFullName(String name) {
        setUserAttribute("USER_ATTRIBUTE_USER_NAME", name);
    }

    public void setNumber(String number) {
        setUserAttribute("USER_ATTRIBUTE_USER_MOBILE", number);
    }

    public void setGender(String gender) {
        setUserAttribute("USER_ATTRIBUTE_USER_GENDER", gender);
    }

    public synchronized void trackEvent(String eventName, Properties properties) {
        Map<String, Object> attributes = properties == null
                ? new LinkedHashMap<String, Object>() : new LinkedHashMap<>(properties.getAttributes());
        events.add(new TrackedEvent(eventName, attributes));
        toSession();
        toEventHandler(eventName, new JSONObject(attributes));
    }

    public synchronized void trackEvent(String eventName, JSONObject attributes) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (attributes != null) {
            java.util.Iterator<String> keys = attributes.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, attributes.opt(key));
            }
        }
        events.add(new TrackedEvent(eventName, map));
        toSession();
        toEventHandler(eventName, new JSONObject(map));
    }

    private void toSession() {
        if (b != null) {
            session.SessionManager.getInstance(b).trackEvent(b, new model.EventData());
        }
    }

    /**
     * Hands the event to the SDK's event handler (the project's app.push.handler.PushEventLogger),
     * off the caller's thread: it keeps the session, tells the in-app module and checks the
     * real-time triggers.
     */
    private void toEventHandler(String eventName, JSONObject attributes) {
        if (b == null) {
            return;
        }
        final Context context = b;
        final tracking.InAppEvent event = new tracking.InAppEvent(eventName, attributes);
        sdk.SdkModule.getExecutor().execute(() -> new app.push.handler.PushEventLogger(2).processEvent(context, event));
    }

    /** Forgets the signed-in user's id and attributes. */
    public synchronized void logoutUser() {
        // This only clears the id and attributes, so the tracked events, sync count and app status
        // stay, unlike the SDK, whose logout sends pending data to its servers before resetting
        // the user.
        uniqueId = null;
        userAttributes.clear();
    }

    public synchronized List<TrackedEvent> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized Map<String, Object> getUserAttributes() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userAttributes));
    }

    public synchronized AppStatus getAppStatus() {
        return appStatus;
    }

    public synchronized String getUniqueId() {
        return uniqueId;
    }

    /** Sends the tracked events now: here every event tracked so far counts as synced. */
    public synchronized void syncInteractionDataNow() {
        syncedCount = events.size();
        lastSyncTime = System.currentTimeMillis();
    }

    /** How many of the tracked events have been synced. */
    public synchronized int getSyncedEventCount() {
        return syncedCount;
    }

    public synchronized long getLastSyncTime() {
        return lastSyncTime;
    }

    /** Hands a tapped notification's payload to the push listener when its activity opens. */
    private static final class PushRedirect implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Bundle payload = activity.getIntent() == null ? null : activity.getIntent().getExtras();
            if (savedInstanceState == null && payload != null && "moengage".equals(payload.getString("push_from"))
                    && !payload.containsKey("moe_isDefaultAction")) {
                // Marked as handed on, so the screens the listener opens with it are not redirected again.
                payload.putBoolean("moe_isDefaultAction", true);
                com.moengage.pushbase.push.PushMessageListener listener = sdk.SdkModule.pushModule().getMessageListener();
                if (listener != null) {
                    listener.j(activity, payload);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
