package com.lordarix.hyper.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * ShippingAddress model.
 */
public class ShippingAddress implements Parcelable, Serializable {
    private String address;
    private String addressLabel;
    private long shippingDistance;
    private String id;
    private boolean reachable;
    private double latitude;
    private double longitude;
    /**
     * Kept as an int, not a boolean, and passed through unchanged by createFromPickup.
     */
    private int pickedupEnabled;
    private String fullname;
    private String addressNote;
    private String addressNumber;
    private String addressType;
    private String phone;

    /**
     * Parcels carry the object in its serialized form.
     */
    public static final Creator<ShippingAddress> CREATOR = new Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel in) {
            // Works only on parcels written by writeToParcel below.
            return (ShippingAddress) in.readSerializable();
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            return new ShippingAddress[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all fields in serialized form.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public long getShippingDistance() {
        return shippingDistance;
    }

    public void setShippingDistance(long shippingDistance) {
        this.shippingDistance = shippingDistance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** Same as {@link #isReachable}; lets Kotlin callers use the reachable property. */
    public boolean getReachable() {
        return reachable;
    }

    public boolean isReachable() {
        return reachable;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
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

    public int getPickedupEnabled() {
        return pickedupEnabled;
    }

    public void setPickedupEnabled(int pickedupEnabled) {
        this.pickedupEnabled = pickedupEnabled;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getAddressNote() {
        return addressNote;
    }

    public void setAddressNote(String addressNote) {
        this.addressNote = addressNote;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public void setAddressNumber(String addressNumber) {
        this.addressNumber = addressNumber;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * A new address at a picked map location; the location name becomes the address text.
     */
    public static ShippingAddress createFromLocation(Location location) {
        ShippingAddress address = new ShippingAddress();
        // A null location gives an address with latitude 0, longitude 0 and null address text.
        if (location != null) {
            address.latitude = location.getLatitude();
            address.longitude = location.getLongitude();
            address.address = location.getLocationName();
        }
        return address;
    }

    /**
     * An address standing for picking the order up at the store.
     */
    public static ShippingAddress createFromPickup(int pickedupEnabled) {
        // Only the pickup flag and the type are set; the id, address and coordinates stay null or
        // 0.
        ShippingAddress address = new ShippingAddress();
        address.pickedupEnabled = pickedupEnabled;
        address.addressType = "pickup";
        return address;
    }

    /**
     * The map location of this address.
     */
    public Location createLocation() {
        // A fresh Location on each call; changing it does not change this address.
        Location location = new Location();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setLocationName(address);
        return location;
    }

    /**
     * The text an address book row shows as its title: the address, followed by its address
     * number when one is set.
     */
    public String getDisplayTextInAddressBook() {
        // A null or blank number gives the address alone, which may itself be null.
        if (addressNumber == null || addressNumber.trim().isEmpty()) {
            return address;
        }
        // "Main Street" with "12" gives "Main Street 12"; a null address with "12" gives "12".
        return address == null ? addressNumber : address + " " + addressNumber;
    }
}
