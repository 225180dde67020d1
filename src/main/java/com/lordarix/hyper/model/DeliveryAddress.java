package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * DeliveryAddress model.
 */
public class DeliveryAddress implements Serializable {
    /**
     * address holds the full text and addressLabel its short name; all three fields are null until
     * set.
     */
    private String address;
    private String addressLabel;
    private String id;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
