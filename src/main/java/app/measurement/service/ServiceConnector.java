/*
 * Holds calls meant for the measurement service until a service is connected, then runs them in
 * arrival order. After that, enqueue runs each call at once on the caller's thread. The class also
 * records when a service call last went through. It builds the app metadata sent with calls, using
 * fallback values for fields the package manager cannot supply.
 */
package app.measurement.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

import component.BaseComponent;

/**
 * The link to the measurement service: calls are queued while no service is connected (at most
 * 1000) and run once {@link #onServiceConnected} hands it over.
 */
public final class ServiceConnector extends BaseComponent implements TaskTarget {
    private static final int MAX_QUEUED = 1000;

    /** The connected service; null while disconnected. */
    public volatile MeasurementService service;
    /**
     * Guarded by its own monitor; only onServiceConnected empties it.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private long lastSuccessTime;

    public ServiceConnector(ServiceContainer host) {
        super(host);
    }

    /** Runs the call now when connected, else queues it; a full queue drops the call. */
    public void enqueue(Runnable call) {
        if (service != null) {
            call.run();
            return;
        }
        synchronized (pending) {
            // Example: with 1000 calls waiting, the 1001st is logged and lost, and the ones
            // already queued stay.
            if (pending.size() >= MAX_QUEUED) {
                getLogger().error.logMessage("Discarding data. Max runnable queue size reached");
                return;
            }
            pending.add(call);
        }
    }

    /** Takes the connected service and runs the queued calls. */
    public void onServiceConnected(MeasurementService connected) {
        // The service is set before the queue is drained, so calls enqueued from here on run
        // directly instead of joining the copy.
        this.service = connected;
        List<Runnable> queued;
        synchronized (pending) {
            // The queue is copied and cleared under the lock, and the calls run outside it. This
            // keeps the lock free while they run, and a queued call can call enqueue again without
            // blocking.
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable call : queued) {
            call.run();
        }
    }

    /** Notes that a service call went through. */
    public void onServiceCallSucceeded() {
        lastSuccessTime = host.clock.elapsedRealtime();
    }

    /** When a service call went through last (milliseconds since boot); 0 for never. */
    public long getLastSuccessTime() {
        return lastSuccessTime;
    }

    /** The metadata of this app sent with each service call. */
    public zzo createAppMetadata(boolean includeInstanceId) {
        Context context = zza();
        String packageName = context.getPackageName();
        String versionName = null;
        // If the package lookup fails, versionCode stays Integer.MIN_VALUE, versionName stays null
        // and installTime stays 0.
        long versionCode = Integer.MIN_VALUE;
        long installTime = 0L;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            // getLongVersionCode exists from API 28; older devices use the int field, widened to
            // long.
            versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            installTime = info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().error.logValue(packageName, "Error retrieving package info. appId");
        }
        String installer = null;
        try {
            // A null installer, or a failed lookup, is sent as "manual_install".
            installer = context.getPackageManager().getInstallerPackageName(packageName);
        } catch (IllegalArgumentException e) {
            getLogger().error.logValue(packageName, "Error retrieving app installer package name. appId");
        }
        // The package name serves as the instance id only when includeInstanceId is true;
        // otherwise null is sent.
        String instanceId = includeInstanceId ? packageName : null;
        // The arguments are positional, so their order must match the zzo constructor exactly.
        return new zzo(packageName, null, versionName, installer == null ? "manual_install" : installer,
                0L, 0L, null, host.isEnabled(), false, versionCode, instanceId, 0L, installTime, 0,
                true, false, null, null, 0L, null, null, "", "", null, false, context.getApplicationInfo().targetSdkVersion,
                100, "", 0, 0L, null, "");
    }
}
