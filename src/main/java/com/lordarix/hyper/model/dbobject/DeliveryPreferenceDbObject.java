package com.lordarix.hyper.model.dbobject;

import io.realm.RealmObject;

/**
 * Realm row of the chosen delivery: service, daily slot and date ids.
 */
public class DeliveryPreferenceDbObject extends RealmObject {
    /**
     * There is no primary key, so each stored instance becomes its own row.
     */
    private String deliveryId;
    private String deliverySlotId;
    private String deliveryDateId;

    /**
     * Realm needs a public no-argument constructor to create objects for rows.
     */
    public DeliveryPreferenceDbObject() {
    }

    public DeliveryPreferenceDbObject(String deliveryId, String deliverySlotId, String deliveryDateId) {
        this.deliveryId = deliveryId;
        this.deliverySlotId = deliverySlotId;
        this.deliveryDateId = deliveryDateId;
    }

    public String realmGet$deliveryId() {
        return deliveryId;
    }

    public String realmGet$deliverySlotId() {
        return deliverySlotId;
    }

    public String realmGet$deliveryDateId() {
        return deliveryDateId;
    }
}
