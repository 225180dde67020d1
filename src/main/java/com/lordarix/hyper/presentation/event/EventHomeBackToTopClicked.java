package com.lordarix.hyper.presentation.event;

/**
 * Posted on the default EventBus when the "back to top" button of the home screen is clicked; the
 * home listing scrolls back to its first item.
 */
public class EventHomeBackToTopClicked {
}
