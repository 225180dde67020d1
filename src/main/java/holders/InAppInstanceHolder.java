/*
 * Wraps one object in `source` and implements many unrelated callback interfaces on it; each
 * method casts `source` to the type it needs, so only methods matching the object given at
 * construction work, and any other throws ClassCastException. `kind` is set by every constructor
 * but read only by the int constructor and by build. One group of methods reads push-message data
 * from a Bundle source: getBundleString looks up a key with a "gcm.n." to "gcm.notification."
 * fallback, and the typed getters (getBoolean, getInteger, getJsonArray, getVibratePattern,
 * getLightSettings, getLocalizedString) all go through it. Another group, on an InAppHandlerImpl
 * source, checks whether in-app display is enabled, schedules a campaign from a message bundle,
 * clears stored in-app data and builds filter records. getInstance lazily creates one shared
 * holder of kind 0.
 */
package holders;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.doku.sdkocov2.interfaces.DrawableClickListener;
import com.google.android.gms.internal.clearcut.GlobalSettings;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.messaging.ShowInAppCampaign;
import com.google.gson.internal.ObjectConstructor;
import com.koushikdutta.async.ParseCallback;
import com.koushikdutta.async.PushParser;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppHandlerImpl;

import actionbar.LogService;

import async.PendingResult;
import async.ResultContinuation;

import buffers.BufferRewinder;

import cache.CacheProvider;

import app.callback.FailureCallback;

import campaign.CampaignStateRecord;
import event.FilterEvaluator;

import cards.CardFieldView;

import commands.ServiceConnection;
import commands.ViewCommandArgs;

import config.Config;

import core.CoreInjector;

import engine.JobComponents;

import fetchers.ContentFetcher;
import fetchers.Fetcher;
import fetchers.FetcherFactory;

import handlers.InAppTaskHandler;

import inapp.HandlerHolder;
import inapp.RepositoryLocator;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import loaders.BytesConverter;
import loaders.CheckedListener;
import loaders.ExecutorTask;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ProductListener;
import loaders.ResourceIdLoader;

import location.api.LocationRequestProxy;
import location.api.LocationServiceClient;

import meta.CampaignMeta;
import meta.DeliveryOptions;
import meta.DisplayControl;
import meta.FrequencyLimit;
import meta.ScreenRule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.WorkerHost;

import pools.Pool;

import results.ResultDispatcher;
import results.WalletContext;

import remoteconfig.RouteConfig;
import settings.SdkSettings;

import sinks.DataSink;

import social.ContactUsBindingBase;

import storage.InAppRepository;

import text.TextViewHelper;

import eg.BitmapUtils;

public final class InAppInstanceHolder implements DrawableClickListener, MenuBuilder.Callback, ServiceConnection, WalletContext, BufferRewinder, BytesConverter, LoaderFactory, CheckedListener, FetcherFactory, DataSink, WorkerHost, com.google.android.gms.internal.clearcut.g_2, ResultContinuation, ObjectConstructor, ParseCallback, FailureCallback {

    /**
     * Shared holder made by getInstance with kind 0, so its source is a new InAppHandlerImpl, or
     * null if reflective creation failed.
     */
    public static InAppInstanceHolder instance;

    /**
     * Tag recorded by each constructor; the int constructor uses it to choose `source`, and build
     * uses it to choose the loader type.
     */
    public int kind;
    /**
     * The wrapped object; every cast in this class assumes a specific runtime type, and a null
     * value is checked only by isInAppEnabled, dismissInApp and buildInAppRecord.
     */
    public Object source;

    /**
     * Stores both values as given, with no check of the object's type.
     */
    public InAppInstanceHolder(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 4 gives an empty HashMap (the outer map getFloatValue reads), 15 an empty ArrayList, 18
     * leaves source null, and any other kind a reflectively created InAppHandlerImpl; if that
     * creation throws, the exception is only logged and source stays null.
     */
    public InAppInstanceHolder(int kind) throws IllegalAccessException, InstantiationException {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.source = new HashMap();
                return;

            case 15:
                this.source = new ArrayList();
                return;

            case 18:
                return;

            default:
                try {
                    source = InAppHandlerImpl.class.newInstance();
                    Logger.v();
                } catch (Exception e) {
                    Logger.v();
                }
                return;
        }
    }

