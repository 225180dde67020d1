/*
 * Multipurpose callback whose behavior depends on the kind code and on the object held in target,
 * which each method casts to the type it expects. Payment callbacks route success, failure and
 * error to a bank-transfer view, a PaymentPresenter or a ShopeePay view by kind; onChange copies
 * edited text or a checked state from a binding back into its view model; onResponse feeds gzip
 * name or comment bytes into the header CRC and advances GzipHeaderParser. Other methods append
 * items to an ArrayList target, fill a DeviceReport held in a PrimaryConditionMapper, or supply an
 * API base URL. Calling a method whose expected target type does not match throws
 * ClassCastException.
 */
package app.http;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.compose.runtime.n1_2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;

import app.callback.ResponseCallback;
import app.databinding.AddressEditBinding2;
import app.databinding.CartProductBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.VerifyPhoneNumberBinding;
import app.device.DeviceReport;
import app.validation.PaymentRepository;
import app.functional.ResponseConsumer;
import javax.inject.Provider;
import app.network.ApiModule;
import transaction.PaymentState;
import banktransfer.PaymentViewContract;
import payment.PaymentPresenter;
import sdk.SdkModule;
import app.shopeepay.ShopeePayState;
import app.shopeepay.contract.ShopeePayView;
import app.ui.handlers.PrimaryConditionMapper;
import app.viewmodel.CategoryItem2;
import app.viewmodel.ChangePhoneViewModel;
import app.viewmodel.CheckoutInputViewModel;
import app.viewmodel.CouponViewModel;
import app.viewmodel.PasswordViewModel;
import app.viewmodel.ShippingAddressViewModel;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.midtrans.sdk.corekit.callback.TransactionCallback;
import com.midtrans.sdk.corekit.models.TransactionResponse;
import com.midtrans.sdk.uikit.views.banktransfer.payment.BankTransferPaymentActivity;
import com.midtrans.sdk.uikit.views.shopeepay.payment.ShopeePayPaymentActivity;

