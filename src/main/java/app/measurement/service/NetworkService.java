package app.measurement.service;

import java.net.URL;

import component.BaseComponent;

/**
 * Fetches URLs for the measurement runtime on its network worker; the outcome is posted back to
 * the measurement worker.
 */
public final class NetworkService extends BaseComponent {

    /**
     * The host must be a MeasurementApp, because fetch casts it to reach its network worker.
     */
    public NetworkService(MeasurementApp host) {
        super(host);
    }

    /** Fetches url on the network worker and tells the callback on the measurement worker. */
    public void fetch(String name, URL url, Callback callback) {
        ((MeasurementApp) host).networkWorker.post(new NetworkTask(this, name, url, callback));
    }
}
