/*
 * Lets the user pick a point on a Google map and turns it into an address held by the view model.
 * newInstance stores the arguments and onCreate reads them back. onViewCreated binds the view
 * model, sets up the confirm and close buttons, asks for the map asynchronously and watches three
 * view model properties. A chosen point takes one of two paths: requestAddressFetch moves the
 * camera and starts FetchAddressIntentService, whose answer comes back through
 * AddressResultReceiver, or reverseGeocode looks it up on the calling thread. Both paths end in
 * setResolvedAddress. requestCurrentLocation checks the fine-location permission first and falls
 * back to a fixed coordinate when it cannot read a location.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.f_2;
import androidx.fragment.app.ScreenSubcomponent;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.hypermart.mobile.R;
import com.lordarix.hyper.FetchAddressIntentService;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.presentation.util.DialogOkListener;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.manager.Impl.StringResourceManager;

import androidx.core.content.ContextCompat;

import app.ui.handlers.LocationUpdateListener;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.dialog.ClickListener;

import app.ui.LocationPermissionListener;
import app.ui.MapReadyCallback;
import app.ui.MapLocationListener;
import app.ui.MapLocationDialogListener;
import app.ui.BaseFragment;
import app.ui.checkout.CheckoutClickListenerWrapper;

import text.SearchTextWatcher;

import app.databinding.FloatingCartBinding;

import app.viewmodel.LocationPickerViewModel;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import modules.ComponentFactory;

import androidx.core.app.ActivityCompat;

import login.AlertDialogs;

import dynamic.ObjectWrapper;

public class MapLocationFragment extends BaseFragment {
  public static final int NO_ACTION = 0;

  public FloatingCartBinding binding;
  public LocationPickerViewModel viewModel;

  /**
   * Null until the map is delivered; requestAddressFetch checks for null, but showLocation and
   * requestCurrentLocation need it to be set already.
   */
  public i6.MapClient googleMap;
  public Location initLocation = null;
  public int mapAction;
  public String storeId;
  /**
   * Created in onCreate with a Handler bound to that thread's looper, so service results arrive on
   * the main thread.
   */
  public AddressResultReceiver addressResultReceiver;

  public boolean isLocating = false;

  /**
   * Registered while the fragment is constructed, because the Activity Result API requires
   * registration before the fragment is created; the grant result goes to
   * LocationPermissionListener.
   */
  public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
      new ActivityResultContracts.RequestPermission(),
      new LocationPermissionListener(this)
  );

  /**
   * Built on first need and then reused, so repeated calls to requestCurrentLocation show at most
   * this one dialog.
   */
  public androidx.appcompat.app.AlertDialog locationDialog;

  /**
   * FetchAddressIntentService receives this object through the ADDRESS_RECEIVER extra and reports
   * its result to it.
   */
  public class AddressResultReceiver extends ResultReceiver {
    public AddressResultReceiver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
      // Loading is cleared before the null check, so the spinner stops even when the service sends
      // no data.
      viewModel.loading.set(false);
      if (resultData == null) {
        return;
      }
      String addressName = resultData.getString("ADDRESS_RESULT_DATA_KEY");
      android.location.Location location =
          (android.location.Location) resultData.getParcelable("ADDRESS_INPUT_LOCATION");

      // Code 0 carries the address text and the input location, and a null text becomes empty so
      // the point is still stored. Code 1 uses the text as an error message and passes a null
      // location, which clears the selection. Any other code is ignored.
      if (resultCode == 0) {
        setResolvedAddress(addressName != null ? addressName : "", location);
      } else if (resultCode == 1) {
        viewModel.errorMessage.set(new Throwable(addressName));
        setResolvedAddress(addressName, null);
      }
    }
  }

  /**
   * The argument keys must match the ones onCreate reads.
   */
  public static MapLocationFragment newInstance(Location location, int mapAction,
                                                String storeId) {
    MapLocationFragment mapLocationFragment = new MapLocationFragment();
    Bundle args = new Bundle();
    args.putSerializable("extra-init-location", location);
    args.putInt("extra-map-action", mapAction);
    args.putString("EXTRA_STORE_ID", storeId);
    mapLocationFragment.setArguments(args);
    return mapLocationFragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() is dereferenced without a check, so the fragment has to be created through
    // newInstance.
    initLocation = (Location) getArguments().getSerializable("extra-init-location");
    mapAction = getArguments().getInt("extra-map-action");
    storeId = getArguments().getString("EXTRA_STORE_ID");
    addressResultReceiver = new AddressResultReceiver(new Handler());
    AppComponent appComponent = getAppComponent();
    ComponentFactory factory = new ComponentFactory(18);
    AppComponentImpl componentImpl = (AppComponentImpl) appComponent;
    // viewModel is assigned here, before onViewCreated binds it, and is also handed to
    // addDisposable.
    addDisposable(viewModel = new ScreenSubcomponent(componentImpl.component, factory, (f_2) null).S());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching to the container; the fragment manager attaches the returned root
    // view.
    binding = (FloatingCartBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_map_location, container, false));
    return binding.getRoot();
  }

  @Override
  public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.setSummary(viewModel);
    // Each label passes its own glossary key as the fallback, so a missing entry shows the key
    // itself.
    binding.bottomBar.confirmText.setText(((StringResourceManager) glossaryManager).getStringOrDefault("confirm_text", "confirm_text"));
    binding.bottomBar.titleText.setText(((StringResourceManager) glossaryManager).getStringOrDefault("label_choose_location", "label_choose_location"));
    binding.bottomBar.hintText.setText(((StringResourceManager) glossaryManager).getStringOrDefault("label_drap_map_pin", "label_drap_map_pin"));
    binding.bottomBar.confirmButton.setOnClickListener(new ClickListener(this, 10));

    // The map is a child fragment declared in the layout; getMapAsync delivers it later through
    // MapReadyCallback.
    SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
    mapFragment.getMapAsync(new MapReadyCallback(this));

    // The three listeners differ only in their index argument, one for each observed property.
    viewModel.searchOpened.addOnPropertyChangedCallback(new MapLocationListener(this, 0));
    viewModel.selectedLocation.addOnPropertyChangedCallback(new MapLocationListener(this, 1));
    viewModel.nearbyLocations.addOnPropertyChangedCallback(new MapLocationListener(this, 2));

    binding.closeButton.setOnClickListener(new CheckoutClickListenerWrapper(this, 21));
  }

  /**
   * Runs the platform Geocoder on the calling thread and asks for at most one result. An empty
   * result still stores the coordinates with an empty name. An IOException is only printed and
   * leaves the view model unchanged.
   */
  public final void reverseGeocode(double latitude, double longitude) {
    Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());
    try {
      List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
      android.location.Location currentLocation = new android.location.Location("");
      currentLocation.setLatitude(latitude);
      currentLocation.setLongitude(longitude);
      if (addresses != null && !addresses.isEmpty()) {
        Address address = addresses.get(0);
        setResolvedAddress(address.getAddressLine(0), currentLocation);
      } else {
        setResolvedAddress("", currentLocation);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Centres the map on the point when the map exists, then has FetchAddressIntentService resolve
   * the address. The flags set afterwards collapse the sheet and show loading until
   * addressResultReceiver clears it.
   */
  public final void requestAddressFetch(double latitude, double longitude) {
    if (googleMap != null) {
      SearchTextWatcher movement = coil.util.CameraUpdates.newLatLng(new LatLng(latitude, longitude));
      // send the camera update straight to the map delegate
      try {
        // Moves the camera by sending the wrapped update straight through the map delegate's
        // binder transaction. A RemoteException is rethrown as the unchecked
        // RuntimeRemoteException.
        u7.BaseProxy delegate = (d8.GoogleMapDelegateProxy) googleMap.delegate;
        ObjectWrapper wrapper = (ObjectWrapper) movement.wrapper;
        Parcel parcel = delegate.obtainAndWriteInterfaceToken();
        z7.BinderParcels.writeBinder(parcel, wrapper);
        delegate.transactAndReadExceptionReturnVoid(4, parcel);
      } catch (RemoteException e) {
        throw new RuntimeRemoteException(e);
      }
    }

    // The host activity must be a SearchLocationActivity, otherwise this cast throws.
    int searchRadius = ((HyperApp) ((SearchLocationActivity)requireActivity()).getApplication()).appConfig;
    android.location.Location currentLocation = new android.location.Location("");
    currentLocation.setLatitude(latitude);
    currentLocation.setLongitude(longitude);

    Intent intent = new Intent(requireContext(), FetchAddressIntentService.class);
    intent.putExtra("ADDRESS_RECEIVER", addressResultReceiver);
    intent.putExtra("LOCATION_DATA_EXTRA", currentLocation);
    // From Android O the service is started as a foreground service, since background service
    // starts are restricted there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ContextCompat.startForegroundService(requireActivity(), intent);
    } else {
      requireActivity().startService(intent);
    }

    viewModel.isSaving.set(true);
    viewModel.expanded.set(false);
    viewModel.loading.set(true);
    viewModel.isSaving.set(true);
  }

  /**
   * A null location clears the selection and shows coordinates 0, 0. This is what a code-1 result
   * from the receiver produces. Otherwise the name and coordinates are copied into a new app
   * Location and passed to the view model.
   */
  public final void setResolvedAddress(String streetAndRegion, android.location.Location location) {
    if (location == null) {
      viewModel.updateLocation(null);
      viewModel.showCoordinates(0, 0);
    } else {
      Location newLocation = new Location();
      newLocation.setLocationName(streetAndRegion);
      newLocation.setLatitude(location.getLatitude());
      newLocation.setLongitude(location.getLongitude());

      viewModel.updateLocation(newLocation);
      viewModel.showCoordinates(location.getLatitude(), location.getLongitude());
    }
  }

  /**
   * Moves the camera to a known location and selects it. Only a location without a name is reverse
   * geocoded, on the calling thread, before the coordinates are shown.
   */
  public final void showLocation(Location location) {
    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
    googleMap.updateCamera(coil.util.CameraUpdates.newLatLng(latLng));
    viewModel.isSaving.set(true);
    viewModel.updateLocation(location);
    if (location.getLocationName() == null) {
      reverseGeocode(location.getLatitude(), location.getLongitude());
    }
    viewModel.showCoordinates(location.getLatitude(), location.getLongitude());
  }


  /**
   * With the permission granted, a true flag is sent through the map delegate before a starting
   * point is chosen. Without it, either a rationale dialog is shown or the permission is
   * requested.
   */
  @SuppressLint("MissingPermission")
  public final void requestCurrentLocation() {
    int permissionStatus = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION);
    if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
      // pass a true flag to the map delegate
      try {
        u7.BaseProxy delegate = (d8.GoogleMapDelegateProxy) googleMap.delegate;
        Parcel parcel = delegate.obtainAndWriteInterfaceToken();
        parcel.writeInt(1);
        delegate.transactAndReadExceptionReturnVoid(22, parcel);
      } catch (RemoteException e) {
        throw new RuntimeRemoteException(e);
      }

      LocationManager locationManager =
          (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);

      if (locationManager == null) {
        requestAddressFetch(-6.17550030689791, 106.827023327351 );
      } else {
        List<String> providers = locationManager.getProviders(true);
        // ensure can get location
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

          // A location counts as available when the network or the GPS provider is enabled. With
          // neither, the settings dialog is shown if it is not already visible, and the default
          // point is resolved.
          boolean locationEnable = providers != null && (providers.contains(LocationManager.NETWORK_PROVIDER) || providers.contains(LocationManager.GPS_PROVIDER));
          if (!locationEnable) {
            if (locationDialog == null) {
              String title = ((StringResourceManager) glossaryManager).getString(R.string.glossary_dialog_map_title);
              String description = ((StringResourceManager) glossaryManager).getString(R.string.glossary_dialog_map_desc);
              String confirm = ((StringResourceManager) glossaryManager).getString(R.string.glossary_dialog_option_ok );

              locationDialog = AlertDialogs.create(requireContext(), title, description, confirm, null, new DialogOkListener(this, 11), null);
            }
            if (!locationDialog.isShowing()) {
              locationDialog.show();
            }
          }
          if (!locationEnable) {
            // default pin on jakarta pusat
            requestAddressFetch(-6.17550030689791, 106.827023327351 );
            return;
          }
        }

        // Only the network provider is read. For example, a device with only GPS enabled passes
        // the check above but still gets the default point here.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
          android.location.Location currentLocation =
              locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
          if (currentLocation != null) {
            requestAddressFetch(currentLocation.getLatitude(), currentLocation.getLongitude());
          } else {
            // With no cached network fix, updates are requested with zero minimum time and
            // distance, so the first fix arrives as soon as the provider has one.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                0, 0, new LocationUpdateListener(this, locationManager, 1));
          }
        } else {
          requestAddressFetch(-6.17550030689791, 106.827023327351 );
        }
      }

    } else {
      // When the system says a rationale is due, an explanation dialog comes first and both of its
      // buttons go to MapLocationDialogListener; otherwise permissionLauncher asks directly.
      if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
         new AlertDialog.Builder(requireContext())
         .setTitle("Location Permission Needed")
         .setMessage(
         "This app requires access to your location to provide certain features. Please grant location access.")
         .setPositiveButton("Grant",
            new MapLocationDialogListener(this, 1))
         .setNegativeButton("No Thanks", new MapLocationDialogListener(this, 0)).create().show();
      } else {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
      }
    }
  }
}
