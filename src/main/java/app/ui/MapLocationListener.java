/*
 * Handles changes to MapLocationFragment's observable properties, with caseId choosing the
 * behaviour. Case 0 requests the current location. Case 1 turns the selected location into a
 * ShippingAddress and sends it on according to fragment.mapAction: 0 goes to store search results,
 * 1 opens the add or edit address form, and 2 saves the address and closes. Any other id shows the
 * nearby location.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.view.activity.AddShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.EditShippingAddressActivity;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

public final class MapLocationListener extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final int caseId;
    public final MapLocationFragment owner;

    public MapLocationListener(MapLocationFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override public final void onPropertyChanged(androidx.databinding.Observable observable, int index) {
        MapLocationFragment fragment = owner;
        int i = caseId;

        switch (i) {
            case 0:

                // Runs on every change of the observed property and never reads its value.
                fragment.requestCurrentLocation();
                break;
            case 1:
                // A null selection does nothing for any mapAction.
                Location location = (Location) fragment.viewModel.selectedLocation.get();

                if (location != null) {
                    switch (fragment.mapAction) {
                        case 0:
                            ShippingAddress shippingAddress = ShippingAddress.createFromLocation(location);

                            if (fragment.mapAction == 0) {
                                // The address is marked reachable and is kept in locationDatabase
                                // only when getPickedupEnabled returns 0.
                                shippingAddress.setReachable(true);
                                if (shippingAddress.getPickedupEnabled() == 0) {
                                    fragment.viewModel.locationDatabase.save(shippingAddress);
                                }
                            }

                            // The activity's own intent is read only to check its action. The
                            // comparison ignores case.
                            Intent intent = fragment.requireActivity().getIntent();

                            if ("action_open_home_deeplink".equalsIgnoreCase(intent.getAction())) {
                                // For the home deep link, the original extras travel on together
                                // with the address.
                                intent =
                                    StoreSearchResultActivity.createIntent(fragment.requireActivity(),
                                        intent.getExtras(), shippingAddress);
                            } else {
                                FragmentActivity activity = fragment.requireActivity();
                                // Otherwise a fresh intent carries the address, previous screen 0
                                // and an empty province id.
                                intent = new Intent(activity, StoreSearchResultActivity.class);
                                intent.putExtra("EXTRA_SELECTED_SHIPPING_ADDRESS", (android.os.Parcelable) shippingAddress);
                                intent.putExtra("extra-previous-screen", 0);
                                intent.putExtra("extra-province-id", "");
                            }

                            fragment.startActivity(intent);
                            // Zero for both resources turns off the transition animation.
                            fragment.requireActivity().overridePendingTransition(0, 0);
                            break;
                        case 1:
                            ShippingAddress shippingAddress1 = ShippingAddress.createFromLocation(location);
                            Intent addressIntent;

                            // mapAction 1 requires the host to be a SearchLocationActivity,
                            // otherwise this cast throws.
                            if (((SearchLocationActivity) fragment.getActivity()).currentAddress != null) {
                                ShippingAddress shippingAddress2 = ((SearchLocationActivity) fragment.getActivity()).currentAddress;
                                // When an address is being edited, its id, label, name, note,
                                // number, type and phone are copied over. Only the fields built by
                                // createFromLocation come from the map selection.
                                shippingAddress1.setId(shippingAddress2.getId());
                                shippingAddress1.setAddressLabel(shippingAddress2.getAddressLabel());
                                shippingAddress1.setFullname(shippingAddress2.getFullname());
                                shippingAddress1.setAddressNote(shippingAddress2.getAddressNote());
                                shippingAddress1.setAddressNumber(shippingAddress2.getAddressNumber());
                                shippingAddress1.setAddressType(shippingAddress2.getAddressType());
                                shippingAddress1.setPhone(shippingAddress2.getPhone());
                                Context context = fragment.requireActivity();
                                String storeId = fragment.storeId;
                                // The intent is built from the application context and the
                                // fragment's storeId.
                                addressIntent = new Intent(context.getApplicationContext(),
                                    EditShippingAddressActivity.class);
                                addressIntent.putExtra("EXT_INPUT_ADDRESS", (android.os.Parcelable) shippingAddress1);
                                addressIntent.putExtra("EXT_STORE_ID", storeId);
                                addressIntent.putExtra("IS_EDIT", true);
                            } else {
                                Context context = fragment.requireActivity();
                                String storeId = fragment.storeId;
                                addressIntent = new Intent(context.getApplicationContext(),
                                    AddShippingAddressActivity.class);
                                addressIntent.putExtra("EXT_INPUT_ADDRESS", (android.os.Parcelable) shippingAddress1);
                                addressIntent.putExtra("EXT_STORE_ID", storeId);
                                addressIntent.putExtra("IS_EDIT", false);
                            }

                            // The started screen hands its result back to this activity's caller.
                            addressIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                            fragment.startActivity(addressIntent);
                            // Finishing right after the start removes the map screen from the back
                            // stack.
                            fragment.requireActivity().finish();
                            break;
                        case 2:
                            ShippingAddress shippingAddress4 = ShippingAddress.createFromLocation(location);
                            // Unlike mapAction 0, this saves without the reachable flag or the
                            // pickup check, then closes the screen.
                            fragment.viewModel.locationDatabase.save(shippingAddress4);
                            Toast.makeText(fragment.requireContext(), "Saving picked address", Toast.LENGTH_LONG).show();
                            fragment.requireActivity().finish();
                            break;
                        // Any other mapAction ignores the selection.
                        default:
                            break;
                    }
                }
                break;
            default:
                // The value is read as a single Location, and null shows nothing.
                Location location2 = (Location) fragment.viewModel.nearbyLocations.get();

                if (location2 != null) {
                    fragment.showLocation(location2);
                }
                break;
        }
    }
}
