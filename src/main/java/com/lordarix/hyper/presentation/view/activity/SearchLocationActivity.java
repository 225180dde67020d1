package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.event.EventLocationItemClick;
import com.lordarix.hyper.presentation.view.fragment.MapLocationFragment;

import app.ui.LocationSearchFragment;

/**
 * Host for picking a location: starts on the address search, or straight on the map when "is-map"
 * is set. The map action, initial location and store id from the intent are handed on to the map
 * screen; an address being edited is kept in currentAddress for the map to copy its contact
 * fields from.
 */
public class SearchLocationActivity extends BaseActivity {

    public static final String EXTRA_MAP_ACTION = "extra-map-action";
    public static final String EXTRA_TOOLBAR_ACTION = "extra-toolbar-action";
    public static final String EXTRA_IS_MAP = "is-map";
    public static final String EXTRA_INPUT_ADDRESS = "EXT_INPUT_ADDRESS";
    public static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    public static final String EXTRA_INIT_LOCATION = "extra-init-location";

    /** Address being edited, or null when a new one is picked. */
    public ShippingAddress currentAddress;

    /** Initial map position, or null to start from the device location. */
    public Location location;
    public int action;
    public String storeId;
    public int toolbarAction;
    public boolean isMap;

    /** The map action and store id as passed on by the search results. */
    public int mapOption;
    public String mapArgument;

    /**
     * Only the map action and the map flag are set here. The store id and the initial location
     * stay null, and the toolbar action is always 0.
     */
    public static Intent createIntent(Context context, int mapAction, boolean isMap) {
        Intent intent = new Intent(context, SearchLocationActivity.class);
        intent.putExtra(EXTRA_MAP_ACTION, mapAction);
        intent.putExtra(EXTRA_TOOLBAR_ACTION, 0);
        intent.putExtra(EXTRA_IS_MAP, isMap);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_location_new;
    }

    @Override
    public void initViews(View view) {
        Intent intent = getIntent();
        // Without the extra, the map gets NO_ACTION.
        action = intent.getIntExtra(EXTRA_MAP_ACTION, MapLocationFragment.NO_ACTION);
        toolbarAction = intent.getIntExtra(EXTRA_TOOLBAR_ACTION, 0);
        isMap = intent.getBooleanExtra(EXTRA_IS_MAP, false);
        storeId = intent.getStringExtra(EXTRA_STORE_ID);
        location = (Location) intent.getSerializableExtra(EXTRA_INIT_LOCATION);
        currentAddress = (ShippingAddress) intent.getSerializableExtra(EXTRA_INPUT_ADDRESS);
        // Copied so that a place picked later in the search opens the map with the same action and
        // store id as a direct map start.
        mapOption = action;
        mapArgument = storeId;

        // After recreation the fragment manager restores the shown screen. Opening one again would
        // replace it and lose its state, so a screen is opened only into an empty container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            if (isMap) {
                openFragment(MapLocationFragment.newInstance(location, action, storeId));
            } else {
                openFragment(new LocationSearchFragment());
            }
        }
    }

    /** A searched place was picked: the map opens on it, so back returns to the search. */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(EventLocationItemClick event) {
        // The picked place becomes the map's position, in place of the intent's initial location.
        replaceFragment(MapLocationFragment.newInstance(event.location, mapOption, mapArgument));
    }

    /** Shows the given screen in the container without keeping the previous one. */
    public void openFragment(Fragment fragment) {
        // A finishing activity is not shown again, so no transaction is started.
        // commitAllowingStateLoss lets the commit run after state was saved, at the cost of that
        // change not being restored.
        if (isFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /** Shows the given screen on top of the current one, so back returns to the search. */
    public void replaceFragment(Fragment fragment) {
        if (isFinishing()) {
            return;
        }
        // The entry is named by the fragment's simple class name, the same as its tag.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }
}
