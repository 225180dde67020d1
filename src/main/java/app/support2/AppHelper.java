/*
 * Gathers static helpers used across the app, plus two abstract storage accessors for subclasses.
 * One group prepares SDK requests: createRequest checks the app ID and sets the JSON request
 * shape, buildSourceUri copies scheme and authority from the configured server, and
 * buildBaseParams feeds buildConfig with device fields read from the SDK instance's push store.
 * createPaymentMethod maps a payment key onto a display model, and isValidCardNumber builds on
 * leadingDigits. The remaining helpers handle coroutine and integer-progression state and wire
 * repositories and mappers. getDynamiteClassLoader caches a thread and its class loader in two
 * static fields, creating the thread on first use.
 */
package app.support2;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.clearcut.AdvertisingIdInfo;
import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.midtrans.sdk.corekit.models.PaymentMethodsModel;
import com.moengage.core.exceptions.SdkNotInitializedException;
import com.moengage.core.internal.rest.RequestBuilder;

import modules.ComponentFactory;

import config.Config;

import sdk.SdkModule;

import dbschema.LogColumns;

import app.push.handler.CardNumberFormatter;

import app.messaging.ipc.ViewFocusListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.p_2;

import login.AlertDialogs;

import eg.BitmapUtils;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import app.places.api.CredentialedClient;

import provider.Provider;

import app.push.PushStore;

import app.remote.UserService;

import request.RequestConfig;

import app.richpush.RichPushBuilder;

import sdk.SdkInstance;

import state.StateMarker;

import storage.Storage;

import app.util.DateFormatter;

public abstract class AppHelper implements LogColumns, Provider {

    /**
     * Thread whose context class loader getDynamiteClassLoader reads; it is looked up again on
     * each call while it is still null.
     */
    public static Thread loaderThread;
    /**
     * Cached result of getDynamiteClassLoader; it stays null when the thread is missing or reading
     * its loader throws SecurityException, so the next call tries again.
     */
    public static ClassLoader classLoader;

    public abstract Storage getStorage();

    public abstract Storage getStorageFor(Uri playableUri);

    /**
     * Scales dp by the display's horizontal dots per inch over 160 and rounds to the nearest
     * pixel; for example xdpi 320 and dp 10 give 320/160*10 = 20 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(context.getResources().getDisplayMetrics().xdpi / 160.0F * dp);
    }

    /**
     * Packs the configured app ID, a fresh set of base parameters and the device ID from the SDK
     * instance's push store into one RichPushBuilder; the parameters are rebuilt on every call, so
     * their device timestamp is the time of this call.
     */
    public static RichPushBuilder buildConfig(Context context) {
        String appId = Config.getInstance().appId;
        ViewFocusListener params = buildBaseParams(context);
        String accountId = DateFormatter.getOrCreateSdk(context, Config.getInstance()).pushStore.getDeviceId();

        return new RichPushBuilder(appId, params, accountId);
    }

    /**
     * Throws SdkNotInitializedException when appId is null or empty, before anything is built;
     * otherwise returns an enabled JSON request whose only header carries the app ID under
     * MOE-APPKEY.
     */
    public static RequestConfig createRequest(Uri uri, RequestBuilder.RequestType requestType, String appId)
            throws SdkNotInitializedException {

        if (TextUtils.isEmpty(appId))
            throw new SdkNotInitializedException("App ID has not been set");

        RequestConfig request = new RequestConfig();
        request.enabled = true;
        request.uri = uri;
        request.requestType = requestType;
        request.headers = new HashMap<>();
        request.contentType = "application/json";
        request.timeout = 10;
        request.headers.put("MOE-APPKEY", appId);

        // Has no effect beyond throwing NullPointerException if Config.getInstance() returns null.
        Config.getInstance().getClass();

        return request;
    }

