package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * The calls the measurement service answers over its binder; {@link MeasurementServiceClient} is
 * the client side.
 */
public interface MeasurementService extends IInterface {
    /**
     * Lists are raw. MeasurementUtils.toBundle casts each element to zzno and toBundleList to
     * zzae, so a list handed to them must hold that type.
     */
    List getConditionalUserProperties(String packageName, String origin, String namePrefix) throws RemoteException;
    void resetAnalyticsData(zzo appMetadata) throws RemoteException;
    List queryTriggeredEvents(Bundle options, zzo appMetadata) throws RemoteException;
    List queryConditionalUserProperties(String origin, String namePrefix, zzo appMetadata) throws RemoteException;
    void initializeForApp(zzo appMetadata) throws RemoteException;
    /**
     * TaskExecutor.setProperty calls this through ServiceConnector.enqueue, with metadata from
     * createAppMetadata(false).
     */
    void setUserProperty(zzno property, zzo appMetadata) throws RemoteException;
    byte[] getEventBundleBytes(zzbd event, String packageName) throws RemoteException;
    zzaj getAppInstanceId(zzo appMetadata) throws RemoteException;
    List getUserProperties(String packageName, String origin, String namePrefix, boolean includeInternal) throws RemoteException;
    void endAppSession(zzo appMetadata) throws RemoteException;
    void uploadBatches(zzo appMetadata) throws RemoteException;
    /**
     * ServiceTask stores this result in its reference, or an empty list when the call fails.
     */
    List getUserPropertiesForApp(String origin, String namePrefix, boolean includeInternal, zzo appMetadata) throws RemoteException;
    /**
     * TaskExecutor.recordEvent calls this through ServiceConnector.enqueue. The event keeps the
     * time it was recorded, not the time it is sent.
     */
    void logEvent(zzbd event, zzo appMetadata) throws RemoteException;
    String getAppName(zzo appMetadata) throws RemoteException;
    void clearAppData(zzo appMetadata) throws RemoteException;
    void clearConditionalUserProperty(zzae property, zzo appMetadata) throws RemoteException;
    void logAppSessionTime(long timestamp, String name, String origin, String packageName) throws RemoteException;
    void startAppSession(zzo appMetadata) throws RemoteException;
    void setDefaultEventParameters(Bundle params, zzo appMetadata) throws RemoteException;
}
