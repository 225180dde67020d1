package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ShippingAddressList model.
 */
public class ShippingAddressList implements Serializable {
    private List<ShippingAddress> shippingAddresses;
    private String linksAdresses;

    public List<ShippingAddress> getShippingAddresses() {
        return shippingAddresses;
    }

    public void setShippingAddresses(List<ShippingAddress> shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    public String getLinksAdresses() {
        return linksAdresses;
    }

    public void setLinksAdresses(String linksAdresses) {
        this.linksAdresses = linksAdresses;
    }
}
