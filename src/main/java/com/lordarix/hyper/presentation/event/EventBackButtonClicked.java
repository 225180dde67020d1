/*
 * Holds no data, so its class alone is the signal.
 */
package com.lordarix.hyper.presentation.event;

public class EventBackButtonClicked {
}
