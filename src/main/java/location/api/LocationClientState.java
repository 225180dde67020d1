/*
 * Keeps one client's location registrations and sends update requests through the holder's
 * messenger. Both request methods first check the connection, then fetch or create a registration
 * in the matching map, then send operation 1 with that registration's binder and the status
 * callback's binder. Removing a callback takes its registration out of the map, clears two fields
 * of its listener holder, and sends operation 2 with the same registration binder the request
 * used. Each map is locked whenever it is read or changed.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.LocationRequest;

import holders.InAppInstanceHolder;

import java.util.HashMap;

/**
 * The location state of one client: its service holder, the registrations of its listeners and
 * callbacks keyed by listener key, and whether mock mode is on. A listener registered twice keeps
 * its first registration.
 */
public final class LocationClientState {
    /** Gives the connected service. */
    public final InAppInstanceHolder holder;
    /** LocationListener registrations by listener key. */
    public final HashMap listenerRegistrations = new HashMap();
    /** LocationCallback registrations by listener key. */
    public final HashMap callbackRegistrations = new HashMap();
    /** Whether the service was last told to use mock locations. */
    public boolean mockModeEnabled;

    public LocationClientState(InAppInstanceHolder holder) {
        this.holder = holder;
    }

    /** Asks for updates to a LocationListener (operation 1). */
    public void requestListenerUpdates(LocationRequest request, ListenerHolder listenerHolder, StatusCallbackAdapter callback) throws RemoteException {
        // If checkConnected throws, the method returns before register runs, so no registration is
        // stored for a request that was never sent.
        holder.checkConnected();
        ListenerRegistration registration = register(listenerRegistrations, listenerHolder, false);
        // The listener registration goes in the third slot and the fifth stays null;
        // requestCallbackUpdates fills the fifth slot and leaves the third null instead.
        holder.getMessenger().sendRequest(new zzbf(1, zzbd.c(request), registration.asBinder(), null, null, callback.asBinder()));
    }

    /** Asks for updates to a LocationCallback (operation 1). */
    public void requestCallbackUpdates(zzbd request, ListenerHolder listenerHolder, StatusCallbackAdapter callback) throws RemoteException {
        holder.checkConnected();
        ListenerRegistration registration = register(callbackRegistrations, listenerHolder, true);
        holder.getMessenger().sendRequest(new zzbf(1, request, null, null, registration.asBinder(), callback.asBinder()));
    }

    /** Stops the updates to a LocationCallback (operation 2); an unknown callback sends nothing. */
    public void removeCallbackUpdates(ListenerHolder.ListenerKey listenerKey, StatusCallbackAdapter callback) throws RemoteException {
        holder.checkConnected();
        synchronized (callbackRegistrations) {
            // The send also happens inside the map's lock, so a concurrent register for the same
            // key waits until the stop request is out and then gets a new registration.
            ListenerRegistration registration = (ListenerRegistration) callbackRegistrations.remove(listenerKey);
            if (registration != null) {
                // The holder's two fields are nulled while the registration itself is locked.
                synchronized (registration) {
                    registration.listenerHolder.b = null;
                    registration.listenerHolder.c = null;
                }
                holder.getMessenger().sendRequest(new zzbf(2, null, null, null, registration.asBinder(), callback.asBinder()));
            }
        }
    }

    /**
     * Returns the registration stored under the holder's c value, creating and storing one on
     * first use; a second call with the same key gets the first registration back unchanged, even
     * if forCallback differs.
     */
    private static ListenerRegistration register(HashMap registrations, ListenerHolder listenerHolder, boolean forCallback) {
        synchronized (registrations) {
            ListenerRegistration registration = (ListenerRegistration) registrations.get(listenerHolder.c);
            if (registration == null) {
                registration = new ListenerRegistration(listenerHolder, forCallback);
                registrations.put(listenerHolder.c, registration);
            }
            return registration;
        }
    }
}
