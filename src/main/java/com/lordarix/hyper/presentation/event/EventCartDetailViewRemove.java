package com.lordarix.hyper.presentation.event;

/**
 * Marker event with no payload: the cart detail view lost its last item and should be removed.
 */
public class EventCartDetailViewRemove {
}
