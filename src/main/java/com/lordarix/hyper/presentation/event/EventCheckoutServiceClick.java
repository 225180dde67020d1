/*
 * Pairs a chosen DeliveryService with an int position. Because the position is a primitive, it can
 * never be null, unlike the Integer positions held by some sibling events.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.DeliveryService;

public class EventCheckoutServiceClick {

    private DeliveryService deliveryService;
    private int position;

    public EventCheckoutServiceClick(DeliveryService deliveryService, int position) {
        this.deliveryService = deliveryService;
        this.position = position;
    }

    public DeliveryService getDeliveryService() {
        return deliveryService;
    }

    public int getPosition() {
        return position;
    }
}
