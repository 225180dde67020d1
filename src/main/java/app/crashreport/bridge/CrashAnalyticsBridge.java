/*
 * Holds the current event sink and logger for crash analytics. Both start as a placeholder sink
 * and a default logger, and a subscribed listener later replaces them.
 */
package app.crashreport.bridge;

import java.util.ArrayList;

import analytics.EventLogger;

import app.callback2.DataSource;

import events.EventSink;
import events.PlaceholderEventSink;

import logging.DefaultEventLogger;

import app.components.ProviderSlot;

public final class CrashAnalyticsBridge {
   public volatile EventSink listener;
   public final ArrayList pendingEvents;
   public volatile EventLogger connector;

   public CrashAnalyticsBridge(DataSource source) {
      PlaceholderEventSink placeholder = new PlaceholderEventSink();
      DefaultEventLogger defaultLogger = new DefaultEventLogger(1);
      this.listener = placeholder;
      this.pendingEvents = new ArrayList();
      this.connector = defaultLogger;
      // The listener gets this bridge so it can swap its fields. The source must be a
      // ProviderSlot, or the cast below throws ClassCastException.
      CrashAnalyticsListener callback = new CrashAnalyticsListener(this);
      ((ProviderSlot)source).subscribe(callback);
   }
}
