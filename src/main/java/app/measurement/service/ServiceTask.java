package app.measurement.service;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the service for the app's user properties matching origin and name prefix and puts the
 * list (empty on failure) into the reference, waking whoever waits on it.
 */
public final class ServiceTask implements Runnable {
    public final ServiceConnector connector;
    public final AtomicReference reference;
    public final String origin;
    public final String namePrefix;
    public final zzo appMetadata;
    public final boolean includeInternal;

    public ServiceTask(ServiceConnector connector, AtomicReference reference, String origin, String namePrefix, zzo appMetadata, boolean includeInternal) {
        this.connector = connector;
        this.reference = reference;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.appMetadata = appMetadata;
        this.includeInternal = includeInternal;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The reference's monitor is held throughout, so a waiter synchronized on it sees the
        // stored list when woken. The notify in finally wakes it on every outcome. A
        // RuntimeException still wakes the waiter but leaves the reference unchanged.
        synchronized (reference) {
            try {
                MeasurementService service = connector.service;
                if (service == null) {
                    connector.getLogger().error.logValues(origin, "(legacy) Failed to get user properties; not connected to service", namePrefix);
                    // On failure an empty list is stored, never null.
                    reference.set(Collections.emptyList());
                    return;
                }
                reference.set(service.getUserPropertiesForApp(origin, namePrefix, includeInternal, appMetadata));
                // The success time is noted only after the call returns.
                connector.onServiceCallSucceeded();
            } catch (RemoteException e) {
                connector.getLogger().error.logFormatted("(legacy) Failed to get user properties; remote exception", origin, namePrefix, e);
                reference.set(Collections.emptyList());
            } finally {
                // notify wakes only one waiter.
                reference.notify();
            }
        }
    }
}
