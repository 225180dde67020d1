/*
 * Acts as the bridge's event sink, logger and data callback at once. Until a connector arrives,
 * onEvent buffers each event in the bridge's pending list and still passes it to the placeholder.
 * onData then registers a listener with the connector and, if that succeeds, replaces the bridge's
 * sink and logger under the bridge lock. onBundle forwards to whichever logger the bridge holds at
 * that moment. Both onEvent and onData lock the bridge, so an event lands either in the buffer
 * before the swap or on the new receiver after it.
 */
package app.crashreport.bridge;

import models.ToolbarCategoryBindingBase;

import app.callback2.AppConfig;
import app.callback2.DataCallback;

import analytics.BottomSheetController;
import analytics.EventLogger;

import connector.Connector;
import connector.ConnectorImpl;

import events.EventSink;
import events.PlaceholderEventSink;

import forward.ConnectorEventLogger;

import listeners.ConnectorListener;

import receivers.EventReceiver;

import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CrashAnalyticsListener implements EventSink, EventLogger, DataCallback {
	public final CrashAnalyticsBridge owner;

	public CrashAnalyticsListener(CrashAnalyticsBridge owner) {
		this.owner = owner;
	}

	@Override
	public void onEvent(ToolbarCategoryBindingBase event) {
		CrashAnalyticsBridge bridge = owner;
		// Locking the bridge keeps the placeholder check and the delivery in step with the swap in
		// onData.
		synchronized (bridge) {
			// events are kept until the real sink replaces the placeholder
			if (bridge.listener instanceof PlaceholderEventSink) {
				bridge.pendingEvents.add(event);
			}

			bridge.listener.onEvent(event);
			return;
		}
	}

	@Override
	public void onData(AppConfig provider) {
		CrashAnalyticsBridge bridge = owner;
		Connector connector = (Connector) provider.get();

		final String primaryOrigin = "clx";
		ConnectorEventLogger originLogger = new ConnectorEventLogger(connector, 22);
		ConnectorListener connectorListener = new ConnectorListener(21, 0);
		ConnectorImpl connectorImpl = (ConnectorImpl) connector;
		ConnectorListener handle = connectorImpl.register(connectorListener, primaryOrigin);
		// A null handle for the first origin leads to a second try under "crash". If that is null
		// too, the bridge keeps its placeholder and buffering goes on.
		if (handle == null) {
			handle = connectorImpl.register(connectorListener, "crash");
		}

		if (handle != null) {
			EventReceiver receiver = new EventReceiver(18);
			TimeUnit unit = TimeUnit.MILLISECONDS;
			BottomSheetController blockingLogger = new BottomSheetController();
			blockingLogger.lock = new Object();
			blockingLogger.ready = false;
			blockingLogger.delegate = originLogger;
			blockingLogger.timeout = 500;
			blockingLogger.timeUnit = unit;
			synchronized (bridge) {
				Iterator iterator = bridge.pendingEvents.iterator();
				while (iterator.hasNext()) {
					receiver.target = (ToolbarCategoryBindingBase) iterator.next();
				}

				connectorListener.eventSink = receiver;
				connectorListener.logger = blockingLogger;
				bridge.listener = receiver;
				bridge.connector = blockingLogger;
			}
		}

	}

	@Override
	public void onBundle(Bundle bundle) {
		owner.connector.onBundle(bundle);
	}
}
