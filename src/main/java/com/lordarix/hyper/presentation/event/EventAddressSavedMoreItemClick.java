package com.lordarix.hyper.presentation.event;

/**
 * Marker event posted on the default EventBus when the "more addresses" entry was tapped;
 * subscribers react to its type alone.
 */
public class EventAddressSavedMoreItemClick {
}
