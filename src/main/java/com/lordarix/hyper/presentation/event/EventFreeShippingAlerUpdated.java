/*
 * Wraps one FreeShipAlert, fixed at construction and returned unchanged by the getter.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.FreeShipAlert;

public class EventFreeShippingAlerUpdated {

    private FreeShipAlert freeShipAlert;

    public EventFreeShippingAlerUpdated(FreeShipAlert freeShipAlert) {
        this.freeShipAlert = freeShipAlert;
    }

    public FreeShipAlert getFreeShipAlert() {
        return freeShipAlert;
    }
}
