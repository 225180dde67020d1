package com.lordarix.hyper.presentation.event;

/**
 * Posted on the default EventBus when a full-screen fragment's side menu (toolbar back) button is
 * tapped; the hosting activity closes that fragment.
 */
public class EventSideMenuButtonClick {
}
