/*
 * Renders one-dimensional barcodes: encode validates the request, asks the subclass's encodeBits
 * for one boolean per module, and paints true modules as full-height columns in a ZXing BitMatrix
 * that is scaled and centred to the requested width. The same abstract type is what
 * createInterpolator returns, with abstract evaluate, derivative and knot methods for those
 * subclasses. Static helpers sit alongside: factories that wire mappers and executors into use
 * cases, store distance, reflection-based valueOf parsing, date text handling, coroutine yield and
 * exception routing. The shared state is the static coreHelper and sdkInstance fields, which
 * getOrCreateManager and getOrCreateSdk fill lazily under the class lock.
 */
package app.util;

import android.content.Context;
import android.location.Location;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import app.core.CoreHelper;
import app.databinding.CallbackAdapter2;
import app.places.api.CredentialedClient;
import app.places.api.ServiceRef;
import app.push.PushStoreImpl;
import app.push2.BrandItemRenderer;
import app.remote.CheckoutRequest;
import app.remote.VerifyPhoneUseCase;

import banner.ActivityHolder;

import eg.BitmapUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.hypermart.mobile.R;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductDiscountMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.PromotionalDataMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.presentation.view.activity.BaseActivity;
import com.moengage.core.internal.logger.Logger;

import config.Config;

import modules.ComponentFactory;

import dispatch.RequestDispatcher;

import errors.ExceptionUtils;

import interpolation.LinearInterpolator;
import interpolation.PolynomialInterpolator;
import interpolation.SplineInterpolator;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import jobs.JobChecks;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.t0_2;
import kotlinx.coroutines.u_2;
import kotlinx.coroutines.v1_2;
import kotlinx.coroutines.CoroutineExceptionHandler;

import app.manager.NetworkClient;

import org.json.JSONArray;

import provider.Provider;

import sdk.SdkInstance;

import settings.SdkSettings;

public abstract class DateFormatter implements Writer, Provider
{
    public static CoreHelper coreHelper;
    public static SdkInstance sdkInstance;
    public static CoreHelper secondaryCoreHelper;


    /**
     * Returns one entry per module, true for a bar; encode adds the margin to this array's length
     * to find the minimum width, so the array must not be null.
     */
    public abstract boolean[] encodeBits(String contents);


    /**
     * Total quiet-zone modules added to the bar pattern when the hints carry no MARGIN; encode
     * centres the pattern, so a margin of 10 gives 5 modules on each side at scale 1.
     */
    public int getDefaultMargin()
    {
        return 10;
    }


    /**
     * Worked case: 60 modules and margin 10 give a minimum width of 70. A width of 200 then gives
     * scale 200 / 70 = 2 and a left offset (200 - 120) / 2 = 40, so bars occupy pixels 40 to 159
     * with 40 spare on the right. A width below 70 is raised to 70 at scale 1, and a height of 0
     * becomes 1.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints)
    {
        // Runs before encodeBits so subclasses never see empty input; a null contents fails here
        // with a NullPointerException instead.
        if (contents.isEmpty())
        {
            throw new IllegalArgumentException("Found empty contents");
        }

        // Zero is allowed, because both sizes are later raised to the minimum the pattern needs.
        if (width < 0 || height < 0)
        {
            throw new IllegalArgumentException("Negative size is not allowed. Input: "
                    + width
                    + 'x'
                    + height);
        }

        int margin = getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN))
        {
            // Parsing the hint's toString lets an Integer or a numeric String both work; anything
            // non-numeric throws NumberFormatException out of encode.
            margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        boolean[] bits = encodeBits(contents);

        int totalCodeWidth = bits.length + margin;
        int codeWidth = Math.max(width, totalCodeWidth);
        int codeHeight = Math.max(1, height);

        // Integer division keeps every module the same pixel width; the remainder becomes padding
        // that startLeft splits between the two sides.
        int scaleRatio = codeWidth / totalCodeWidth;
        int startLeft = (codeWidth - (bits.length * scaleRatio)) / 2;

        BitMatrix matrix = new BitMatrix(codeWidth, codeHeight);
        int barcodeBoxLeft = startLeft;
        for (int i = 0; i < bits.length; i++)
        {
            if (bits[i])
            {
                // Fills a column scaleRatio pixels wide over the whole height; false modules are
                // skipped and stay clear in the fresh matrix.
                matrix.setRegion(barcodeBoxLeft, 0, scaleRatio, codeHeight);
            }

            barcodeBoxLeft += scaleRatio;
        }

        return matrix;
    }

    /**
     * Passes the five mappers to the ProductMapper constructor in the order received.
     */
    public static ProductMapper createProductMapper(ComponentFactory factory, PromotionalDataMapper promotionalDataMapper, PricingMapper pricingMapper, InstallmentProductMapper installmentProductMapper, FlashProductMapper flashProductMapper, ProductDiscountMapper productDiscountMapper) {
        return new ProductMapper(promotionalDataMapper, pricingMapper, installmentProductMapper, flashProductMapper, productDiscountMapper);
    }

