package app.device;

import sdk.SdkModule;

/**
 * The device details the SDK gathers for its server: the device information holder and the
 * network details (the device's non-loopback IPv4 addresses).
 */
public final class DeviceReport {
    /**
     * Both fields start null; nothing in this class fills them.
     */
    public SdkModule deviceInfo;
    /** The network details object the collector fills. */
    public Object networkInfo;
}
