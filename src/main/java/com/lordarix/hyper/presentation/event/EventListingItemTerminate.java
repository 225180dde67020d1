package com.lordarix.hyper.presentation.event;

/**
 * Posted when a listing item's cart request ends, whether it succeeded or failed.
 */
public class EventListingItemTerminate {
}
