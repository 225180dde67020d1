/*
 * Keeps process-wide state in static fields: one cached thread pool and one push configuration,
 * shared by every instance. The push handler and the real-time-trigger handle belong to each
 * instance. handlePushAsync always goes through the getInstance singleton, so pushes posted that
 * way use its handler, not one from a module made with new SdkModule(). The trigger handle is
 * built lazily and given the same push handler, so triggered campaigns and incoming pushes are
 * shown the same way.
 */
package sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lordarix.hyper.model.ShippingAddress;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.MoEPushHelper;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.storesearch.StoreSearchResultFragment;
import fh.PushConfig;
import taskmanager.TaskManager;

/**
 * Entry point of the marketing SDK merged into the app, one per process: its executor and task
 * manager, the push handler that shows incoming pushes, the push settings and tapped-push
 * listener, the real-time-trigger handle, the in-app campaign parsers and the app's version
 * info. A plain instance ({@code new SdkModule()}) also serves as a lock or marker object.
 * It also makes the store search dialog for an address.
 */
public final class SdkModule {

    /**
     * A cached pool starts threads as tasks arrive and reuses idle ones; getExecutor, taskHandler,
     * execute and handlePushAsync all use this one pool.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final PushConfig PUSH_CONFIG = new PushConfig();
    /**
     * Volatile so the double-checked read in getInstance never sees a half-built instance.
     */
    private static volatile SdkModule instance;

    /** Shows incoming pushes as notifications. */
    public final PushHandler pushHandler = new PushHandler();

    private volatile RttHandle rttHandle;

    public SdkModule() {
    }

    public static SdkModule getInstance() {
        if (instance == null) {
            synchronized (SdkModule.class) {
                if (instance == null) {
                    instance = new SdkModule();
                }
            }
        }
        return instance;
    }

    /** The SDK's background executor. */
    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    /** The executor the SDK's one-off tasks are submitted to. */
    public static ExecutorService taskHandler() {
        return EXECUTOR;
    }

    /** The SDK's task manager, made on first use. */
    public static synchronized TaskManager getTaskManager() {
        // The method locks SdkModule.class, the same lock getInstance uses, so two first calls
        // here cannot make two task managers.
        if (TaskManager.instance == null) {
            TaskManager.instance = new TaskManager();
        }
        return TaskManager.instance;
    }

    /** The push settings of the app's set-up. */
    public static PushConfig getPushConfig() {
        return PUSH_CONFIG;
    }

    /**
     * The push module, holding the listener told about tapped notifications; the listener set
     * in {@link #getPushConfig()} is used until another is set there.
     */
    public static MoEPushHelper pushModule() {
        MoEPushHelper helper = MoEPushHelper.getInstance();
        // The configured listener is copied in only when the helper has none, so a listener set on
        // the helper directly is never replaced here.
        if (helper.getMessageListener() == null && PUSH_CONFIG.listener != null) {
            helper.setMessageListener(PUSH_CONFIG.listener);
        }
        return helper;
    }

    /** Runs the task on the SDK's executor. */
    public void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /** The installed app's package info; an empty one if the package cannot be read. */
    public PackageInfo getVersionInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Logger.e();
            // A blank PackageInfo has a null versionName and a versionCode of 0, so callers see
            // those values rather than an exception.
            return new PackageInfo();
        }
    }

    /** The real-time-trigger handle, made for the application context on first use. */
    public RttHandle getRttHandle(Context context) {
        if (context == null) {
            return null;
        }
        // Only the first non-null context matters; later calls return the handle built from it.
        if (rttHandle == null) {
            synchronized (this) {
                if (rttHandle == null) {
                    // The application context is kept so the long-lived handle holds no activity;
                    // the given context is the fallback when there is none.
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    rttHandle = new RttHandle(app, pushHandler);
                }
            }
        }
        return rttHandle;
    }

    /** A native in-app campaign: its payload as the campaign JSON. */
    public static JSONObject parseNativeCampaign(JSONObject json) {
        return parseCampaign(json, "NATIVE");
    }

    /** A self-handled campaign: the payload the app shows itself. */
    public static JSONObject parseSelfHandledCampaign(JSONObject json) {
        return parseCampaign(json, "SELF_HANDLED");
    }

    /** An HTML/template campaign. */
    public JSONObject parseTemplateCampaign(JSONObject json) {
        return parseCampaign(json, json.optString("template_type", "POP_UP"));
    }

    private static JSONObject parseCampaign(JSONObject json, String kind) {
        JSONObject campaign = new JSONObject();
        try {
            // getString throws when "campaign_id" is missing, so such a campaign yields null; a
            // missing name becomes an empty string.
            campaign.put("campaign_id", json.getString("campaign_id"));
            campaign.put("campaign_name", json.optString("campaign_name"));
            campaign.put("template_type", kind);
            // Without a "payload" key the whole input becomes the payload; for example,
            // {"campaign_id":"c1","template_type":"FULL"} through parseTemplateCampaign gives
            // template_type FULL and that same object as the payload.
            campaign.put("payload", json.opt("payload") != null ? json.opt("payload") : json);
        } catch (Exception e) {
            Logger.e();
            return null;
        }
        return campaign;
    }

    /** Shows the push payload as a notification (off the caller's thread). */
    public static void handlePushAsync(final Context context, final Bundle payload) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                getInstance().pushHandler.handlePush(context, payload);
            }
        });
    }

    /**
     * The store search dialog for the address, passed to it as its selected shipping address.
     */
    public static StoreSearchResultFragment createStoreSearchFragment(ShippingAddress shippingAddress) {
        StoreSearchResultFragment fragment = new StoreSearchResultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_SELECTED_SHIPPING_ADDRESS", shippingAddress);
        fragment.setArguments(arguments);
        return fragment;
    }
}
