package com.lordarix.hyper;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns a map location into a readable address with {@link Geocoder}. The caller sends the
 * location ("LOCATION_DATA_EXTRA") and a {@link ResultReceiver} ("ADDRESS_RECEIVER"); the answer
 * comes back with code 0 and the address lines, or code 1 and an error text, under
 * "ADDRESS_RESULT_DATA_KEY", together with the input location under "ADDRESS_INPUT_LOCATION".
 */
public class FetchAddressIntentService extends IntentService {
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    public static final String RECEIVER = "ADDRESS_RECEIVER";
    public static final String LOCATION_DATA_EXTRA = "LOCATION_DATA_EXTRA";
    public static final String RESULT_DATA_KEY = "ADDRESS_RESULT_DATA_KEY";
    public static final String RESULT_LOCATION_KEY = "ADDRESS_INPUT_LOCATION";

    public FetchAddressIntentService() {
        // Names the worker thread; onHandleIntent runs on it, which keeps the blocking Geocoder
        // lookup off the main thread.
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        // Without a receiver there is nowhere to report to, so the request is dropped without an
        // answer.
        if (receiver == null) {
            return;
        }
        if (location == null) {
            // The location is null here, so the result carries no input location.
            deliver(receiver, FAILURE_RESULT, "No location data provided", null);
            return;
        }
        // isPresent is false when the device has no geocoding backend.
        if (!Geocoder.isPresent()) {
            deliver(receiver, FAILURE_RESULT, "Geocoder not available", location);
            return;
        }

        List<Address> addresses;
        try {
            // Asks for at most one result. A failed lookup throws IOException and out-of-range
            // coordinates throw IllegalArgumentException.
            addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            deliver(receiver, FAILURE_RESULT, "Service not available", location);
            return;
        } catch (IllegalArgumentException e) {
            deliver(receiver, FAILURE_RESULT, "Invalid latitude or longitude used", location);
            return;
        }

        if (addresses == null || addresses.isEmpty()) {
            deliver(receiver, FAILURE_RESULT, "No address found", location);
            return;
        }
        Address address = addresses.get(0);
        List<String> lines = new ArrayList<>();
        // getMaxAddressLineIndex is the last index, inclusive, and is -1 when there are no lines;
        // the joined text is then empty.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        // Lines are joined with ", ". For example, "A" and "B" give "A, B".
        deliver(receiver, SUCCESS_RESULT, String.join(", ", lines), location);
    }

    private void deliver(ResultReceiver receiver, int resultCode, String message, Location location) {
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_DATA_KEY, message);
        bundle.putParcelable(RESULT_LOCATION_KEY, location);
        receiver.send(resultCode, bundle);
    }
}
