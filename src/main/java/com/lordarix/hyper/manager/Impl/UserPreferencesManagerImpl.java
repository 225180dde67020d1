/*
 * Persists a user's local preferences in Realm: recent product search terms, a history of picked
 * locations, one selected shipping address and one delivery preference. Each method except
 * updateShippingAddressDistance, which delegates to two others, gets its own Realm from HyperApp,
 * works inside try and closes the instance in finally. Read methods copy data into plain lists,
 * maps or model objects before closing, because Realm objects cannot be used once their Realm is
 * closed. The shipping address and delivery preference are each kept to a single row by deleting
 * all rows before each insert.
 */
package com.lordarix.hyper.manager.Impl;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.dbobject.DeliveryPreferenceDbObject;
import com.lordarix.hyper.model.dbobject.LocationDBObject;
import com.lordarix.hyper.model.dbobject.ProductSearchTermDbObject;
import com.lordarix.hyper.model.dbobject.ShippingAddressDbObject;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPreferencesManagerImpl implements UserPreferencesManager {
    /**
     * Upper bound on how many terms getProductRecentSearch returns. It is applied only on read, so
     * storing a term never removes older ones.
     */
    private int productSearchRecentItemCount;

    public UserPreferencesManagerImpl(int productSearchRecentItemCount) {
        this.productSearchRecentItemCount = productSearchRecentItemCount;
    }

    @Override
    public List<String> getProductRecentSearch() {
        Realm realm = HyperApp.getRealmInstance();
        List<String> result;
        try {
            RealmResults<ProductSearchTermDbObject> realmResults = realm.where(ProductSearchTermDbObject.class)
                    .sort("timestamp", Sort.DESCENDING).findAll();
            result = new ArrayList<>();
            // Caps the copy at the configured count. With a count of 5 and 8 stored terms, the
            // newest 5 are returned; with 3 stored, all 3 are returned; a count of zero or less
            // gives an empty list.
            int size = Math.min(productSearchRecentItemCount, realmResults.size()) ;
            for (int i = 0; i < size  ; i++) {
                result.add(realmResults.get(i).realmGet$term());
            }
        } finally {
            realm.close();
        }
        return result;
    }

    @Override
    public void storeProductSearchRecentItem(String recentItem) {
        Realm realm = HyperApp.getRealmInstance();
        try {
            realm.beginTransaction();
            // copyToRealmOrUpdate replaces a stored object that has the same primary key rather
            // than adding another row.
            realm.copyToRealmOrUpdate(new ProductSearchTermDbObject(recentItem));
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public List<Location> getLocationsHistory() {
        Realm realm = HyperApp.getRealmInstance();
        List<Location> locations;
        try {
            // Unlike search terms, location history has no size limit: every stored location is
            // converted, newest timestamp first.
            RealmResults<LocationDBObject> results = realm.where(LocationDBObject.class).sort("timestamp", Sort.DESCENDING).findAll();
            locations = new ArrayList<>();
            for (LocationDBObject result : results) {
                locations.add(result.convert());
            }
        } finally {
            realm.close();
        }
        return locations;
    }

    @Override
    public void saveSelectedLocationAsHistory(Location location) {
        // A null location is ignored without opening a Realm.
        if (location == null) return;
        Realm realm = HyperApp.getRealmInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(new LocationDBObject(location));
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public ShippingAddress getSelectedShippingAddress() {
        Realm realm = HyperApp.getRealmInstance();
        ShippingAddress shippingAddress;
        try {
            // findFirst has no sort, so it relies on saveSelectedShippingAddress keeping at most
            // one row.
            ShippingAddressDbObject shippingAddressDbObject = realm.where(ShippingAddressDbObject.class)
                    .findFirst();

            // The fallback object is replaced when a row exists, so callers always get a non-null
            // address. Without a stored row, only latitude and longitude are set on it.
            shippingAddress = new ShippingAddress();

            if (shippingAddressDbObject != null) {
                shippingAddress = shippingAddressDbObject.convert();
            } else {
                //set default lat long at Monumen Nasional
                shippingAddress.setLatitude(-6.174667);
                shippingAddress.setLongitude(106.827163);
            }
        } finally {
            realm.close();
        }
        return shippingAddress;
    }

    @Override
    public void saveSelectedShippingAddress(ShippingAddress shippingAddress) {
        if (shippingAddress == null) return;
        Realm realm = HyperApp.getRealmInstance();
        try {
            realm.beginTransaction();
            // Deleting every row and inserting the new one in the same transaction keeps the
            // shipping address a single record and commits the replacement as one step.
            realm.where(ShippingAddressDbObject.class).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(new ShippingAddressDbObject(shippingAddress));
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public void deleteSelectedShippingAddress() {
        Realm realm = HyperApp.getRealmInstance();
        try {
            realm.beginTransaction();
            realm.where(ShippingAddressDbObject.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public void updateShippingAddressDistance(long distance) {
        // Read-modify-write through the public methods, each opening and closing its own Realm.
        // With no saved address, the default coordinates are saved together with the new distance,
        // turning that fallback into a stored row.
        ShippingAddress sa = getSelectedShippingAddress();
        sa.setShippingDistance(distance);
        saveSelectedShippingAddress(sa);
    }

    @Override
    public void saveDeliveryPreference(String deliveryId, String deliverySlotId, String deliveryDateId) {
        Realm realm = HyperApp.getRealmInstance();
        // A null slot id is stored as an empty string; the service and date ids are stored as
        // passed, nulls included.
        if (null == deliverySlotId) {
            deliverySlotId = "";
        }
        try {
            realm.beginTransaction();
            // Old preferences are deleted and committed before the new one is inserted in a second
            // transaction, so only the latest preference remains.
            realm.where(DeliveryPreferenceDbObject.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(new DeliveryPreferenceDbObject(deliveryId, deliverySlotId, deliveryDateId));
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public Map<String, String> getDeliveryPreference() {
        Realm realm = HyperApp.getRealmInstance();
        Map<String, String> result;
        try {
            DeliveryPreferenceDbObject deliveryPreferenceDbObject = realm.where(DeliveryPreferenceDbObject.class).findFirst();
            // With no stored preference the map is empty, not null. Otherwise it holds the three
            // keys, and a slot value written by saveDeliveryPreference is never null.
            result = new HashMap<>();
            if (deliveryPreferenceDbObject != null) {
                result.put("delivery_service_id", deliveryPreferenceDbObject.realmGet$deliveryId());
                result.put("daily_slot_id", deliveryPreferenceDbObject.realmGet$deliverySlotId());
                result.put("delivery_date", deliveryPreferenceDbObject.realmGet$deliveryDateId());
            }
        } finally {
            realm.close();
        }
        return result;
    }
}
