/*
 * Carries a list of DeliveryService options. The list is stored by reference, so changes made by
 * either side are visible to the other.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.DeliveryService;

import java.util.List;

public class EventChangeServiceClick {

    private List<DeliveryService> deliveryServices;

    public EventChangeServiceClick(List<DeliveryService> deliveryServices) {
        this.deliveryServices = deliveryServices;
    }

    public List<DeliveryService> getDeliveryServices() {
        return deliveryServices;
    }
}