    /**
     * The scheme and authority of the SDK's server setting; the authority is set with
     * encodedAuthority, so it is used exactly as written, without escaping.
     */
    public static Uri.Builder buildSourceUri() {
        final Uri server = Uri.parse(Config.getInstance().getServerUrl());
        final Uri.Builder builder = new Uri.Builder()
                .scheme(server.getScheme());

        // Only scheme and authority are copied from the server URL, so any path or query it holds
        // is dropped and the caller appends its own.
        return builder.encodedAuthority(server.getEncodedAuthority());
    }

    /**
     * Platform, app ID, SDK and app versions, device ID, device timestamp, time-zone offset and
     * moe_push_ser are added on every path; the version name and an advertising ID are added only
     * under the conditions checked below.
     */
    public static ViewFocusListener buildBaseParams(Context context) {
        ViewFocusListener params = new ViewFocusListener(14);
        final SdkInstance sdkInstance = DateFormatter.getOrCreateSdk(context, Config.getInstance());

        char[] characters = BitmapUtils.CHARACTERS;
        // One timestamp feeds both device_ts and the time-zone offset, so the offset (in
        // milliseconds, including any daylight saving) is the one in force at that same instant.
        final long currentTimeMillis = System.currentTimeMillis();
        params.putString("os", "ANDROID");

        Config.getInstance().getClass();
        params.putString("app_id", Config.getInstance().appId);
        params.putString("sdk_ver", String.valueOf(11601));
        params.putString("unique_id", DateFormatter.getOrCreateSdk(context, Config.getInstance()).pushStore.getDeviceId());
        params.putString("device_ts", String.valueOf(currentTimeMillis));
        params.putString("device_tz_offset", String.valueOf(TimeZone.getDefault().getOffset(currentTimeMillis)));
        params.putString("app_ver", Integer.toString(SdkModule.getInstance().getVersionInfo(context).versionCode));

        SdkModule.getInstance();
        PushStore store = sdkInstance.pushStore;
        // The version name and the ID field are added only when the stored session info's enabled
        // flag is false.
        if (!store.getSessionInfo().enabled) {
            params.putString("app_version_name", SdkModule.getInstance().getVersionInfo(context).versionName);
            // An ID goes into moe_gaid only when the options allow it; the stored user ID wins,
            // and the advertising ID is fetched only when that is null or empty.
            if (Config.getInstance().options.advertisingIdEnabled) {
                String userId = store.getUserId();
                if (BitmapUtils.isNullOrEmpty(userId)) {
                    final AdvertisingIdInfo advertisingInfo = AlertDialogs.getAdvertisingInfo(context);

                    // With limit-ad-tracking on, userId stays null or empty and moe_gaid is left
                    // out.
                    if (!advertisingInfo.isLimitAdTrackingEnabled())
                        userId = advertisingInfo.id;
                }
                if (!BitmapUtils.isNullOrEmpty(userId)) {
                    params.putString("moe_gaid", userId);
                }
            }
        }
        // Added on every path, after the optional fields.
        params.putString("moe_push_ser", store.getSignature());
        return params;
    }

