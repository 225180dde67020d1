package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Extra data of a pending QR payment: the merchant, store and point-of-sale the QR code pays.
 */
public class OrderAdditionalInformation implements Serializable {
    /**
     * Public fields, named as they stand, that are read and written directly with no accessors.
     */
    public String merchant_name;
    public String store_id;
    public String pos_id;
}
