package com.lordarix.hyper.model;

import com.github.jasminb.jsonapi.Links;

import java.io.Serializable;
import java.util.List;

/**
 * ShippingAddressList model.
 */
public class ShippingAddressList implements Serializable {
    private List<ShippingAddress> shippingAddresses;
    /** The list document's links; next holds the following page. */
    private transient Links linksAdresses;

    public List<ShippingAddress> getShippingAddresses() {
        return shippingAddresses;
    }

    public void setShippingAddresses(List<ShippingAddress> shippingAddresses) {
        this.shippingAddresses = shippingAddresses;
    }

    /**
     * Not serialized because the field is transient, so a deserialized copy has null links and
     * loses the next-page link.
     */
    public Links getLinksAdresses() {
        return linksAdresses;
    }

    public void setLinksAdresses(Links linksAdresses) {
        this.linksAdresses = linksAdresses;
    }
}
