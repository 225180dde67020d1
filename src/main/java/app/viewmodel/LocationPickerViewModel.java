package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.dbobject.LocationDBObject;

import app.remote.ReverseGeocodeUseCase;
import app.remote.ShippingAddressListUseCase;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Fields must be injected before use; onCleared assumes both subscriptions are non-null.
 */
public final class LocationPickerViewModel extends BaseObservable implements Disposable {
    public AddressManager locationDatabase;
    public ShippingAddressListUseCase locationUseCase;
    /** Set while the pin's address is looked up, which the map's confirm waits for; same as loading. */
    public ObservableBoolean isSaving;
    public ObservableBoolean loading;
    public ObservableBoolean mapVisible;
    public ReverseGeocodeUseCase reverseGeocoder;
    public ObservableField searchText;
    public ObservableField addressList;
    public ObservableBoolean expanded;
    public yj.AppSubscription searchSubscription;
    public ObservableField errorMessage;
    public ObservableBoolean searchOpened;
    public ObservableField nearbyLocations;
    public ObservableField savedLocations;
    public ObservableField selectedLocation;
    public Location currentLocation;
    public ObservableField locationName;
    public boolean pendingSave;
    public ObservableField locationHint;
    public ObservableField locationCoordinates;
    public ObservableField locationSuggestions;
    public subscriptions.SubscriptionBag compositeSubscription;
    /** Place lookups by id and by query. */
    public app.places.api.PlacesRepository placesRepository;

    // Members under the names the location search screen and its callbacks use; the screen
    // component (androidx.fragment.app.ScreenSubcomponent#S) sets each to the same object as its counterpart.
    /** Set while the search screen is shown. */
    public boolean active;
    /** Whether the next place query starts a new autocomplete session. */
    public Boolean isNewSession = Boolean.FALSE;
    /** Whether the search box is open; same as searchOpened. */
    public ObservableBoolean status;
    public ObservableBoolean isSearchActive;
    /** Place predictions of the typed query; same as locationSuggestions. */
    public ObservableField searchResults;
    public ObservableField predictions;
    /** Saved locations, newest first; same as savedLocations. */
    public ObservableField recentSearches;
    /** The user's saved shipping addresses; same as addressList. */
    public ObservableField savedAddresses;
    public ObservableField shippingAddresses;
    /** The place fetched for the map to show; same as nearbyLocations. */
    public ObservableField location;
    /** The picked location's name; same as locationName. */
    public ObservableField locationAddress;
    /** The last error; same as errorMessage. */
    public ObservableField error;
    /** The last error of a place lookup. */
    public ObservableField locationError;
    /** The saved-address requests; same as locationUseCase. */
    public ShippingAddressListUseCase addressRepository;
    /** Subscriptions ended with this view model; same as compositeSubscription. */
    public subscriptions.SubscriptionBag subscriptions;

    /** Empties the place predictions. */
    public void clearPredictions() {
        predictions.set(new ArrayList());
    }

    @Override
    public void onCleared() {
        this.searchSubscription.unsubscribe();
        this.compositeSubscription.unsubscribe();
    }

    /**
     * Load saved locations from database, newest first
     */
    public void loadSavedLocations() {
        // Reads every saved location sorted by timestamp, newest first, converting each before the
        // realm closes because entries cannot be used after close.
        Realm realm = HyperApp.getRealmInstance();
        ArrayList list;
        try {
            RealmQuery query = realm.where(LocationDBObject.class);
            Sort[] sorts = {Sort.DESCENDING};
            String[] fieldNames = {"timestamp"};
            query = query.sort(fieldNames[0], sorts[0]);
            RealmResults results = query.findAll();
            list = new ArrayList<>();
            java.util.Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                list.add(((LocationDBObject) iterator.next()).convert());
            }
        } finally {
            realm.close();
        }
        // Set after close, so observers get a plain list with no realm objects.
        this.savedLocations.set(list);
    }

    public void showCoordinates(Double latitude, Double longitude) {
        // Up to six decimal places with no trailing zeros, for example 1.5 and 2.123456789 give
        // "1.5, 2.123457".
        this.locationCoordinates.set(new DecimalFormat("##.######").format(latitude.doubleValue()) + ", " + new DecimalFormat("##.######").format(longitude.doubleValue()));
    }

    public void showCoordinates(double latitude, double longitude) {
        showCoordinates(Double.valueOf(latitude), Double.valueOf(longitude));
    }

    public void updateLocation(Location location) {
        this.expanded.set(false);
        this.currentLocation = location;
        // A null location clears the name to an empty string.
        this.locationName.set(location != null ? location.getLocationName() : "");
    }
}
