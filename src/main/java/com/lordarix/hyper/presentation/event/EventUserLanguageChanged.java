package com.lordarix.hyper.presentation.event;

/**
 * Posted on the default EventBus after the user has changed the app language.
 */
public class EventUserLanguageChanged {
}
