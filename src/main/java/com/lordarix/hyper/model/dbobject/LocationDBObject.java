package com.lordarix.hyper.model.dbobject;

import com.lordarix.hyper.model.Location;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of a recently used location, keyed by its place id and ordered by when it was saved.
 */
public class LocationDBObject extends RealmObject {
    /**
     * The place id is the key, so one place id maps to at most one row.
     */
    @PrimaryKey
    private String placeId;
    private String locationName;
    private double latitude;
    private double longitude;
    private long timestamp;

    public LocationDBObject() {
    }

    public LocationDBObject(Location location) {
        this.placeId = location.getPlaceId();
        this.locationName = location.getLocationName();
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        // The save time is taken when this object is built, in milliseconds since the epoch.
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Copies the row into a plain Location.
     */
    public Location convert() {
        // The timestamp is not copied, since it only orders the stored rows.
        Location location = new Location();
        location.setPlaceId(placeId);
        location.setLocationName(locationName);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
