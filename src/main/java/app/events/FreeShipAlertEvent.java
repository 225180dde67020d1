package app.events;

import com.lordarix.hyper.model.FreeShipAlert;

import app.event.FreeShippingAlertEvent;

/**
 * A cart's new free-shipping alert after a quantity change; the same event as
 * {@link FreeShippingAlertEvent} (the bus delivers it to that event's subscribers).
 */
public class FreeShipAlertEvent extends FreeShippingAlertEvent {
    public FreeShipAlertEvent(FreeShipAlert alert) {
        // Stores the alert in the parent's field, where FreeShippingAlertEvent subscribers read
        // it.
        super(alert);
    }
}
