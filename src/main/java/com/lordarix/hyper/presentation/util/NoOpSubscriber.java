package com.lordarix.hyper.presentation.util;

/** A subscriber that only absorbs the values and terminal events (see {@link DefaultSubscriber}). */
public class NoOpSubscriber<T> extends DefaultSubscriber<T> {
}
