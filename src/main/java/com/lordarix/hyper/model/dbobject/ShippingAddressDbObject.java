package com.lordarix.hyper.model.dbobject;

import com.lordarix.hyper.model.ShippingAddress;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row of the selected shipping address.
 */
public class ShippingAddressDbObject extends RealmObject {
    /**
     * The address id is the key, so one id maps to at most one row.
     */
    @PrimaryKey
    private String id;
    private String address;
    private String addressLabel;
    private String addressNote;
    private String addressNumber;
    private String addressType;
    private String fullname;
    private String phone;
    private double latitude;
    private double longitude;
    private long shippingDistance;
    private boolean reachable;

    public ShippingAddressDbObject() {
    }

    /**
     * Copies all twelve fields. A field added to ShippingAddress needs a line here and one in
     * convert, or a round trip through the database drops it.
     */
    public ShippingAddressDbObject(ShippingAddress shippingAddress) {
        this.id = shippingAddress.getId();
        this.address = shippingAddress.getAddress();
        this.addressLabel = shippingAddress.getAddressLabel();
        this.addressNote = shippingAddress.getAddressNote();
        this.addressNumber = shippingAddress.getAddressNumber();
        this.addressType = shippingAddress.getAddressType();
        this.fullname = shippingAddress.getFullname();
        this.phone = shippingAddress.getPhone();
        this.latitude = shippingAddress.getLatitude();
        this.longitude = shippingAddress.getLongitude();
        this.shippingDistance = shippingAddress.getShippingDistance();
        this.reachable = shippingAddress.isReachable();
    }

    /**
     * Copies the row into a plain ShippingAddress.
     */
    public ShippingAddress convert() {
        // Builds a new ShippingAddress on each call, so changes to the result do not alter this
        // row.
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setId(id);
        shippingAddress.setAddress(address);
        shippingAddress.setAddressLabel(addressLabel);
        shippingAddress.setAddressNote(addressNote);
        shippingAddress.setAddressNumber(addressNumber);
        shippingAddress.setAddressType(addressType);
        shippingAddress.setFullname(fullname);
        shippingAddress.setPhone(phone);
        shippingAddress.setLatitude(latitude);
        shippingAddress.setLongitude(longitude);
        shippingAddress.setShippingDistance(shippingDistance);
        shippingAddress.setReachable(reachable);
        return shippingAddress;
    }
}
