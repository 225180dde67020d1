package app.measurement.service;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the service for the conditional user properties matching origin and name prefix and puts
 * the list (empty on failure) into the reference, waking whoever waits on it.
 */
public final class ConditionalTask implements Runnable {
    public final ServiceConnector connector;
    public final AtomicReference reference;
    public final String origin;
    public final String namePrefix;
    public final zzo appMetadata;

    public ConditionalTask(ServiceConnector connector, AtomicReference reference, String origin, String namePrefix, zzo appMetadata) {
        this.connector = connector;
        this.reference = reference;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.appMetadata = appMetadata;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The waiter holds the same monitor, and notify must be called while holding it, or it
        // throws IllegalMonitorStateException.
        synchronized (reference) {
            try {
                MeasurementService service = connector.service;
                // When not connected, an empty list is set rather than nothing, so the waiter
                // always finds a list.
                if (service == null) {
                    connector.getLogger().error.logValues(origin, "(legacy) Failed to get conditional properties; not connected to service", namePrefix);
                    reference.set(Collections.emptyList());
                    return;
                }
                reference.set(service.queryConditionalUserProperties(origin, namePrefix, appMetadata));
                connector.onServiceCallSucceeded();
            } catch (RemoteException e) {
                connector.getLogger().error.logFormatted("(legacy) Failed to get conditional properties; remote exception", origin, namePrefix, e);
                reference.set(Collections.emptyList());
            } finally {
                // Notifies on every path, including the early return and the remote failure, so a
                // waiting thread is woken either way.
                reference.notify();
            }
        }
    }
}
