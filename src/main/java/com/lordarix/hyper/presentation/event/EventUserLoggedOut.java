package com.lordarix.hyper.presentation.event;

/**
 * Posted on the default EventBus after the user has logged out; the member home returns to the
 * welcome screen.
 */
public class EventUserLoggedOut {
}
