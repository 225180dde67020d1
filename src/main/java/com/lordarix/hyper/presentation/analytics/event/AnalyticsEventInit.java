package com.lordarix.hyper.presentation.analytics.event;

/**
 * The app finished starting; every analytics item does its start-of-session work.
 */
public class AnalyticsEventInit {
}
