// Stand-in for the Google Maps service side (com.google.android.gms:play-services-maps): served by Google Maven only, not Maven Central.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * The map service that the app's map client talks to through binder calls: a map delegate keeping
 * its camera (moved by camera updates, read back as the camera position) and telling the app's
 * camera listeners when a move starts and when the camera comes to rest at a new place; the camera
 * update factory making "centre on this point" updates; the UI settings delegate.
 */
final class MapService {
    static final String MAP = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    static final String FACTORY = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";
    static final String UI_SETTINGS = "com.google.android.gms.maps.internal.IUiSettingsDelegate";
    static final String MOVE_STARTED = "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener";
    static final String IDLE = "com.google.android.gms.maps.internal.IOnCameraIdleListener";

    /** OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION: a move the app asked for. */
    static final int REASON_DEVELOPER_ANIMATION = 3;

    private MapService() {
    }

    /** Gives the client its camera update factory, as the SDK's initializer does. */
    static synchronized void initialize() {
        if (coil.util.CameraUpdates.delegate == null) {
            coil.util.CameraUpdates.delegate = new u7.BaseProxy(new CameraUpdateFactory(), FACTORY);
        }
    }

    /** A new map: camera at 0,0 with the SDK's default zoom. */
    static i6.MapClient newMap() {
        initialize();
        return new i6.MapClient(new d8.GoogleMapDelegateProxy(new MapDelegate()));
    }

    /** A camera update that centres the camera on a point. */
    static final class CameraMove extends Binder {
        final LatLng target;

        CameraMove(LatLng target) {
            this.target = target;
        }
    }

    static final class CameraUpdateFactory extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the centre-on-point update is made here, while the SDK's factory also makes
            // zoom, scroll and bounds updates, which this factory does not handle.
            if (code != 8) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(FACTORY);
            LatLng target = data.readInt() != 0 ? new LatLng(data.readDouble(), data.readDouble()) : null;
            if (target == null) {
                reply.writeException(new NullPointerException("latLng must not be null"));
                return true;
            }
            reply.writeNoException();
            reply.writeStrongBinder(new CameraMove(target));
            return true;
        }
    }

    static final class UiSettings extends Binder {
        boolean myLocationButtonEnabled = true;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only this one setting call is handled here, while the SDK's UI settings take many
            // more.
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(UI_SETTINGS);
            myLocationButtonEnabled = data.readInt() != 0;
            reply.writeNoException();
            return true;
        }
    }

    static final class MapDelegate extends Binder {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final UiSettings uiSettings = new UiSettings();
        LatLng target = new LatLng(0, 0);
        float zoom = 2.0f;
        boolean myLocationEnabled;
        IBinder moveStartedListener;
        IBinder idleListener;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: // getCameraPosition
                    data.enforceInterface(MAP);
                    reply.writeNoException();
                    reply.writeInt(1);
                    reply.writeDouble(target.latitude);
                    reply.writeDouble(target.longitude);
                    reply.writeFloat(zoom);
                    // Tilt and bearing are always 0 and the zoom never changes in this stub, while
                    // the SDK's camera also changes them through gestures and other camera
                    // updates.
                    reply.writeFloat(0f);
                    reply.writeFloat(0f);
                    return true;
                case 4: { // moveCamera
                    data.enforceInterface(MAP);
                    IBinder update = data.readStrongBinder();
                    if (!(update instanceof CameraMove)) {
                        reply.writeException(new NullPointerException("CameraUpdate must not be null."));
                        return true;
                    }
                    reply.writeNoException();
                    LatLng to = ((CameraMove) update).target;
                    if (!to.equals(target)) {
                        target = to;
                        // The listeners hear of the move once the call has returned, as from the
                        // map's render thread.
                        main.post(this::cameraMoved);
                    }
                    return true;
                }
                // This stub does no permission check, unlike the SDK, which throws a
                // SecurityException when no location permission has been granted.
                case 22: // setMyLocationEnabled
                    data.enforceInterface(MAP);
                    myLocationEnabled = data.readInt() != 0;
                    reply.writeNoException();
                    return true;
                case 25: // getUiSettings
                    data.enforceInterface(MAP);
                    reply.writeNoException();
                    reply.writeStrongBinder(uiSettings);
                    return true;
                case 96: // setOnCameraMoveStartedListener
                    data.enforceInterface(MAP);
                    moveStartedListener = data.readStrongBinder();
                    reply.writeNoException();
                    return true;
                case 99: // setOnCameraIdleListener
                    data.enforceInterface(MAP);
                    idleListener = data.readStrongBinder();
                    reply.writeNoException();
                    return true;
                // Other map calls, such as adding markers or shapes, are not handled here, while
                // the SDK's map delegate serves them.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private void cameraMoved() {
            try {
                if (moveStartedListener != null) {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(MOVE_STARTED);
                    data.writeInt(REASON_DEVELOPER_ANIMATION);
                    moveStartedListener.transact(1, data, null, 0);
                    data.recycle();
                }
                if (idleListener != null) {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(IDLE);
                    idleListener.transact(1, data, null, 0);
                    data.recycle();
                }
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