    /**
     * Kind 5; source is an unstable provider client for the uri, obtained from the context's
     * resolver.
     */
    public InAppInstanceHolder(Context context, Uri uri) {
        this.kind = 5;
        this.source = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 8; a null view is rejected before the helper is built, so the helper never wraps null.
     */
    public InAppInstanceHolder(TextView view) {
        this.kind = 8;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.source = new TextViewHelper(view);
    }

    /**
     * Kind 24; the bundle's mappings are copied, so later changes to the caller's bundle are not
     * seen by the getters here.
     */
    public InAppInstanceHolder(Bundle bundle) {
        this.kind = 24;
        if (bundle != null) {
            this.source = new Bundle(bundle);
            return;
        }
        throw new NullPointerException("data");
    }

    /**
     * Kind 22; source is the ComponentDiscoveryService Class object itself, not an instance of it.
     */
    public InAppInstanceHolder() {
        this(ComponentDiscoveryService.class, 22);
    }

    /**
     * Reads the given bundle, not source; true only when the value under "gcm.n.e", or under the
     * same key with the "gcm.notification." prefix, is exactly "1". For example,
     * {"gcm.notification.e": "1"} gives true, while "true" or a missing key gives false.
     */
    public static boolean hasPriorityFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static void stripGcmPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            str.substring(6);
        }
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops a thread that waited on the lock from replacing an instance another thread has just
     * created.
     */
    public static InAppInstanceHolder getInstance() {
        try {
            if (instance == null) {
                synchronized (InAppInstanceHolder.class) {
                    if (instance == null) {
                        instance = new InAppInstanceHolder(0);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            // The int constructor declares checked exceptions; sneakyThrow passes them on
            // unchanged, so getInstance needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Throws when the location client held here lost its service. */
    public final void checkConnected() throws DeadObjectException {
        ((LocationServiceClient) source).ensureConnected();
    }

    /**
     * Source must be a LocationServiceClient; its service object is returned cast to the proxy
     * type.
     */
    public final LocationRequestProxy getMessenger() throws DeadObjectException {
        return (LocationRequestProxy) ((LocationServiceClient) source).getService();
    }

    /**
     * The fallback key is tried only when the exact key is absent and starts with "gcm.n.", and it
     * is used only if present; otherwise the original key is read and gives null. Example: with no
     * "gcm.n.title" but "gcm.notification.title" = "Hi", getBundleString("gcm.n.title") returns
     * "Hi".
     */
    public final String getBundleString(String str) {
        Bundle bundle = (Bundle) source;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) source).containsKey(str2)) {
                str = str2;
            }
        }
        return bundle.getString(str);
    }

    public final long[] getVibratePattern() {
        JSONArray jSONArray = getJsonArray("gcm.n.vibrate_timings");
        if (jSONArray == null) {
            return null;
        }
        try {
            // At least two timings are required; a single-element or empty array counts as invalid
            // and the method returns null.
            if (jSONArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jSONArray.length();
            long[] jArr = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong turns an entry that cannot be read as a number into 0 instead of
                // failing, so ["100", "x", "300"] gives {100, 0, 300}.
                jArr[i] = jSONArray.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException unused) {
            jSONArray.toString();
            return null;
        }
    }

    /**
     * All four conditions must hold; because the null handler check runs first, the repository is
     * not queried when there is no handler.
     */
    public final boolean isInAppEnabled(Context context) {
        SdkSettings sdkSettings = RouteConfig.current;
        return ((InAppHandlerImpl) source) != null && !CoreInjector.getRepository(context, Config.getInstance()).localRepository.getFeatureStatus().blocked && sdkSettings.enabled && sdkSettings.inAppEnabled;
    }

    public final void dismissInApp(Context context) {
        InAppHandlerImpl inAppHandlerImpl = (InAppHandlerImpl) source;
        if (inAppHandlerImpl != null) {
            InAppController.a().a = false;
            // Lazily creates the shared handler
            InAppTaskHandler handler = HandlerHolder.handler;
            if (handler == null) {
                synchronized (HandlerHolder.class) {
                    handler = HandlerHolder.handler;
                    if (handler == null) {
                        handler = new InAppTaskHandler(27);
                    }
                    HandlerHolder.handler = handler;
                }
            }
            // Reset on the shared handler uses the same Config instance that is then used to
            // locate the repository being cleared.
            handler.reset(context, Config.getInstance());
            InAppRepository repository = RepositoryLocator.getRepository(context, Config.getInstance());
            Logger.v();
            // Cache, stats and state are each cleared, in that order, on the repository found for
            // this context.
            repository.clearCache();
            repository.clearStats();
            repository.clearState();
        }
    }

    /**
     * Starts from a copy of source and removes from the copy every key that neither starts with
     * "google.c.a." nor equals "from"; iterating source's keys while removing from the copy avoids
     * changing the set being iterated. Example: {"from": "a", "google.c.a.e": "1", "gcm.n.title":
     * "t"} keeps the first two keys.
     */
    public final Bundle extractCustomData() {
        Bundle bundle = new Bundle((Bundle) source);
        for (String str : ((Bundle) source).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Does nothing unless isInAppEnabled passes; any exception inside, including a JSON parse
     * error or a missing "cid", is caught and logged, so a bad payload never reaches the caller.
     */
    public final void showInApp(Context context, Bundle bundle) {
        if (isInAppEnabled(context)) {
            InAppController controller = InAppController.a();
            try {
                Objects.toString(bundle);
                Logger.v();
                // Default delay in seconds, used as is on the "moe_inapp_cid" path and as the
                // fallback for a missing "timeDelay".
                long j = 5L;
                String str;
                boolean z;
                if (bundle.containsKey("moe_inapp")) {
                    // The JSON form gives campaign id "cid" (required, since getString throws when
                    // it is absent), a test flag that defaults to false, and a delay that defaults
                    // to 5.
                    JSONObject jSONObject = new JSONObject(bundle.getString("moe_inapp"));
                    str = jSONObject.getString("cid");
                    z = jSONObject.optBoolean("isTest", false);
                    j = jSONObject.optLong("timeDelay", 5L);
                } else {
                    if (!bundle.containsKey("moe_inapp_cid")) {
                        Logger.v();
                        return;
                    }
                    str = bundle.getString("moe_inapp_cid");
                    // The plain id form always marks the campaign as a test.
                    z = true;
                }
                // A blank id is only logged and nothing is scheduled.
                if (BitmapUtils.isBlank(str)) {
                    Logger.v();
                } else {
                    ExecutorService executorService = controller.h;
                    // A missing or shut-down executor is replaced by a one-thread scheduled pool
                    // before scheduling, so repeated calls reuse one pool while it is still
                    // running.
                    if (executorService == null || executorService.isShutdown()) {
                        controller.h = Executors.newScheduledThreadPool(1);
                    }
                    controller.h.schedule(new ShowInAppCampaign(context, str, z), j, TimeUnit.SECONDS);
                }
            } catch (Exception unused) {
                Logger.e();
            }
        }
    }

    @Override
    public final Class getDataClass() {
        // Matches convert and rewindAndGet, which both produce ByteBuffer values.
        return ByteBuffer.class;
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final void onFailure2(Exception exc) {
        ((com.koushikdutta.async.http.n_2) source).q(exc);
    }

    @Override
    public final Object d() {
        com.google.android.gms.internal.clearcut.SettingsFlag holder = (com.google.android.gms.internal.clearcut.SettingsFlag) source;
        // getClass forces a NullPointerException here when source is null, before the static
        // lookup runs.
        holder.getClass();
        return GlobalSettings.b(com.google.android.gms.internal.clearcut.SettingsFlag.h.getContentResolver(), holder.c);
    }

    @Override
    public final Fetcher createFetcher(Uri uri) {
        // Each call makes a new fetcher over the held resolver for the given uri.
        return new ContentFetcher((ContentResolver) source, uri, 1);
    }

    /**
     * Acts only when the bundle carries the liked flag. Each of the five strings comes from the
     * bundle when its key is present, or else from the binding's current value, so extras that are
     * absent keep their previous values. Example: liked = true plus only
     * LIKE_COUNT_STRING_WITH_LIKE changes that count and reuses the other four.
     */
    @Override
    public final void handleResult(Bundle bundle) {
        if (bundle != null && bundle.containsKey("com.facebook.platform.extra.OBJECT_IS_LIKED")) {
            boolean isLiked = bundle.getBoolean("com.facebook.platform.extra.OBJECT_IS_LIKED");
            String string = bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE") ? bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE") : ((ContactUsBindingBase) source).likeCountWithLike;
            String string2 = bundle.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE") ? bundle.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE") : ((ContactUsBindingBase) source).likeCountWithoutLike;
            String string3 = bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE") ? bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE") : ((ContactUsBindingBase) source).socialSentenceWithLike;
            String string4 = bundle.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE") ? bundle.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE") : ((ContactUsBindingBase) source).socialSentenceWithoutLike;
            String string5 = bundle.containsKey("com.facebook.platform.extra.UNLIKE_TOKEN") ? bundle.getString("com.facebook.platform.extra.UNLIKE_TOKEN") : ((ContactUsBindingBase) source).unlikeToken;
            ((ContactUsBindingBase) source).applyLikeState(isLiked, string, string2, string3, string4, string5);
        }
    }

    @Override
    public final void onDrawableClick(DrawableClickListener.DrawablePosition drawableClickListener$DrawablePosition) {
        // Only the position whose ordinal is 3 reacts; clicks on any other position are ignored.
        if (drawableClickListener$DrawablePosition.ordinal() != 3) {
            return;
        }
        // A duration of 0 is Toast.LENGTH_SHORT; the toast uses the card field view's own context.
        Toast.makeText(((CardFieldView) source).getContext(), "Insert last 3 number from back of your credit card", 0).show();
    }

    @Override
    public final ExecutorTask build(LoaderRegistry loaderRegistry) {
        // Kind 12 gives a resource loader over the held Resources that delegates to the registry's
        // Uri-to-AssetFileDescriptor loader; every other kind gives a ProductListener wrapping
        // this holder.
        switch (this.kind) {
            case 12:
                return new ResourceIdLoader((Resources) this.source, loaderRegistry.get(Uri.class, AssetFileDescriptor.class));
            default:
                return new ProductListener(this);
        }
    }

    @Override
    public final Object convert(byte[] bArr) {
        // ByteBuffer.wrap does not copy, so later writes to the array show through the returned
        // buffer.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final Object create() {
        JobComponents jobComponents = (JobComponents) source;
        // Each call builds a fresh job from the cache provider and pool held by the job
        // components.
        return new com.bumptech.glide.load.engine.DecodeJob((CacheProvider) jobComponents.cacheProvider, (Pool) jobComponents.pool);
    }

    @Override
    public final Object rewindAndGet() {
        // Resetting the position to 0 lets the next reader see the whole buffer again; the same
        // buffer object is returned.
        ByteBuffer byteBuffer = (ByteBuffer) source;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void onResultReceived(int i, Object obj) {
        // The global dispatcher callback is told first, and then the receiver's result code is set
        // to the same value.
        ResultDispatcher.callback.onResultReceived(i, obj);
        ((ProfileInstallReceiver) source).setResultCode(i);
    }

    public final void refreshSession() {
        ((LocationServiceClient) source).refresh();
    }

    /**
     * Returns null when there is no handler. Otherwise it builds campaign metadata from the
     * record's id, expiry and priority, with empty screen rules and a zero frequency limit, and
     * pairs it with a state JSON holding show count, last show time and clicked flag.
     */
    public final FilterEvaluator buildInAppRecord(CampaignStateRecord stateRecord) {
        InAppHandlerImpl inAppHandlerImpl = (InAppHandlerImpl) source;
        if (inAppHandlerImpl == null) {
            return null;
        }
        String str = stateRecord.campaignId;
        CampaignMeta campaignMeta = new CampaignMeta(str, "", stateRecord.expiryTime, 0L, new DisplayControl(new ScreenRule(null, null)), "", new DeliveryOptions(stateRecord.priority, new FrequencyLimit(0L, 0L, false), true), null, null, null, null);
        long j = stateRecord.showCount;
        // Stored time is divided by 1000 and the remainder is dropped, so 12,345 becomes 12.
        long j2 = stateRecord.lastShowTime / 1000L;
        // Only a stored value of exactly 1 counts as clicked; 0, 2 or any other value gives false.
        boolean isClicked = stateRecord.isClicked == 1;
        JSONObject metaJson = CampaignMeta.toJson(campaignMeta);
        JSONObject stateJson;
        try {
            stateJson = new JSONObject();
            stateJson.put("show_count", j).put("last_show_time", j2).put("is_clicked", isClicked);
        } catch (JSONException e) {
            Logger.e();
            // If building the state JSON fails, the evaluator gets null state together with the
            // metadata.
            stateJson = null;
        }
        return new FilterEvaluator(metaJson, stateJson);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Returning false reports the item as not handled here.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // While the overflow menu is showing, panel 108 is reported closed; otherwise panel 108 is
        // reported opened only if preparing panel 0 succeeds.
        if (((LogService) source).toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            ((LogService) source).windowCallback.onPanelClosed(108, menu);
        } else if (((LogService) source).windowCallback.onPreparePanel(0, null, menu)) {
            ((LogService) source).windowCallback.onMenuOpened(108, menu);
        }
    }

    public final boolean getBoolean(String str) {
        String bundleString = getBundleString(str);
        // True for "1" or any case of "true"; a missing key gives null, which parseBoolean treats
        // as false.
        return "1".equals(bundleString) || Boolean.parseBoolean(bundleString);
    }

    @Override
    public final boolean perform(View view, ViewCommandArgs args) {
        DrawerLayout drawerLayout = (DrawerLayout) source;
        // Returns false without closing when the drawer is not open or its lock mode is 2;
        // otherwise it closes the drawer with animation and returns true.
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    /**
     * Source is a two-level map: outer key obj leads to an inner map, whose key str leads to a
     * float array. The first element is returned, and NaN is returned when either key is missing,
     * a value is null, or the array is empty. Example: {k: {"x": [0.5, 1]}} with ("x", k) gives
     * 0.5.
     */
    public final float getFloatValue(String str, Object obj) {
        if (!((HashMap) source).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) source).get(obj);
        if (hashMap == null || !hashMap.containsKey(str)) {
            return Float.NaN;
        }
        float[] fArr = (float[]) hashMap.get(str);
        if (fArr == null) {
            return Float.NaN;
        }
        if (fArr.length > 0) {
            return fArr[0];
        }
        return Float.NaN;
    }

    /**
     * Returns null for a missing or empty value and for text that is not an int, so "42" gives 42
     * and "4x" gives null.
     */
    public final Integer getInteger(String str) {
        String bundleString = getBundleString(str);
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                return Integer.parseInt(bundleString);
            } catch (NumberFormatException unused) {
                stripGcmPrefix(str);
            }
        }
        return null;
    }

