package sdk;

import app.push.PushStore;
import config.Config;
import dispatch.RequestDispatcher;
import tracking.DataPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The marketing SDK's state for one configuration: its request dispatcher, its store (reached as
 * {@link #pushStore} and {@link #store}), the configuration, and the repository of tracked data
 * points waiting to be sent.
 */
public final class SdkInstance {

    /** Tracked data points; each added one also goes to the store's pending events. */
    public static final class DataPointRepository {
        private final PushStore store;
        private final List<DataPoint> dataPoints = new ArrayList<>();

        DataPointRepository(PushStore store) {
            this.store = store;
        }

        @SuppressWarnings("unchecked")
        public synchronized void add(DataPoint dataPoint) {
            dataPoints.add(dataPoint);
            // Copy, add, then write back the whole list; the store's own list is not changed in
            // place.
            List pending = new ArrayList(store.getPendingEvents());
            try {
                // Each entry has the form {"time": long, "details": string}.
                pending.add(new JSONObject().put("time", dataPoint.time).put("details", dataPoint.details));
            } catch (org.json.JSONException ignored) {
                // A long and a string never fail to serialise.
            }
            // Done inside the synchronized method, so two adds through this repository cannot lose
            // each other's entry.
            store.setPendingEvents(pending);
        }

        public synchronized List<DataPoint> getDataPoints() {
            // A snapshot: later adds are not seen, and the caller cannot change it.
            return Collections.unmodifiableList(new ArrayList<>(dataPoints));
        }
    }

    public final RequestDispatcher requestDispatcher;
    public final PushStore pushStore;
    public final PushStore store;
    public final Config config;
    public final DataPointRepository repository;

    public SdkInstance(RequestDispatcher requestDispatcher, PushStore pushStore, Config config) {
        this.requestDispatcher = requestDispatcher;
        this.pushStore = pushStore;
        // store and pushStore are the same object.
        this.store = pushStore;
        this.config = config;
        this.repository = new DataPointRepository(pushStore);
    }
}
