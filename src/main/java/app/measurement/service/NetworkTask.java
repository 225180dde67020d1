/*
 * Runs one of three background jobs, picked by which constructor built the task. Kind 0 fetches a
 * URL over HTTP and posts the outcome, and kind 1 enqueues a ConditionalTask on the service
 * connector. Kind 2 queries conditional user properties from the connected service and always
 * sends a bundle list to a receiver. The shared fields mean different things per kind, so run
 * casts them according to kind.
 */
package app.measurement.service;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import component.BaseComponent;

public final class NetworkTask implements Runnable {
    // Selects which of the three tasks run() performs; set by the constructor used.
    public final int kind;
    public final BaseComponent target;
    public final Serializable payload;
    public final Object firstArg;
    public final Object secondArg;
    public final String name;

    /**
     * Kind 0 keeps the URL in payload and the callback in firstArg, and secondArg stays null.
     */
    public NetworkTask(NetworkService networkService, String str, URL url, Callback callback) {
        this.kind = 0;
        this.target = networkService;
        androidx.viewpager2.adapter.Preconditions.checkNotEmpty(str);
        this.payload = url;
        this.firstArg = callback;
        this.name = str;
        this.secondArg = null;
    }

    /**
     * Kind 2 keeps the second string in payload, the zzo value in firstArg and the receiver of the
     * results in secondArg.
     */
    public NetworkTask(ServiceConnector appMeasurementDynamiteService, String str, String str2, zzo zzoVar, com.google.android.gms.internal.measurement.IBundleReceiver receiver) {
        this.kind = 2;
        this.name = str;
        this.payload = str2;
        this.firstArg = zzoVar;
        this.secondArg = receiver;
        this.target = appMeasurementDynamiteService;
    }

    public NetworkTask(TaskExecutor appMeasurementInstanceIdProvider, AtomicReference atomicReference, String str, String str2) {
        this.kind = 1;
        this.payload = atomicReference;
        this.name = null;
        this.firstArg = str;
        this.secondArg = str2;
        this.target = appMeasurementInstanceIdProvider;
    }

    @Override
    public final void run() {
        int i2;
        Map<String, List<String>> map;
        int i3 = this.kind;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        BaseComponent baseComponent = this.target;
        Serializable serializable = this.payload;
        switch (i3) {
            case 0:
                // requireInitialized and checkThread are called on the network worker before any
                // connection is opened.
                NetworkWorker networkWorker = ((MeasurementApp) ((NetworkService) baseComponent).host).networkWorker;
                MeasurementApp.requireInitialized(networkWorker);
                networkWorker.checkThread();
                // Status 0 and null headers are what gets reported if the request fails before a
                // response is read.
                i2 = 0;
                map = null;
                HttpURLConnection httpURLConnection = null;
                try {
                    URL url = (URL) serializable;
                    // Waits for any holder of the class lock before connecting.
                    synchronized (com.google.android.gms.internal.measurement.NetworkSetupLock.class) {
                    }
                    URLConnection openConnection = url.openConnection();
                    // A URL whose connection is not HTTP becomes an IOException, so it takes the
                    // failure path below.
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection;
                    // Redirects are not followed, so a redirect response comes back as its own
                    // status code. The timeouts are 60 seconds to connect and 61 seconds to read.
                    httpURLConnection2.setDefaultUseCaches(false);
                    httpURLConnection2.setConnectTimeout(60000);
                    httpURLConnection2.setReadTimeout(61000);
                    httpURLConnection2.setInstanceFollowRedirects(false);
                    httpURLConnection2.setDoInput(true);
                    httpURLConnection = httpURLConnection2;
                    i2 = httpURLConnection.getResponseCode();
                    map = httpURLConnection.getHeaderFields();
                    // The body is read fully before disconnecting. Status, body and headers are
                    // then wrapped in a NetworkResultDelivery with a null exception and given to
                    // zzl().post.
                    byte[] g = NetworkHelper.readResponseBody(httpURLConnection);
                    httpURLConnection.disconnect();
                    ((NetworkService) baseComponent).zzl().post(new androidx.recyclerview.widget.NetworkResultDelivery(this, i2, null, g, map));
                    return;
                } catch (IOException e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    ((NetworkService) baseComponent).zzl().post(new androidx.recyclerview.widget.NetworkResultDelivery(this, i2, e, null, map));
                    return;
                } catch (Throwable th) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    ((NetworkService) baseComponent).zzl().post(new androidx.recyclerview.widget.NetworkResultDelivery(this, i2, null, null, map));
                    throw th;
                }
            case 1:
                // checkOnWorkerThread and checkInitialized are called before enqueueing a
                // ConditionalTask built from the reference, both strings and
                // createAppMetadata(false).
                ServiceConnector appMeasurementDynamiteService = ((MeasurementApp) ((TaskExecutor) baseComponent).host).getServiceConnector();
                AtomicReference atomicReference = (AtomicReference) serializable;
                String str = (String) obj2;
                String str2 = (String) obj;
                appMeasurementDynamiteService.checkOnWorkerThread();
                appMeasurementDynamiteService.checkInitialized();
                appMeasurementDynamiteService.enqueue(new ConditionalTask(appMeasurementDynamiteService, atomicReference, str, str2, appMeasurementDynamiteService.createAppMetadata(false)));
                return;
            default:
                String str3 = this.name;
                // The finally block always sends this list to the receiver. It stays empty when
                // the service is null or the remote call throws.
                ArrayList arrayList = new ArrayList();
                try {
                    try {
                        MeasurementService measurementService = ((ServiceConnector) baseComponent).service;
                        if (measurementService != null) {
                            androidx.viewpager2.adapter.Preconditions.checkNotNull((zzo) obj2);
                            // Results are converted with toBundleList, and onServiceCallSucceeded
                            // is called only on this path.
                            arrayList = MeasurementUtils.toBundleList(measurementService.queryConditionalUserProperties(str3, (String) serializable, (zzo) obj2));
                            ((ServiceConnector) baseComponent).onServiceCallSucceeded();
                            return;
                        }
                        ((ServiceConnector) baseComponent).getLogger().error.logValues(str3, "Failed to get conditional properties; not connected to service", (String) serializable);
                        return;
                    } catch (RemoteException e7) {
                        ((ServiceConnector) baseComponent).getLogger().error.logFormatted("Failed to get conditional properties; remote exception", str3, (String) serializable, e7);
                        return;
                    }
                } finally {
                    ((ServiceConnector) baseComponent).getUtils().sendBundleList((com.google.android.gms.internal.measurement.IBundleReceiver) obj, arrayList);
                }
        }
    }
}