    /**
     * The callback's target is cast to BaseActivity, so any other target type throws
     * ClassCastException here rather than later.
     */
    public static ActivityHolder createActivityHolder(CallbackAdapter2 callbackAdapter2) {
        ActivityHolder activityHolder = new ActivityHolder();
        activityHolder.activity = (BaseActivity) callbackAdapter2.target;
        return activityHolder;
    }

    /**
     * The login client, cache and mapper are assigned after construction, so the use case is
     * complete only once this returns; unlike createVerifyPhoneUseCase, this factory also sets
     * userRepository.
     */
    public static VerifyPhoneUseCase createUserRepository(ComponentFactory factory, CredentialedClient loginService, NetworkClient networkClient, UserMapper userMapper, Executor executor, Executor executor2) {
        VerifyPhoneUseCase userRepository = new VerifyPhoneUseCase(executor, executor2);
        userRepository.userRepository = loginService;
        userRepository.authCache = networkClient;
        userRepository.userMapper = userMapper;
        return userRepository;
    }

    /**
     * Straight-line distance from Location.distanceTo, in meters; when either side is null the
     * fixed 50000 is returned instead, which reads as 50 km in the same unit.
     */
    public static float distanceToStore(Store store, ShippingAddress address) {
        if (store != null && address != null) {
            Location storeLocation = new Location("");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());

            Location addressLocation = new Location("");
            addressLocation.setLatitude(address.getLatitude());
            addressLocation.setLongitude(address.getLongitude());

            return storeLocation.distanceTo(addressLocation);
        } else {
            return 50000f;
        }
    }

    /**
     * Walks depth-first, so a directory's children are handled before the directory itself, and
     * any entry whose name contains either marker substring anywhere is deleted. Each recursive
     * call has its own try, so one failing entry does not stop its siblings, and the result of
     * delete is not checked.
     */
    public static void deleteTempImages(File file) {
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File f : files) {
                        deleteTempImages(f);
                    }
                }
            }
            if (file.getName().contains("MixpanelAPI.Images.") || file.getName().contains("MP_IMG_")) {
                file.delete();
            }
        } catch (Exception e) {
            // Ignore exceptions
        }
    }

    /**
     * Only IllegalAccessException is swallowed, leaving the field unchanged; a value of the wrong
     * type raises IllegalArgumentException, which propagates to the caller.
     */
    public static final void setFieldValue(java.lang.reflect.Field field, io.github.inflationx.viewpump.internal.a_2 instance, Object value) {
        try {
            field.set(instance, value);
        } catch (IllegalAccessException e) {
            // Ignore exceptions
        }
    }

    // Reads the bits as an unsigned value
    public static final double longToDouble(long l) {
        // Splitting at bit 11 keeps the high part within a double's 53-bit mantissa, so the
        // multiply is exact. For -1 the high part is 2^53 - 1; times 2048 plus 2047 gives about
        // 1.8446744073709552E19 instead of -1.0.
        return ((l >>> 11) * 2048.0) + (l & 0x7FF);
    }

    /**
     * Looks up a static valueOf declared on clazz whose parameter type is exactly the argument's
     * runtime class, so Integer.class with "42" calls Integer.valueOf(String) and yields 42. A
     * null argument, a missing method (a primitive class, or a class with only valueOf(Object))
     * and any failure inside valueOf all come back as null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseWithValueOf(Class<T> clazz, Object object) {
        try {
            if (object != null) {
                java.lang.reflect.Method method = clazz.getDeclaredMethod("valueOf", object.getClass());
                method.setAccessible(true);
                return (T) method.invoke(null, object);
            }
            return null;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Tries primary, then fallback, then the literal "0", so Integer.class with "abc" and ""
     * returns 0; the result is still null when clazz has no valueOf taking a String.
     */
    @SuppressWarnings("unchecked")
    public static <T> T parseWithFallback(Class<T> clazz, String primary, String fallback) {
        T result = parseWithValueOf(clazz, primary);
        if (result == null) {
            result = parseWithValueOf(clazz, fallback);
        }
        if (result == null) {
            result = parseWithValueOf(clazz, "0");
        }
        return result;
    }

    // Suspends the caller once and resumes it through its dispatcher
    public static final Object yieldUndispatched(kotlin.coroutines.Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        JobChecks.checkActive(context);
        // intercepted wraps the continuation with the context's dispatcher; when the result is not
        // a g_2, the call returns Unit without suspending.
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        kotlinx.coroutines.internal.g_2 dispatched;
        if (intercepted instanceof kotlinx.coroutines.internal.g_2) {
            dispatched = (kotlinx.coroutines.internal.g_2) intercepted;
        } else {
            dispatched = null;
        }
        Object result;
        if (dispatched == null) {
            result = Unit.INSTANCE;
        } else {
            u_2 dispatcher = dispatched.C;
            // When S() holds, E is set to Unit and s to 1, then the continuation goes to K with
            // the caller's original context, and the caller sees COROUTINE_SUSPENDED.
            if (dispatcher.S()) {
                dispatched.E = Unit.INSTANCE;
                dispatched.s = 1;
                dispatcher.K(context, dispatched);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the dispatch goes through a context carrying a fresh YieldContext,
                // whose dispatcherWasUnconfined flag shows afterwards whether an unconfined
                // dispatcher received it.
                YieldContext yieldContext = new YieldContext();
                CoroutineContext yieldingContext = context.plus(yieldContext);
                // The assignment expression yields Unit, kept in unit so the event-loop branch can
                // store the same value again.
                Unit unit = (Unit) (dispatched.E = Unit.INSTANCE);
                dispatched.s = 1;
                dispatcher.K(yieldingContext, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    t0_2 eventLoop = v1_2.a();
                    ArrayDeque queue = eventLoop.D;
                    // When the eventLoop's queue D is null or empty, the call returns Unit at once
                    // and does not suspend.
                    if (queue != null && !queue.isEmpty()) {
                        if (eventLoop.Y()) {
                            dispatched.E = unit;
                            dispatched.s = 1;
                            eventLoop.V(dispatched);
                            result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            // The continuation runs inline here: X(true) first, then a0() repeated
                            // until it returns false, and U(true) afterwards on both the normal
                            // and the rethrow path, so each X(true) is paired with one U(true).
                            eventLoop.X(true);
                            try {
                                dispatched.run();
                                while (eventLoop.a0()) {}
                            } catch (Throwable error) {
                                try {
                                    // A failure from run or the a0 loop goes to h with the error;
                                    // an error escapes this method only when h itself throws.
                                    dispatched.h(error, null);
                                } catch (Throwable fatalError) {
                                    eventLoop.U(true);
                                    throw fatalError;
                                }
                            }
                            eventLoop.U(true);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        // Every non-suspended outcome collapses to Unit, so callers see either Unit or the
        // suspension marker.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes alternating runs starting with value at index and returns the total count written.
     * For example, runLengths {1, 2, 3} with true at index 0 writes true, false, false, true,
     * true, true and returns 6. An empty lengths array writes nothing and returns 0, and the
     * target must have room or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int fillRuns(boolean[] array, int index, int[] runLengths, boolean value) {
        int position = index;
        boolean current = value;
        int totalRun = 0;
        for (int runLength : runLengths) {
            for (int i = 0; i < runLength; i++) {
                array[position] = current;
                position++;
            }
            totalRun += runLength;
            current = !current;
        }
        return totalRun;
    }

    /**
     * String.replace substitutes every occurrence of each placeholder. The date prints as
     * two-digit month/day/year and the time in 12-hour form, so 14:07 becomes 02:07 PM. Both use
     * the default time zone, and fresh formatters per call mean no SimpleDateFormat is shared
     * between threads.
     */
    public static String formatDateTimePlaceholders(String template, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);

        String formattedDate = dateFormat.format(date);
        String formattedTime = timeFormat.format(date);

        return template.replace("<date>", formattedDate).replace("<time>", formattedTime);
    }

    /**
     * False when str1 is null, even if both are, and false when only str2 is null, because
     * equalsIgnoreCase returns false for a null argument.
     */
    public static boolean equalsIgnoreCaseNullSafe(String str1, String str2) {
        return str1 != null && str1.equalsIgnoreCase(str2);
    }

    /**
     * Uses the default locale and SimpleDateFormat's lenient default, so out-of-range fields roll
     * over and text after a successful match is ignored. A ParseException is printed and null is
     * returned, while a null dateStr or an invalid pattern throws out of the method.
     */
    public static Date parseDate(String dateStr, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date parsedDate = null;

        try {
            parsedDate = sdf.parse(dateStr);
            System.out.println("formatted date = " + parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsedDate;
    }

    /**
     * Type 0 builds a PolynomialInterpolator over all points and type 2 a LinearInterpolator
     * holding just the first raw value and data row; any other type gives a SplineInterpolator.
     */
    public static DateFormatter createInterpolator(int type, double[] rawValues, double[][] data) {
        int resolvedType = type;
        // A single raw value forces the linear case whatever type was asked for, so type 0 with
        // {0.5} still yields a LinearInterpolator on 0.5 and data[0].
        if (rawValues.length == 1) {
            resolvedType = 2;
        }

        if (resolvedType != 0) {
            if (resolvedType == 2) {
                double value = rawValues[0];
                double[] values = data[0];
                LinearInterpolator interpolator = new LinearInterpolator();
                interpolator.value = value;
                interpolator.values = values;
                return interpolator;
            }

            SplineInterpolator interpolator = new SplineInterpolator();
            // The derivatives array gets one slot per column of the first data row, not one per
            // point; data needs at least one row or this throws.
            int dataLength = data[0].length;
            double[] derivatives = new double[dataLength];
            interpolator.derivatives = derivatives;
            interpolator.x = rawValues;
            interpolator.y = data;

            if (dataLength > 2) {
                double previous = 0;
                for (int i = 0; i < rawValues.length; i++) {
                    double current = data[i][0];
                    if (i > 0) {
                        double delta = current - previous;
                        Math.hypot(delta, delta);
                    }
                    previous = current;
                }
            }

            return interpolator;
        }

        return new PolynomialInterpolator(rawValues, data);
    }

    public abstract double derivative(double d);

    public abstract void derivativeInto(double d, double[] dArr);

    public abstract void evaluateFloat(double d, float[] fArr);

    public abstract void evaluateInto(double d, double[] dArr);

    public abstract double evaluate(double d);

    public abstract double[] getKnots();

    public abstract void reset();

    public abstract void notifyCallback(int id, Object sender, androidx.databinding.BaseObservable registry);

    /**
     * Both executors go to the constructor in the order given, and checkoutService is set
     * afterwards, before the repository is returned.
     */
    public static CheckoutRequest createNetworkRepository(ComponentFactory factory, Executor executor, Executor executor2, ServiceRef serviceRef) {
        CheckoutRequest networkRepository = new CheckoutRequest(executor, executor2);
        networkRepository.checkoutService = serviceRef;
        return networkRepository;
    }

    /** How many can be bought at once: the lower of the buy limit and the stock; see minNullable. */
    public static int getPurchaseLimit(int maxQuantity, Integer stockAvailable) {
        // maxQuantity is boxed and so never null, which means a null stock yields maxQuantity; a
        // limit of 5 with 3 in stock gives 3.
        return minNullable(maxQuantity, stockAvailable);
    }

    /**
     * Returns the smaller of two present values, or whichever one is present; when both are null,
     * unboxing for the int return throws NullPointerException.
     */
    public static int minNullable(Integer first, Integer second) {
        if (first != null && second != null) {
            return Math.min(first, second);
        } else {
            return first != null ? first : second;
        }
    }

    /**
     * Styles just the first occurrence of the first phrase found, and tries the second phrase only
     * when the first is absent. Null input becomes an empty SpannableString, and input containing
     * neither phrase is returned unstyled.
     */
    public static SpannableString underlineContactLink(Context context, String input, boolean useBlackish) {
        if (input == null || input.isEmpty()) {
            return new SpannableString(input == null ? "" : input);
        } else {
            String linkText = "Contact Example Shop Customer Service";
            if (!input.contains(linkText)) {
                linkText = "Hubungi Example Shop Customer Service";
                if (!input.contains(linkText)) {
                    linkText = "";
                }
            }

            if (!linkText.isEmpty()) {
                int startIndex = input.indexOf(linkText);
                int endIndex = linkText.length() + startIndex;
                // Resources.getColor(int) picks the blackish text colour or the primary colour;
                // that colour and an underline then cover exactly the range [startIndex,
                // endIndex).
                int color = useBlackish
                        ? context.getResources().getColor(R.color.color_text_blackish)
                        : context.getResources().getColor(R.color.primary_color);

                SpannableString spannableText = new SpannableString(input);
                spannableText.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
                spannableText.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 0);

                return spannableText;
            } else {
                return new SpannableString(input);
            }
        }
    }

    /**
     * The field is read once without the lock and again inside it, so a caller that waited for the
     * lock reuses an instance another caller just built. Context and config are used only when no
     * instance exists yet; later calls return the stored one and ignore their arguments.
     */
    public static SdkInstance getOrCreateSdk(Context context, Config config) {
        SdkInstance localInstance = sdkInstance;
        if (localInstance == null) {
            synchronized (DateFormatter.class) {
                localInstance = sdkInstance;
                if (localInstance == null) {
                    localInstance = new SdkInstance(
                            new RequestDispatcher(new BrandItemRenderer(0)),
                            new PushStoreImpl(context, config),
                            config
                    );
                }
                // Written back even when an instance already existed, which leaves the same object
                // in place.
                sdkInstance = localInstance;
            }
        }
        return localInstance;
    }

    /**
     * Same lazy pattern as getOrCreateSdk and the same DateFormatter class lock, so creating one
     * waits on creating the other; context and config matter only when nothing is stored yet.
     */
    public static CoreHelper getOrCreateManager(Context context, Config config) {
        CoreHelper localManager = coreHelper;
        if (localManager == null) {
            synchronized (DateFormatter.class) {
                localManager = coreHelper;
                if (localManager == null) {
                    localManager = new CoreHelper(context, config);
                }
                coreHelper = localManager;
            }
        }
        return localManager;
    }

    public static String getTextString(TextInputEditText textInputEditText) {
        return textInputEditText.getText().toString();
    }

    /**
     * A handler found in the context owns the error and nothing else runs. If that handler throws,
     * the new error is wrapped (unless it is the same object), given the original as a suppressed
     * exception, and sent down the platform path instead. With no handler, the original goes there
     * directly.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable throwable) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);

            if (handler != null) {
                handler.handleException(context, throwable);
                return;
            }
        } catch (Throwable secondaryError) {
            Throwable finalError = (secondaryError == throwable)
                    ? throwable
                    : new RuntimeException("Exception while trying to handle coroutine exception", secondaryError);

            if (secondaryError != throwable) {
                ExceptionUtils.addSuppressed(finalError, throwable);
            }

            handleUncaughtException(context, finalError);
            return;
        }
        handleUncaughtException(context, throwable);
    }

    /**
     * Each platform handler gets the error in turn, and one throwing
     * ExceptionSuccessfullyProcessed ends everything, skipping the thread handler. A handler that
     * fails any other way has its error passed to the current thread's uncaught handler, and the
     * loop carries on. After the loop, the context is attached as a suppressed
     * DiagnosticCoroutineContextException and the thread's uncaught handler receives the original.
     */
    public static final void handleUncaughtException(CoroutineContext context, Throwable throwable) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                // Keeps the checked exception catchable below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, throwable);
            } catch (ExceptionSuccessfullyProcessed processed) {
                // Already processed, stop here
                return;
            } catch (Throwable nestedError) {
                Throwable finalError = (nestedError == throwable)
                        ? throwable
                        : new RuntimeException("Exception while trying to handle coroutine exception", nestedError);

                if (nestedError != throwable) {
                    ExceptionUtils.addSuppressed(finalError, throwable);
                }

                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, finalError);
            }
        }

        try {
            // Any failure while attaching the diagnostic is ignored, so delivery to the thread
            // handler below still happens.
            ExceptionUtils.addSuppressed(throwable, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
            // Ignore any errors when adding suppressed diagnostics
        }

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
    }

    /**
     * Reflection keeps this callable where android.os.Looper is absent. The result is true only
     * when the class exists and getMainLooper returns non-null, and only the four listed
     * reflection exceptions are turned into false.
     */
    public static boolean hasMainLooper() {
        boolean result = false;
        try {
            Class<?> looperClass = Class.forName("android.os.Looper");
            java.lang.reflect.Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            Object mainLooper = getMainLooper.invoke(null);
            if (mainLooper != null) {
                result = true;
            }
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        return result;
    }

    /**
     * Calling this creates the shared SdkInstance on first use. It is true only when the settings
     * and the stored SDK config are both enabled and the stored session is not active.
     */
    public static final boolean isFeatureEnabled(Context context, SdkSettings sdkSettings, Config config) {
        SdkInstance instance = getOrCreateSdk(context, config);
        if (sdkSettings.enabled && instance.pushStore.getSdkConfig().enabled) {
            return !instance.pushStore.getSessionInfo().active;
        }
        return false;
    }

    /**
     * Duplicates collapse in the set, and a null array gives an empty one. toUpperCase uses the
     * default locale, and the isEmptyString check reads the element again instead of using the
     * converted value. An exception part way through is caught and Logger.e() called, and the set
     * keeps the elements added before it.
     */
    public static final HashSet<String> toStringSet(JSONArray jsonArray, boolean toUpperCase) {
        HashSet<String> resultSet = new HashSet<>();

        if (jsonArray == null) {
            return resultSet;
        }

        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String value = jsonArray.getString(i);
                if (toUpperCase) {
                    value = value.toUpperCase();
                }
                if (!BitmapUtils.isEmptyString(jsonArray.getString(i))) {
                    resultSet.add(value);
                }
            }
        } catch (Exception e) {
            Logger.e();
        }

        return resultSet;
    }

    /** Same as {@link #distanceToStore(Store, ShippingAddress)}. */
    public static float distanceBetween(Store store, ShippingAddress address) {
        return distanceToStore(store, address);
    }

    /** Same as {@link #distanceToStore(Store, ShippingAddress)}. */
    public static float distanceFrom(Store store, ShippingAddress address) {
        return distanceToStore(store, address);
    }

    /** Same as {@link #distanceToStore(Store, ShippingAddress)}. */
    public static float getDistance(Store store, ShippingAddress address) {
        return distanceToStore(store, address);
    }

    /** Same as {@link #distanceToStore(Store, ShippingAddress)}. */
    public static float calculateStoreDistance(Store store, ShippingAddress address) {
        return distanceToStore(store, address);
    }

    /** The text of the view as a String. */
    public static String textOf(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** Same as {@link #textOf(android.widget.TextView)}. */
    public static String getText(android.widget.TextView view) {
        return textOf(view);
    }

    /** Same as {@link #textOf(android.widget.TextView)}: the search field's text as the query. */
    public static String toQuery(android.widget.TextView view) {
        return textOf(view);
    }

    /** Same as {@link #parseDate(String, String)}: the text read as a date in the pattern. */
    public static Date formatTo(String dateStr, String pattern) {
        return parseDate(dateStr, pattern);
    }

    /** Same as {@link #parseWithFallback(Class, String, String)}. */
    public static <T> T parse(Class<T> clazz, String primary, String fallback) {
        return parseWithFallback(clazz, primary, fallback);
    }

    /** Same as {@link #formatDateTimePlaceholders(String, Date)}. */
    public static String format(String template, Date date) {
        return formatDateTimePlaceholders(template, date);
    }

    /** Same as {@link #formatDateTimePlaceholders(String, Date)}. */
    public static String formatting(String template, Date date) {
        return formatDateTimePlaceholders(template, date);
    }

    /** Same as {@link #equalsIgnoreCaseNullSafe(String, String)}. */
    public static boolean matches(String str1, String str2) {
        return equalsIgnoreCaseNullSafe(str1, str2);
    }

    /** Reports to Mixpanel that the shopping store changed from one store id to another. */
    public static void logStoreChange(String previousStoreId, String storeId) {
        org.json.JSONObject properties = new org.json.JSONObject();
        // A JSONException from put is rethrown unchecked, so the caller sees the failure instead
        // of an event being sent without properties.
        try {
            properties.put("previous store id", previousStoreId);
            properties.put("store id", storeId);
        } catch (org.json.JSONException exception) {
            throw new RuntimeException(exception);
        }
        com.lordarix.hyper.HyperApp.tracker.track("Store change", properties);
    }

    /**
     * The change-phone screen's phone use case: it maps users with the mapper and caches them in
     * the user store. The screen only checks and returns the new number and sends no OTP itself,
     * so no auth client is attached (the verification screen it opens has its own).
     */
    public static VerifyPhoneUseCase createVerifyPhoneUseCase(ComponentFactory factory, api.UserApi userApi, NetworkClient networkClient, UserMapper userMapper, Executor executor, Executor executor2) {
        VerifyPhoneUseCase useCase = new VerifyPhoneUseCase(executor, executor2);
        useCase.authCache = networkClient;
        useCase.userMapper = userMapper;
        return useCase;
    }

    /** The navigator of the activity the callback holds. */
    public static app.navigation.Navigator createNavigator(CallbackAdapter2 activityCallback) {
        // The target is cast to FragmentActivity, so a callback holding anything else throws
        // ClassCastException.
        return new app.navigation.NavigatorImpl((androidx.fragment.app.FragmentActivity) activityCallback.target);
    }
}
