package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Store model.
 */
public class Store implements Parcelable, Serializable {
    private String address;
    private String id;
    private String storeType;
    /**
     * Defaults to 0.0 when never set, as in stores made by createEmptyStore.
     */
    private double latitude;
    private double longitude;
    private String storeName;
    private String deliveryService;
    private String deliveryServiceMsg;
    private String image;
    private String storeDistance;
    private String background_color;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            // Reads back what writeToParcel wrote. The cast throws ClassCastException if the
            // parcel holds another type at this position.
            return (Store) in.readSerializable();
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object through Java serialization, so every field must stay
        // Serializable. A new field of a non-serializable type would make this throw.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    /** The same id, under the name the payment screens use. */
    public String getStoreId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDeliveryService() {
        return deliveryService;
    }

    public void setDeliveryService(String deliveryService) {
        this.deliveryService = deliveryService;
    }

    public String getDeliveryServiceMsg() {
        return deliveryServiceMsg;
    }

    public void setDeliveryServiceMsg(String deliveryServiceMsg) {
        this.deliveryServiceMsg = deliveryServiceMsg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    /**
     * A store known only by its id.
     */
    public static Store createEmptyStore(String storeId) {
        Store store = new Store();
        // Every other field stays null or 0.0, so name, address and coordinates of such a store
        // are not real values.
        store.id = storeId;
        return store;
    }
}
