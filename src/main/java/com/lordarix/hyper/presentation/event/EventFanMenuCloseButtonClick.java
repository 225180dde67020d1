package com.lordarix.hyper.presentation.event;

/**
 * Marker event posted on the default EventBus when the close button of the category fan menu was
 * tapped; subscribers react to its type alone.
 */
public class EventFanMenuCloseButtonClick {
}
