/*
 * Sets up the map once it is ready. It stores the map on the fragment, then fetches and caches the
 * map's UI settings delegate and sends one settings call. Next it registers a
 * LocationPermissionListener and a MapLongClickCallback through binder transactions. Finally it
 * decides the first location to show. Each remote call wraps a RemoteException in
 * RuntimeRemoteException, so a failed transaction stops the setup at that step.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

import app.map.MapLongClickCallback;
import app.places.api.PlaceSearchAction;
import app.places.api.PlacesState;
import app.viewmodel.LocationPickerViewModel;
import yj.AppObservable;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {

	public final MapLocationFragment mapLocationFragment;

	public MapReadyCallback(MapLocationFragment mapLocationFragment) {
		this.mapLocationFragment = mapLocationFragment;
	}

	public final void onMapReady(i6.MapClient googleMap) {
		MapLocationFragment fragment = mapLocationFragment;
		// Stored first because every later step, including the listener registrations, reads the
		// map back from the fragment.
		fragment.googleMap = googleMap;
		of.DelegateHolder uiSettings;
		try {
			if (false) {
				throw (RemoteException) null;
			}
			// The UI settings object is created lazily and cached on the map
			if (googleMap.uiSettings == null) {
				u7.BaseProxy mapDelegate = (d8.GoogleMapDelegateProxy) googleMap.delegate;
				Parcel reply = mapDelegate.transactAndReadException(25, mapDelegate.obtainAndWriteInterfaceToken());
				IBinder binder = reply.readStrongBinder();
				d8.DelegateProxy settingsDelegate;
				// A null binder leaves the delegate null. A local implementation found under the
				// settings interface name is used directly; any other binder is wrapped in a new
				// proxy.
				if (binder == null) {
					settingsDelegate = null;
				} else {
					IInterface localInterface = binder
							.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
					settingsDelegate = localInterface instanceof d8.DelegateProxy ? (d8.DelegateProxy) localInterface
							: new d8.DelegateProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
				}
				// The reply parcel is recycled once the binder has been read from it.
				reply.recycle();
				googleMap.uiSettings = new of.DelegateHolder(settingsDelegate, 21);
			}
			uiSettings = (of.DelegateHolder) googleMap.uiSettings;
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
		try {
			if (false) {
				throw (RemoteException) null;
			}
			u7.BaseProxy settingsProxy = (d8.DelegateProxy) uiSettings.delegate;
			Parcel data = settingsProxy.obtainAndWriteInterfaceToken();
			data.writeInt(0);
			settingsProxy.transactAndReadExceptionReturnVoid(3, data);
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
		i6.MapClient map = fragment.googleMap;
		LocationPermissionListener permissionListener = new LocationPermissionListener(
				fragment);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			u7.BaseProxy mapDelegate = (d8.GoogleMapDelegateProxy) map.delegate;
			c8.CameraMoveStartedListenerBinder listenerWrapper = new c8.CameraMoveStartedListenerBinder(permissionListener);
			Parcel data = mapDelegate.obtainAndWriteInterfaceToken();
			z7.BinderParcels.writeBinder(data, listenerWrapper);
			mapDelegate.transactAndReadExceptionReturnVoid(96, data);
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
		i6.MapClient clickMap = fragment.googleMap;
		MapLongClickCallback longClickCallback = new MapLongClickCallback(fragment, 6);
		try {
			if (false) {
				throw (RemoteException) null;
			}
			u7.BaseProxy mapDelegate = (d8.GoogleMapDelegateProxy) clickMap.delegate;
			c8.CameraIdleListenerBinder callbackWrapper = new c8.CameraIdleListenerBinder(longClickCallback);
			Parcel data = mapDelegate.obtainAndWriteInterfaceToken();
			z7.BinderParcels.writeBinder(data, callbackWrapper);
			mapDelegate.transactAndReadExceptionReturnVoid(99, data);
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
		// Coordinates count as set only when both are non-zero. A location at latitude 0.0 with
		// longitude 106.8 therefore skips this branch, and it is looked up by place id if it has a
		// name.
		if (fragment.initLocation != null
				&& fragment.initLocation.getLongitude() != 0.0
				&& fragment.initLocation.getLatitude() != 0.0) {
			fragment.showLocation(fragment.initLocation);
		} else {
			if (fragment.initLocation != null
					&& fragment.initLocation.getLocationName() != null) {
				Location location = fragment.initLocation;
				LocationPickerViewModel pickerViewModel = fragment.viewModel;

				// The request uses the place id, the state's predictions and its current session
				// token. The token is then cleared on the state, so a later request starts without
				// it.
				PlacesState placesState = (PlacesState) pickerViewModel.placesRepository.dataSource;
				FetchPlaceRequest fetchPlace = FetchPlaceRequest.builder(
						location.getPlaceId(), placesState.predictions)
						.setSessionToken(placesState.sessionToken).build();
				placesState.sessionToken = null;
				AppObservable.b(new PlaceSearchAction(placesState, fetchPlace, location, 0)).subscribe(
						new AddressSearchAction(pickerViewModel,
								4),
						new AddressSearchAction(pickerViewModel,
								5));
			} else {
				// With no initial location, or one with neither two non-zero coordinates nor a
				// name, this falls back to requestCurrentLocation.
				fragment.requestCurrentLocation();
			}
		}
	}
}
