package app.measurement.service;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import component.BaseComponent;

/**
 * The measurement API of the app: records events and user properties and sends them to the
 * measurement service through the service connector, and keeps the consent settings.
 */
public final class TaskExecutor extends BaseComponent implements TaskTarget {
    private volatile EventData eventData;
    /**
     * Guarded by the executor's own monitor; see storeEventData.
     */
    private long eventDataTimestamp;
    private final Map<String, Object> userProperties = new HashMap<>();
    private final ArrayDeque<Uri> pendingTriggers = new ArrayDeque<>();

    public TaskExecutor(ServiceContainer host) {
        super(host);
    }

    /** The consent settings in force; null before any were applied. */
    public EventData getEventData() {
        return eventData;
    }

    /** Puts the consent settings in force. */
    public void applyEventData(EventData data) {
        // Applied only on the worker thread.
        checkOnWorkerThread();
        this.eventData = data;
    }

    /** Notes when the settings took effect; a newer time replaces an older one unless forced. */
    public static void storeEventData(TaskExecutor executor, EventData data, long timestamp, boolean force, boolean enabled) {
        synchronized (executor) {
            // An equal timestamp is accepted. With 100 stored, 100 replaces it and 99 is dropped
            // unless forced. Only the time is stored here, not the data.
            if (!force && timestamp < executor.eventDataTimestamp) {
                executor.getLogger().info.logValue(data, "Dropped out-of-date consent setting");
                return;
            }
            executor.eventDataTimestamp = timestamp;
        }
        // enabled controls only this verbose log line.
        if (enabled) {
            executor.getLogger().verbose.logValues(data, "Setting storage consent", Long.valueOf(timestamp));
        }
    }

    /** Logs a change of the consent settings; a newly granted type is logged at debug level. */
    public static void compareEventData(TaskExecutor executor, EventData data, EventData previous) {
        // Nothing is logged without a previous setting. data must be non-null.
        if (previous == null || data.equals(previous)) {
            return;
        }
        if (data.grantsMoreThan(previous)) {
            executor.getLogger().debug.logValues(previous, "Consent granted", data);
        } else {
            executor.getLogger().debug.logValues(previous, "Consent changed", data);
        }
    }

    /** Sets a user property and sends it to the service; a null value removes it. */
    public void setProperty(String origin, String name, Object value, long timestamp) {
        checkOnWorkerThread();
        // The map is guarded by its own lock, not by the executor's monitor.
        synchronized (userProperties) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
        // Only Long, Double and String values reach the service. An Integer or Boolean is kept
        // locally but sent with every value null.
        Long longValue = value instanceof Long ? (Long) value : null;
        Double doubleValue = value instanceof Double ? (Double) value : null;
        String stringValue = value instanceof String ? (String) value : null;
        final zzno property = new zzno(2, name, timestamp, longValue, null, stringValue, origin, doubleValue);
        final ServiceConnector connector = host.serviceConnector;
        if (connector != null) {
            // The call reads connector.service when it runs: now if connected, otherwise on the
            // thread that calls onServiceConnected.
            connector.enqueue(() -> {
                try {
                    connector.service.setUserProperty(property, connector.createAppMetadata(false));
                    connector.onServiceCallSucceeded();
                } catch (android.os.RemoteException e) {
                    getLogger().error.logValue(e, "Failed to send user property to the service");
                }
            });
        }
    }

    /** Logs an event under origin and sends it to the service. */
    public void recordEvent(String origin, String name, Bundle params) {
        // The enabled flag is checked when the event is recorded, not when the queued call runs.
        if (!host.isEnabled()) {
            getLogger().verbose.logValue(name, "Event not sent since app measurement is disabled");
            return;
        }
        // The params are copied and the time is taken now. Later changes to the caller's bundle
        // and delays before connecting do not alter the event.
        final zzbd event = new zzbd(name, new zzbc(params == null ? new Bundle() : new Bundle(params)), origin, host.clock.currentTimeMillis());
        final ServiceConnector connector = host.serviceConnector;
        if (connector == null) {
            return;
        }
        connector.enqueue(() -> {
            try {
                connector.service.logEvent(event, connector.createAppMetadata(false));
                connector.onServiceCallSucceeded();
            } catch (android.os.RemoteException e) {
                getLogger().error.logValue(e, "Failed to send event to the service");
            }
        });
    }

    /** Queues an attribution trigger to register. */
    public void addTrigger(Uri trigger) {
        synchronized (pendingTriggers) {
            pendingTriggers.add(trigger);
        }
    }

    /** Registers the queued attribution triggers with the platform's measurement API. */
    public void registerPendingTriggers() {
        while (true) {
            Uri trigger;
            synchronized (pendingTriggers) {
                // Triggers are taken one at a time under the lock and registered outside it, so
                // addTrigger is not blocked. Triggers added during the drain are registered in
                // this run.
                trigger = pendingTriggers.poll();
            }
            if (trigger == null) {
                return;
            }
            try {
                android.adservices.measurement.MeasurementManager manager = android.adservices.measurement.MeasurementManager.get(zza());
                // Runnable::run delivers any callback on the calling thread. The null receiver
                // means no outcome is reported.
                manager.registerTrigger(trigger, Runnable::run, (android.os.OutcomeReceiver<Object, Exception>) null);
                getLogger().verbose.logValue(trigger, "Registered trigger");
            } catch (RuntimeException | LinkageError e) {
                getLogger().warning.logValues(trigger, "Failed to register trigger", e);
            }
        }
    }
}
