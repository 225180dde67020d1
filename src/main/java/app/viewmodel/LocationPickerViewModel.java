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
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Fields must be injected before use; onCleared assumes both subscriptions are non-null.
 */
public final class LocationPickerViewModel extends BaseObservable implements Disposable {
    public AddressManager locationDatabase;
    public ShippingAddressListUseCase locationUseCase;
    public ObservableBoolean isSaving;
    public ObservableBoolean loading;
    public ObservableBoolean mapVisible;
    public ReverseGeocodeUseCase reverseGeocoder;
    public ObservableField searchText;
    public ObservableField addressList;
    public ObservableBoolean expanded;
    public yj.w searchSubscription;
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
    public gk.b_2 compositeSubscription;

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
        io.realm.r_2 realm = HyperApp.getRealm();
        ArrayList list;
        try {
            realm.c();
            RealmQuery query = new RealmQuery<>(realm, LocationDBObject.class);
            Sort[] sorts = {Sort.DESCENDING};
            realm.c();
            String[] fieldNames = {"timestamp"};
            realm.c();
            OsKeyPathMapping keyPathMapping = realm.H.e;
            query.b.b(keyPathMapping, fieldNames, sorts);
            io.realm.h0_2 results = query.a();
            list = new ArrayList<>();
            io.realm.internal.o_2 iterator = new io.realm.m_2(results);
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

    public void updateLocation(Location location) {
        this.expanded.set(false);
        this.currentLocation = location;
        // A null location clears the name to an empty string.
        this.locationName.set(location != null ? location.getLocationName() : "");
    }
}