    /**
     * Returns null for a missing or empty value and for text that is not a valid JSON array.
     */
    public final JSONArray getJsonArray(String str) {
        String bundleString = getBundleString(str);
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                return new JSONArray(bundleString);
            } catch (JSONException unused) {
                stripGcmPrefix(str);
            }
        }
        return null;
    }

    @Override
    public final PendingResult then(Object obj) {
        // Ignores its input and returns an already-completed result of TRUE.
        return com.google.android.gms.tasks.Tasks.forResult(Boolean.TRUE);
    }

    public final int[] getLightSettings() {
        JSONArray jSONArray = getJsonArray("gcm.n.light_settings");
        if (jSONArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            // Exactly three entries are required: a color string followed by two ints.
            if (jSONArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // parseColor throws IllegalArgumentException for an unknown color string, which is
            // caught below and gives null; ["#FF0000", 100, 200] gives {-65536, 100, 200}.
            int parseColor = Color.parseColor(jSONArray.optString(0));
            // A parsed color equal to -16777216 is rejected and the method returns null.
            if (parseColor != -16777216) {
                iArr[0] = parseColor;
                iArr[1] = jSONArray.optInt(1);
                iArr[2] = jSONArray.optInt(2);
                return iArr;
            }
            throw new IllegalArgumentException("Transparent color is invalid");
        } catch (JSONException unused) {
            jSONArray.toString();
            return null;
        } catch (IllegalArgumentException e) {
            jSONArray.toString();
            e.getMessage();
            return null;
        }
    }

    public final Object[] getLocArgs(String str) {
        // Reads "<key>_loc_args", so "gcm.n.body" reads "gcm.n.body_loc_args". Each entry is
        // turned into a string with optString, and the result serves as format arguments.
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty map that keeps insertion order.
        return new LinkedHashMap();
    }

    /**
     * The data must be a byte array; each chunk is appended to the parser's argument list in
     * arrival order.
     */
    @Override
    public final void onData(Object obj) {
        ((PushParser) source).args.add((byte[]) obj);
    }

    /** The stream reader's name for {@link #onData(Object)}. */
    @Override
    public final void parsed(Object data) {
        onData(data);
    }

    /**
     * Uses the same prefix fallback as getBundleString on "<key>_loc_key".
     */
    public final String getLocKey(String str) {
        return getBundleString(str.concat("_loc_key"));
    }

    /**
     * A literal value under str2 wins. Otherwise the loc key is looked up as a "string" resource
     * in package str, and the result is null when there is no key or no such resource. With loc
     * args the string is formatted, and a missing format argument gives null. Example: no
     * "gcm.n.body", but "gcm.n.body_loc_key" = "greet" and args ["3"], gives getString(id, "3").
     */
    public final String getLocalizedString(Resources resources, String str, String str2) {
        String bundleString = getBundleString(str2);
        if (!TextUtils.isEmpty(bundleString)) {
            return bundleString;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", str);
        if (identifier == 0) {
            stripGcmPrefix(str2.concat("_loc_key"));
            return null;
        }
        Object[] locArgs = getLocArgs(str2);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException unused) {
            stripGcmPrefix(str2);
            Arrays.toString(locArgs);
            return null;
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
