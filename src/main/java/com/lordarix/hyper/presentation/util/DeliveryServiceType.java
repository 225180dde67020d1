package com.lordarix.hyper.presentation.util;

/**
 * The delivery service codes an order's delivery block names (compared ignoring case).
 */
public enum DeliveryServiceType {
    REGULAR("REGULAR"),
    EXPRESS("EXPRESS"),
    /**
     * This code has no underscore, so match on getValue(), not on name().
     */
    NEXT_DAY("NEXTDAY"),
    PICKUP("PICKUP");

    private final String value;

    DeliveryServiceType(String value) {
        this.value = value;
    }

    /** The code as the server sends it. */
    public String getValue() {
        return value;
    }
}
