package com.lordarix.hyper.presentation.event;

/**
 * Posted when a listing item's cart request starts.
 */
public class EventListingItemSubscribe {
}