import java.io.RandomAccessFile;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class CheckedListener implements ResponseCallback, androidx.databinding.InverseBindingListener, Provider, ResponseConsumer, TransactionCallback {
    /**
     * Selects the branch in onError, onFailure, onSuccess and onChange; the constructors without a
     * kind argument set 8, 15 or 16.
     */
    public final int kind;
    /**
     * Object the callbacks act on; its runtime type must match what the called method casts it to.
     */
    public final Object target;

    public CheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Appends the elements of an array, collection, iterable or iterator to the ArrayList target;
     * null adds nothing and any other type throws UnsupportedOperationException.
     */
    public final void addSpread(Object spread) {
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] spreadArray = (Object[]) spread;
            // A non-empty array grows the list once to its final size before Collections.addAll
            // copies the elements in order.
            if (spreadArray.length > 0) {
                ((ArrayList) this.target).ensureCapacity(((ArrayList) this.target).size() + spreadArray.length);
                Collections.addAll((ArrayList) this.target, spreadArray);
            }
        } else if (spread instanceof Collection) {
            // Checked ahead of Iterable because every Collection is also Iterable; this branch
            // adds all elements in one addAll call.
            Collection<?> spreadCollection = (Collection<?>) spread;
            ((ArrayList) this.target).addAll(spreadCollection);
        } else if (spread instanceof Iterable) {
            Iterable<?> spreadIterable = (Iterable<?>) spread;
            Iterator<?> spreadIterator = spreadIterable.iterator();
            while (spreadIterator.hasNext()) {
                ((ArrayList) this.target).add(spreadIterator.next());
            }
        } else if (spread instanceof Iterator) {
            Iterator<?> spreadIterator = (Iterator<?>) spread;
            while (spreadIterator.hasNext()) {
                ((ArrayList) this.target).add(spreadIterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(spread.getClass()));
        }
    }

    /**
     * Sets the deviceInfo of the DeviceReport held as payload of the PrimaryConditionMapper target
     * to a new SdkModule; the platform values below are read into local variables inside the try
     * block.
     */
    public final void collectDeviceInfo(Context context) {
        DeviceReport report = (DeviceReport) ((PrimaryConditionMapper) this.target).payload;
        SdkModule sdkModule = new SdkModule();
        try {
            String cpuAbi = Build.CPU_ABI;
            String release = Build.VERSION.RELEASE;
            String sdk = Build.VERSION.SDK;
            String model = Build.MODEL;
            String device = Build.DEVICE;
            String brand = Build.BRAND;
            String board = Build.BOARD;
            int processors = Runtime.getRuntime().availableProcessors();
            int orientation = context.getResources().getConfiguration().orientation;
            Display display2 = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int width = display2.getWidth();
            int height = display2.getHeight();
            TimeZone timeZone2 = TimeZone.getDefault();
            Date now = new Date();
            long offset = timeZone2.getOffset(now.getTime());
            // Converts the zone offset from milliseconds to seconds and then to whole hours; an
            // offset of 25200000 ms gives 25200 s and then 7.
            long hours = TimeUnit.SECONDS.convert(offset, TimeUnit.MILLISECONDS) / 3600L;
            String localeStr = context.getResources().getConfiguration().locale.toString();
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memInfo);
            // 1048576 bytes make one mebibyte.
            long availMemMB = memInfo.availMem / 1048576L;
            // Captures the first run of digits after any leading non-digits; a first line of
            // "MemTotal:  3895724 kB" yields 3895724, which the later division by 1024 turns from
            // kB into 3804 MB.
            Pattern memPattern = Pattern.compile("^\\D*(\\d*).*$");
            RandomAccessFile rf = null;
            String memLine;
            try {
                rf = new RandomAccessFile("/proc/meminfo", "r");
                memLine = rf.readLine();
            } finally {
                rf.close();
            }
            Matcher matcher = memPattern.matcher(memLine);
            matcher.find();
            long totalMemMB = Long.parseLong(matcher.group(1)) / 1024L;
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long freeStorageMB = (statFs.getAvailableBlocks() * (long) statFs.getBlockSize() / 1048576L);
        } catch (Exception e) {
            e.toString();
        }
        // Runs even when gathering fails, since every exception above, including one from opening
        // or closing /proc/meminfo, is caught and dropped.
        report.deviceInfo = sdkModule;
    }

    /**
     * Collects the device's non-loopback addresses into the list a_4 of a new n1_2 and stores it
     * as the networkInfo of the DeviceReport payload.
     */
    public final void collectNetworkInfo(Context context) {
        DeviceReport me = (DeviceReport) ((PrimaryConditionMapper) this.target).payload;
        // getClass makes a null payload throw NullPointerException before any work is done.
        me.getClass();
        n1_2 nwDetail = new n1_2(0, 0);
        nwDetail.a_4 = new ArrayList();
        try {
            Object networkInterface = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (((Iterator) networkInterface).hasNext()) {
                Object ni = ((Iterator) networkInterface).next();
                Iterator adr = Collections.list(((NetworkInterface) ni).getInetAddresses()).iterator();
                while (adr.hasNext()) {
                    Object ad = adr.next();
                    if (!((InetAddress) ad).isLoopbackAddress()) {
                        // Upper-casing makes IPv6 hex digits compare the same whatever case the
                        // platform returns them in.
                        String v = ((InetAddress) ad).getHostAddress().toUpperCase();
                        boolean l = false;
                        try {
                            // Reparsing the literal classifies it: a textual IPv4 address yields
                            // an Inet4Address, and a parse failure leaves it treated as non-IPv4.
                            if (InetAddress.getByName(v) instanceof Inet4Address) {
                                l = true;
                            }
                        } catch (UnknownHostException exc) {
                            exc.getMessage();
                        }
                        if (l) {
                            // Each address is added once even when several interfaces report it.
                            if (!nwDetail.a_4.contains(v)) {
                                nwDetail.a_4.add(v);
                            }
                        } else if (!l) {
                            // drop the IPv6 zone suffix ("%...")
                            int delim = v.indexOf(37);
                            // For "FE80::1%WLAN0" only the text before the percent sign is kept,
                            // giving "FE80::1".
                            v = delim >= 0 ? v.substring(0, delim) : v;
                            if (!nwDetail.a_4.contains(v)) {
                                nwDetail.a_4.add(v);
                            }
                        }
                    }
                }
            }
        } catch (Exception exc2) {
        }
        NetworkInfo nwInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (nwInfo != null && nwInfo.isConnected()) {
            switch (nwInfo.getType()) {
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                    switch (nwInfo.getSubtype()) {
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        // An exception while enumerating interfaces is swallowed, so the stored list holds
        // whatever was gathered before it.
        me.networkInfo = nwDetail;
    }

    @Override
    public final void call(Object error) {
        Throwable throwable = (Throwable) error;
    }

    /**
     * Returns the distance matrix's base URL. getClass on the target fails fast if target is null.
     */
    @Override
    public final Object get() {
        ((ApiModule) this.target).getClass();
        return ApiModule.mapsBaseUrl();
    }

    @Override
    public final void onResponse(DataEmitter dataEmitter, ByteBufferList bb) {
        // Serves as the callback for the zero-terminated gzip file name or comment; when the
        // header-CRC flag is set, those bytes must also go into the running CRC.
        if (((GzipHeaderParser) this.target).headerComplete) {
            while (bb.buffers.size() > 0) {
                ByteBuffer bytebuff = bb.remove();
                CRC32 crc = ((GzipInflater) ((GzipHeaderParser) this.target).inflaterStream).crc;
                // Only the readable slice of the backing array, starting at arrayOffset plus
                // position and spanning remaining bytes, is added to the CRC.
                crc.update(bytebuff.array(), bytebuff.arrayOffset() + bytebuff.position(), bytebuff.remaining());
                ByteBufferList.reclaim(bytebuff);
            }
        }
        // The list is released whether or not its bytes were checksummed, and finishOrContinue
        // then reads the header CRC or hands the stream to the inflater.
        bb.recycle();
        ((GzipHeaderParser) this.target).finishOrContinue();
    }

    @Override
    public final void onError(Throwable throwable) {
        // Kind 9 reports to the bank-transfer activity, 10 and 12 to a PaymentPresenter, and every
        // other kind to the ShopeePay activity through a ShopeePayState target.
        switch (kind) {
            case 9:
                ((BankTransferPaymentActivity) (PaymentViewContract) ((PaymentState) this.target).view).onPaymentError(throwable);
                return;
            case 10:
                ((PaymentPresenter) ((PaymentState) this.target).view).onPaymentError(throwable);
                return;
            case 12:
                ((PaymentPresenter) ((PaymentState) this.target).view).onPaymentError(throwable);
                return;
            default:
                ((ShopeePayPaymentActivity) (ShopeePayView) ((ShopeePayState) this.target).view).onPaymentError(throwable);
                return;
        }
    }

    @Override
    public final void onFailure(TransactionResponse transactionResponse, String message) {
        // Same routing as onError; each branch first stores the response in the state object's
        // transactionResponse, then notifies the view.
        switch (kind) {
            case 9:
                {
                    PaymentState state = (PaymentState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((BankTransferPaymentActivity) (PaymentViewContract) state.view).onPaymentFailure(transactionResponse);
                    return;
                }
            case 10:
                {
                    PaymentState state = (PaymentState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((PaymentPresenter) state.view).onPaymentFailure(transactionResponse);
                    return;
                }
            case 12:
                {
                    PaymentState state = (PaymentState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((PaymentPresenter) state.view).onPaymentFailure(transactionResponse);
                    return;
                }
            default:
                {
                    ShopeePayState state = (ShopeePayState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((ShopeePayPaymentActivity) (ShopeePayView) state.view).onPaymentFailure(transactionResponse);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(TransactionResponse transactionResponse) {
        // Same routing and storing as onFailure, ending in onPaymentSuccess instead.
        switch (kind) {
            case 9:
                {
                    PaymentState state = (PaymentState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((BankTransferPaymentActivity) (PaymentViewContract) state.view).onPaymentSuccess(transactionResponse);
                    return;
                }
            case 10:
                {
                    PaymentState state = (PaymentState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((PaymentPresenter) state.view).onPaymentSuccess(transactionResponse);
                    return;
                }
            case 12:
                {
                    PaymentState state = (PaymentState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((PaymentPresenter) state.view).onPaymentSuccess(transactionResponse);
                    return;
                }
            default:
                {
                    ShopeePayState state = (ShopeePayState) this.target;
                    state.transactionResponse = transactionResponse;
                    ((ShopeePayPaymentActivity) (ShopeePayView) state.view).onPaymentSuccess(transactionResponse);
                    return;
                }
        }
    }

    @Override
    public final void onChange() {
        // Inverse binding: each kind reads the current widget value from its binding and writes it
        // into the bound view model's field, doing nothing when the view model or the field is
        // null.
        switch (this.kind) {
            case 1:
                {
                    String text = TextViewBindingAdapter.getTextString(((VerifyPhoneNumberBinding) this.target).phoneNumberEditText);
                    ChangePhoneViewModel vm = ((VerifyPhoneNumberBinding) this.target).viewModel;
                    if (vm != null) {
                        PaymentRepository ob = vm.phoneField;
                        if (ob != null) {
                            ob.set(text);
                        }
                    }
                    return;
                }
            case 2:
                {
                    String text = TextViewBindingAdapter.getTextString(((ResetPasswordBinding) this.target).firstInput);
                    PasswordViewModel vm = ((ResetPasswordBinding) this.target).viewModel;
                    if (vm != null) {
                        PaymentRepository f = vm.passwordValidator;
                        if (f != null) {
                            f.set(text);
                        }
                    }
                    return;
                }
            case 3:
                {
                    String text = TextViewBindingAdapter.getTextString(((AddressEditBinding2) this.target).phoneInput);
                    ShippingAddressViewModel vm = ((AddressEditBinding2) this.target).viewModel;
                    if (vm != null) {
                        PaymentRepository f = vm.receiverField;
                        if (f != null) {
                            f.set(text);
                        }
                    }
                    return;
                }
            case 4:
                {
                    String text = TextViewBindingAdapter.getTextString((EditText) ((CartProductBinding) this.target).inputField);
                    CheckoutInputViewModel vm = (CouponViewModel) ((CartProductBinding) this.target).viewModel;
                    if (vm != null) {
                        PaymentRepository rule = vm.inputState;
                        if (rule != null) {
                            rule.set(text);
                        }
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 1 to 4 copies the checked state of the root view of a
                    // CheckableItemBinding into the model's expanded flag.
                    boolean bool = ((CheckableItemBinding) this.target).mboundView0.isChecked();
                    CategoryItem2 viewModel = ((CheckableItemBinding) this.target).model;
                    if (viewModel != null) {
                        ObservableBoolean field = viewModel.expanded;
                        if (field != null) {
                            field.set(bool);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 15 wraps a caller-supplied map.
     */
    public CheckedListener(HashMap target) {
        this.kind = 15;
        this.target = target;
    }

    public CheckedListener() {
        // the mapper's constructor may throw undeclared checked exceptions
        try {
            // Kind 8 holds a new PrimaryConditionMapper, whose payload collectDeviceInfo and
            // collectNetworkInfo read.
            this.kind = 8;
            this.target = new PrimaryConditionMapper(1);
        } catch (Throwable thrown) {
            // rethrow never returns; writing it as a throw statement tells the compiler the
            // constructor ends here, so the final fields need no assignment on this path.
            throw rethrow(thrown);
        }
    }

    public CheckedListener(int capacityHint) {
        // Kind 16 holds a new empty ArrayList as the target that addSpread fills.
        this.kind = 16;
        this.target = new ArrayList<>(3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
