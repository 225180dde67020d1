/*
 * Holds the location service object for one client and guards every access to it with this
 * object's monitor. getService and ensureConnected fail with DeadObjectException once disconnect
 * has cleared the service, and nothing here sets it again. The client state is built with a holder
 * given this client, and removeCallbackUpdates passes straight through to that state.
 */
package location.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.parcel2.GoogleApiConnection;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;

import holders.InAppInstanceHolder;

/**
 * The connection to the location service: {@link #getService()} gives the service while
 * connected; {@link #refresh()} asks the service for a fresh session.
 */
public class LocationServiceClient implements Api.Client, GoogleApiConnection {

    /** The listener registrations and mock mode of this client. */
    public final LocationClientState clientState = new LocationClientState(new InAppInstanceHolder(this, 0));

    private Object service;
    /**
     * Only read and bumped by refresh, under the same lock as the service field.
     */
    private int sessions;

    public LocationServiceClient(Object service) {
        this.service = service;
    }

    /** The connected service; throws when the connection was lost. */
    public synchronized Object getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    /** Drops the connection, as when the service process dies. */
    public synchronized void disconnect() {
        service = null;
    }

    /** Starts a new session with the service; returns the number of sessions so far. */
    public synchronized int refresh() {
        // Pre-increment, so the first call returns 1 and the second 2; the service object itself
        // is not touched.
        return ++sessions;
    }

    @Override
    public void ensureConnected() throws DeadObjectException {
        // The returned service is dropped; only the exception matters here.
        getService();
    }

    /** Stops the updates to the LocationCallback registered under the key. */
    public void removeCallbackUpdates(ListenerHolder.ListenerKey listenerKey, StatusCallbackAdapter callback) throws RemoteException {
        clientState.removeCallbackUpdates(listenerKey, callback);
    }
}
