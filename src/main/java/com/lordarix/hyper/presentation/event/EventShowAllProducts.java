package com.lordarix.hyper.presentation.event;

/**
 * Posted to list all products of a home section; type names the section ("flash", "top sale",
 * "daily recommendation" or "vendor") and vendorId is set only for vendors.
 */
public class EventShowAllProducts {
    private final String type;
    private final String vendorId;

    /**
     * For the non-vendor sections: vendorId stays null.
     */
    public EventShowAllProducts(String type) {
        this(type, null);
    }

    public EventShowAllProducts(String type, String vendorId) {
        this.type = type;
        this.vendorId = vendorId;
    }

    public String getType() {
        return type;
    }

    public String getVendorId() {
        return vendorId;
    }
}