    /**
     * Compares method against localized string resources in a fixed order and builds the first
     * match's model from a title, a description, an icon, the unchanged method and methodName, and
     * a type code from 1 to 20 that differs per method. Returns null when nothing matches. A null
     * method throws NullPointerException at the first comparison.
     */
    public static PaymentMethodsModel createPaymentMethod(String method, String methodName, Boolean useVersion2, Context context) {
        PaymentMethodsModel paymentMethod = null;

        if (method.equals(context.getString(R.string.payment_credit_debit))) {
            // The card style picks the description and icon: styles 1, 3 and 4 have their own
            // resources, and any other value falls to the variant-2 resources; the title and type
            // code 1 are the same in all four.
            switch (CardNumberFormatter.getStyle()) {
                case 1:
                    paymentMethod = new PaymentMethodsModel(
                            context.getString(R.string.payment_method_credit_card),
                            context.getString(R.string.payment_method_description_credit_card),
                            R.drawable.ic_credit, method, 1, methodName);
                    break;

                case 3:
                    paymentMethod = new PaymentMethodsModel(
                            context.getString(R.string.payment_method_credit_card),
                            context.getString(R.string.payment_method_description_credit_card_3),
                            R.drawable.ic_credit_3, method, 1, methodName);
                    break;

                case 4:
                    paymentMethod = new PaymentMethodsModel(
                            context.getString(R.string.payment_method_credit_card),
                            context.getString(R.string.payment_method_description_credit_card_4),
                            R.drawable.ic_credit_4, method, 1, methodName);
                    break;

                default:
                    paymentMethod = new PaymentMethodsModel(
                            context.getString(R.string.payment_method_credit_card),
                            context.getString(R.string.payment_method_description_credit_card_2),
                            R.drawable.ic_credit_2, method, 1, methodName);
                    break;
            }
        }

        else if (method.equals(context.getString(R.string.payment_bank_transfer))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_bank_transfer),
                    context.getString(R.string.payment_method_description_bank_transfer),
                    R.drawable.ic_atm, method, 2, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_bca_click))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_bca_klikpay),
                    context.getString(R.string.payment_method_description_bca_klikpay),
                    R.drawable.ic_klikpay, method, 3, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_klik_bca))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_klik_bca),
                    context.getString(R.string.payment_method_description_klik_bca),
                    R.drawable.ic_klikbca, method, 4, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_epay_bri))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_bri_epay),
                    context.getString(R.string.payment_method_description_epay_bri),
                    R.drawable.ic_epay, method, 5, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_cimb_clicks))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_cimb_clicks),
                    context.getString(R.string.payment_method_description_cimb_clicks),
                    R.drawable.ic_cimb, method, 6, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_mandiri_clickpay))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_mandiri_clickpay),
                    context.getString(R.string.payment_method_description_mandiri_clickpay),
                    R.drawable.ic_mandiri2, method, 7, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_indomaret))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_indomaret),
                    context.getString(R.string.payment_method_description_indomaret),
                    R.drawable.ic_indomaret, method, 8, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_kioson))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_kioson),
                    context.getString(R.string.payment_method_description_kioson),
                    R.drawable.ic_kioson, method, 9, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_telkomsel_cash))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_telkomsel_cash),
                    context.getString(R.string.payment_method_description_telkomsel_cash),
                    R.drawable.ic_telkomsel, method, 10, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_mandiri_ecash))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_mandiri_ecash),
                    context.getString(R.string.payment_method_description_mandiri_ecash),
                    R.drawable.ic_mandiri_e_cash, method, 11, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_indosat_dompetku))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_indosat_dompetku),
                    context.getString(R.string.payment_method_description_indosat_dompetku),
                    R.drawable.ic_indosat, method, 12, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_xl_tunai))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_xl_tunai),
                    context.getString(R.string.payment_method_description_xl_tunai),
                    R.drawable.ic_xl, method, 13, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_gci))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_gci),
                    context.getString(R.string.payment_method_description_gci),
                    R.drawable.ic_gci, method, 14, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_gopay))) {
            // useVersion2 is unboxed here, so it must not be null when method matches either of
            // the two branches that read it; true selects the _qris title, description and icon,
            // and the type code is the same either way.
            if (useVersion2) {
                paymentMethod = new PaymentMethodsModel(
                        context.getString(R.string.payment_method_gopay_qris),
                        context.getString(R.string.payment_method_description_gopay_qris),
                        R.drawable.uikit_ic_gopay_qris, method, 15, methodName);
            } else {
                paymentMethod = new PaymentMethodsModel(
                        context.getString(R.string.payment_method_gopay),
                        context.getString(R.string.payment_method_description_gopay),
                        R.drawable.ic_gopay, method, 15, methodName);
            }
        }

        else if (method.equals(context.getString(R.string.payment_shopeepay))) {
            if (useVersion2) {
                paymentMethod = new PaymentMethodsModel(
                        context.getString(R.string.payment_method_shopeepay_qris),
                        context.getString(R.string.payment_method_description_shopeepay_qris),
                        R.drawable.uikit_ic_shopeepay_qris, method, 16, methodName);
            } else {
                paymentMethod = new PaymentMethodsModel(
                        context.getString(R.string.payment_method_shopeepay_deeplink),
                        context.getString(R.string.payment_method_description_shopeepay_deeplink),
                        R.drawable.uikit_ic_shopeepay, method, 16, methodName);
            }
        }

        else if (method.equals(context.getString(R.string.payment_danamon_online))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_danamon_online),
                    context.getString(R.string.payment_method_description_danamon_online),
                    R.drawable.ic_danamon_online, method, 17, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_akulaku))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_akulaku),
                    context.getString(R.string.payment_method_description_akulaku),
                    R.drawable.ic_akulaku, method, 18, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_renbevan))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_renbevan),
                    context.getString(R.string.payment_method_description_renbevan),
                    R.drawable.ic_renbevan, method, 19, methodName);
        }

        else if (method.equals(context.getString(R.string.payment_uob))) {
            paymentMethod = new PaymentMethodsModel(
                    context.getString(R.string.payment_method_uob),
                    context.getString(R.string.payment_method_description_uob),
                    R.drawable.ic_uob, method, 20, methodName);
        }

        // Still null here when method matched none of the resource strings.
        return paymentMethod;
    }

    // Reuses a cancellable continuation claimed from a dispatched continuation, or creates a new one.
    public static final kotlinx.coroutines.h_2 claimCancellable(kotlin.coroutines.Continuation continuation) {

        // A continuation that is not a g_2 has no slot to reuse, so a new h_2 is built with 1 as
        // its first argument.
        if (!(continuation instanceof kotlinx.coroutines.internal.g_2))
        {
            return new kotlinx.coroutines.h_2(1, continuation);
        }
        kotlinx.coroutines.internal.g_2 dispatchedContinuation = (kotlinx.coroutines.internal.g_2) continuation;
        kotlinx.coroutines.h_2 result;
        kotlinx.coroutines.h_2 reusable;
        // Reads the g_2's G field in a loop. Null is replaced by the a_2.d marker and nothing is
        // reused. An h_2 is swapped for the marker and reused. The marker itself or a Throwable
        // makes the loop read the field again until it changes. Any other value throws
        // IllegalStateException.
        claim:
        while (true) {
            AtomicReferenceFieldUpdater updater = kotlinx.coroutines.internal.g_2.G;
            Object obj = updater.get(dispatchedContinuation);
            StateMarker marker = kotlinx.coroutines.internal.a_2.d;
            result = null;
            if (obj == null) {
                updater.set(dispatchedContinuation, marker);
                reusable = null;
                break;
            }
            if (obj instanceof kotlinx.coroutines.h_2) {
                do {
                    // compareAndSet lets only one caller claim a given h_2; if another thread
                    // changed the field first, the inner loop stops and the outer loop rereads it.
                    if (updater.compareAndSet(dispatchedContinuation, obj, marker)) {
                        reusable = (kotlinx.coroutines.h_2) obj;
                        break claim;
                    }
                } while (updater.get(dispatchedContinuation) == obj);
                continue;
            }
            if (obj != marker && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater stateUpdater = kotlinx.coroutines.h_2.F;
            Object obj2 = stateUpdater.get(reusable);
            // A claimed h_2 whose F state is a p_2 with d set is not reused: m() is called on it
            // and a new h_2 with 2 as first argument is returned instead.
            if (obj2 instanceof p_2 && ((p_2) obj2).d != null) {
                reusable.m();
            } else {
                // Otherwise its E and F fields are reset to fixed values before it is handed back.
                kotlinx.coroutines.h_2.E.set(reusable, 536870911);
                stateUpdater.set(reusable, kotlinx.coroutines.b_2.c);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        return new kotlinx.coroutines.h_2(2, continuation);
    }

    // Returns the most significant digit of a positive number.
    public static long leadingDigits(long x){
        long number=x;
        int y=0;
        while(number>0){
            y++;
            number/=10;
        }
        // Zero and negative input leave the digit count at zero and are returned unchanged.
        if(y<1){
            return x;
        }
        long number2=x;
        int width=0;
        while (number2>0){
            width++;
            number2/=10;
        }
        int e=0;
        // Divides width-1 times, leaving one digit: 4716 has width 4, so three divisions give 471,
        // 47 and then 4.
        while (e<width-1) {
            x/=10;
            e++;
        }
        return x;
    }

    // Last element of the progression from start towards end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step, end is lowered to the nearest value at or below it that is
        // congruent to start modulo step; remainders are shifted into 0..step-1 so negative inputs
        // work. Example: start 1, end 10, step 4 gives 10 mod 4 = 2 and 1 mod 4 = 1, a difference
        // of 1, and the result 9 (1, 5, 9).
        if (step > 0) {
            // With start at or above end, end is returned as given.
            if (start < end) {
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Reached with a step of 0 or below; zero throws, negative continues.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For a negative step, end is raised to the nearest value at or above it that is
            // congruent to start modulo -step. Example: start 10, end 1, step -4 gives 10 mod 4 =
            // 2 and 1 mod 4 = 1, a difference of 1, and the result 2 (10, 6, 2).
            if (start > end) {
                int absStep = -step;
                int startRemainder = start % absStep;
                int startMod = startRemainder < 0 ? startRemainder + absStep : startRemainder;
                int endRemainder = end % absStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + absStep : endRemainder)) % absStep;
                end += difference < 0 ? difference + absStep : difference;
            }
        }
        return end;
    }

    /**
     * Casts obj to Segment, except that the a_2.b constant throws IllegalStateException; any other
     * non-null value that is not a Segment throws ClassCastException.
     */
    public static final Segment toSegment(Object obj) {
        if (obj == kotlinx.coroutines.internal.a_2.b) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) obj;
    }

    /**
     * True only for the same a_2.b constant that toSegment refuses, compared by identity.
     */
    public static final boolean
    isClosedSegment(Object obj){
        return obj == kotlinx.coroutines.internal.a_2.b;
    }

    // Luhn checksum plus a known card network prefix.
    public static boolean isValidCardNumber(long n) {
        long temp = n;
        int sum = 0;

        // Luhn doubling pass. Each step takes the tens digit of the last two (every second digit
        // from the right) and doubles it. A result above 9 is folded by adding its digits, so 8
        // becomes 16 and then 7. The step then drops two digits.
        while (n > 0) {
            int digit = (int)(n % 100 / 10 * 2);
            if (digit > 9) {
                digit = digit % 10 + digit / 10;
            }
            sum += digit;
            n /= 100;
        }

        n = temp;

        int sum2 = 0;

        // Adds the undoubled digits, which are the ones digit of each remaining pair.
        while  (n > 0) {
            sum2 += (int)(n % 10);
            n /= 100;
        }

        n = temp;

        // Example 4111111111111111: the doubled digits give 8 + 7*2 = 22 and the others 8*1 = 8, a
        // total of 30, so the checksum passes and leading digit 4 prints the Visa line and returns
        // true. Zero or negative input passes the checksum with 0 but fails here, because its
        // leading digit is not 3 to 6.
        if (!(((sum + sum2) % 10 == 0) && (leadingDigits(n) == 3 || leadingDigits(n) == 4 ||
                leadingDigits(n) == 5 || leadingDigits(n) == 6))) {
            return false;
        }

        // Only prints a network label to standard output; the result is already decided.
        if (leadingDigits(n) == 3) {
            System.out.println("\nAmerican Express Card ! ");
        }
        else if (leadingDigits(n) == 4) {
            System.out.println("\nVisa Card ! ");
        }
        else if (leadingDigits(n) == 5) {
            System.out.println("\nMaster Card !");
        }
        else if (leadingDigits(n) == 6) {
            System.out.println("\nDiscover Card !");
        }
        return true;
    }

    public static String toLowerCaseSafe(final String value) {
        return value != null ? value.toLowerCase(Locale.ENGLISH) : "";
    }

    public static String normalizeLower(final String value) {
        // Lowercases before trimming, so null also yields an empty string.
        return toLowerCaseSafe(value).trim();
    }


    /**
     * Builds a UserService from the two executors and then sets its five collaborator fields
     * directly, so the instance is complete only once this method returns.
     */
    public static UserService createRepository(
            ComponentFactory componentFactory,
            Executor executor,
            Executor executor2,
            NetworkClient sessionStore,
            AddressManager authManager,
            CredentialedClient userStore,
            UserMapper mapper,
            SessionManager storeCache
    ) {

        UserService userService = new UserService(
                executor,
                executor2
        );
        userService.userStore = userStore;
        userService.mapper = mapper;
        userService.authManager = authManager;
        userService.storeCache = storeCache;
        userService.sessionStore = sessionStore;
        return userService;
    }

    /**
     * Returns a new StoreMapper on each call, as createPricingMapper does for PricingMapper.
     */
    public static StoreMapper createStoreMapper(ComponentFactory componentFactory) {
        return new StoreMapper();
    }

    public static PricingMapper createPricingMapper(ComponentFactory componentFactory) {
        return new PricingMapper();
    }

    /**
     * Throws ClassCastException if the mutex is not a MutexImpl.
     */
    public static void unlockMutex(kotlinx.coroutines.sync.Mutex mutex) {
        ((kotlinx.coroutines.sync.MutexImpl) mutex).unlock(null);
    }

    // Context class loader of the shared "GmsDynamite" thread.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Only looks the loader up while nothing is cached; once it is non-null, every later call
        // returns it without touching the thread.
        if (classLoader == null) {
            if (loaderThread == null) {
                // The thread is found or started once and then kept, even if reading its loader
                // fails.
                loaderThread = getGmsContextThread();
            }
            Thread th = loaderThread;
            classLoader = null;
            if (th != null) {
                // Locks on the thread itself while reading its context class loader.
                synchronized (th) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        // A SecurityException leaves classLoader null, so this call returns null
                        // and the next one tries again.
                        e.getMessage();
                    }
                }
            }
        }
        return classLoader;
    }

    /**
     * Finds or creates a child thread group named dynamiteLoader under the main thread's group,
     * then returns the thread named GmsDynamite in it. When there is no such thread, it creates
     * and starts a WalletContext thread in that group with no context class loader. The lock on
     * Void.class keeps two callers of this method from both creating the group or the thread.
     * Returns null when the main thread's group is gone, or when a SecurityException hits the
     * lookup or the thread creation; one thrown while starting still returns the new thread.
     */
    private static Thread getGmsContextThread() {
        Thread thread;
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        synchronized (Void.class) {
            ThreadGroup group;
            try {
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                threadGroup.enumerate(groups);
                int i = 0;
                while (true) {
                    if (i >= activeGroupCount) {
                        group = null;
                        break;
                    } else if ("dynamiteLoader".equals(groups[i].getName())) {
                        group = groups[i];
                        break;
                    } else {
                        i++;
                    }
                }
                if (group == null) {
                    group = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                int activeCount = group.activeCount();
                Thread[] threads = new Thread[activeCount];
                group.enumerate(threads);
                int j = 0;
                while (true) {
                    if (j >= activeCount) {
                        thread = null;
                        break;
                    } else if ("GmsDynamite".equals(threads[j].getName())) {
                        thread = threads[j];
                        break;
                    } else {
                        j++;
                    }
                }
                if (thread != null) {
                    return thread;
                }
            } catch (SecurityException e) {
                e.getMessage();
                return null;
            }
            try {
                thread = new WalletContext(group);
            } catch (SecurityException e) {
                e.getMessage();
                return null;
            }
            try {
                // The new thread gets a null context class loader before it starts, and that is
                // what getDynamiteClassLoader later reads from it.
                thread.setContextClassLoader(null);
                thread.start();
            } catch (SecurityException e) {
                e.getMessage();
            }
            return thread;
        }
    }
}
