// Stand-in for com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper of the Facebook SDK
// (not served to this build): only the EventType enum the app uses.
package com.facebook.appevents.ondeviceprocessing;

/**
 * On-device processing of app events.
 */
public final class RemoteServiceWrapper {
    private RemoteServiceWrapper() {
    }

    /** Kind of event batch sent to on-device processing; toString gives the wire name. */
    public enum EventType {
        MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
        CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

        private final String eventType;

        EventType(String eventType) {
            this.eventType = eventType;
        }

        @Override
        public String toString() {
            return eventType;
        }
    }
}
