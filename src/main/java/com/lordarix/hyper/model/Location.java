package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Location model.
 */
public class Location implements Parcelable, Serializable {
    /**
     * These are primitives, so an unset location reads as 0,0, which is a real point; check
     * locationName or placeId before using it.
     */
    private double latitude;
    private double longitude;
    private String locationName;
    /**
     * Null until set.
     */
    private String placeId;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            // The parcel must hold what writeToParcel wrote; any other object makes this cast
            // throw ClassCastException.
            return (Location) in.readSerializable();
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This works because every field is a primitive or a String; a field added later must also
        // be Serializable.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
