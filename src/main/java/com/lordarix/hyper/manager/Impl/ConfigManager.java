package com.lordarix.hyper.manager.Impl;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.manager.SessionManager;

/**
 * App-wide settings and session values kept in the default preferences, objects as Jackson JSON;
 * the keys are those of {@link SharedPrefAppConfigManager}, whose logic it reuses. Both fields must
 * be set before use.
 */
public class ConfigManager extends StoreManagerImpl implements SessionManager {

    /**
     * These keys are spelled "curent" as stored. Changing the strings strands values that are
     * already saved.
     */
    public static final String KEY_CURRENT_AREA_ID = "key_curent_area_id";
    public static final String KEY_CURRENT_AREA_LONGITUDE = "key_curent_area_longitude";
    public static final String KEY_CHECKOUT_SESSION_TOKEN = "key_checkout_session_token";
    public static final String KEY_PENDING_ACTION = "key_pending_action";
    public static final String KEY_STORE_STATUS = "key_store_status";
    public static final String KEY_STORE_ID = "key_store_id";
    public static final String KEY_RECENT_SEARCH = "key_recent_search";
    public static final String KEY_ACCOUNT_ID = "key_account_id";
    public static final String KEY_SESSION_ID = "key_session_id";
    public static final String KEY_CHANNEL_ID = "key_channel_id";
    public static final String KEY_TERMINAL_ID = "key_terminal_id";
    public static final String KEY_USER = "pref-user";

    /**
     * Both fields are read on every call and must be set before the first one; a null gives a
     * NullPointerException.
     */
    public SharedPreferences preferences;
    public ObjectMapper objectMapper;

    /**
     * Builds a new wrapper on every call over the current fields, so reassigning either field
     * takes effect at the next call.
     */
    public SharedPrefAppConfigManager store() {
        return new SharedPrefAppConfigManager(preferences, objectMapper);
    }

    // Config and store

    @Override
    public AppInitConfig getAppInitConfig() {
        return store().getAppInitConfig();
    }

    public AppInitConfig getConfig() {
        return getAppInitConfig();
    }

    public void storeAppInitialConfig(AppInitConfig config) {
        store().storeAppInitialConfig(config);
    }

    public Store getCurrentStore() {
        return store().getCurrentStore();
    }

    public Store getStore() {
        return getCurrentStore();
    }

    /** The store the user shops in: the selected store. */
    @Override
    public Store getActiveStore() {
        // Resolves through getSelectedStore and getCurrentStore to the store that saveStore saved.
        return getSelectedStore();
    }

    public Store getSelectedStore() {
        return getCurrentStore();
    }

    public void saveStore(Store store) {
        store().saveCurrentStore(store);
    }

    public void saveSelectedStore(Store store) {
        saveStore(store);
    }

    /** Stored under the store status key. */
    public void setStoreFlag(String flag) {
        // Shares KEY_STORE_STATUS with setStoreStatus, so each overwrites the other.
        setStoreStatus(flag);
    }

    public String getCurrentLatitude() {
        return store().getCurrentLatitude();
    }

    public String getCurrentLongitude() {
        return store().getCurrentLongitude();
    }

    public void setStore(Store store) {
        saveStore(store);
    }

    public void setStoreId(String storeId) {
        // apply() writes to disk in the background, but the new value is readable at once in this
        // process.
        preferences.edit().putString(KEY_STORE_ID, storeId).apply();
    }

    public void setStoreStatus(String status) {
        preferences.edit().putString(KEY_STORE_STATUS, status).apply();
    }

    /** Stores the action to run once the current flow ends; null clears it. */
    public void setPendingAction(String action) {
        // Once the key is removed, reads of it get their default.
        if (action == null) {
            preferences.edit().remove(KEY_PENDING_ACTION).apply();
        } else {
            preferences.edit().putString(KEY_PENDING_ACTION, action).apply();
        }
    }

    // Area

    public void setAreaId(String areaId) {
        store().saveCurrentAreatId(areaId);
    }

    public void setCurrentAreaId(String areaId) {
        setAreaId(areaId);
    }

    public String getLongitude() {
        return store().getCurrentLongitude();
    }

    public String getLatitude() {
        return store().getCurrentLatitude();
    }

    /** The saved area longitude, "0.0" when none is stored. */
    public String getSavedLongitude() {
        return preferences.getString(KEY_CURRENT_AREA_LONGITUDE, "0.0");
    }

    public String getAreaLongitude() {
        return getSavedLongitude();
    }

    // Delivery and checkout

    public String getDeliveryServiceId() {
        return store().getDeliveryServiceId();
    }

    public String getDailySlotId() {
        return store().getDailySlotId();
    }

    public String getDeliveryDate() {
        return store().getDeliveryDateId();
    }

    /** Checkout's delivery mode: the delivery service chosen and saved there ("1" instant, "2" pickup, "3" scheduled). */
    public String getDeliveryMode() {
        return getDeliveryServiceId();
    }

    /** Saves the chosen delivery service with its slot and date as the delivery preference. */
    public void saveDeliveryService(String deliveryServiceId, String dailySlotId, String deliveryDateId) {
        store().saveDeliveryPreference(deliveryServiceId, dailySlotId, deliveryDateId);
    }

    /** The checkout's chosen service and delivery date, keeping the slot saved with them. */
    public void saveDeliveryOption(String deliveryServiceId, String deliveryDate, String pickupDate) {
        // pickupDate is not stored. The slot saved before is read and written back with the new
        // service and date.
        saveDeliveryService(deliveryServiceId, getDailySlotId(), deliveryDate);
    }

    /** The customer id payment requests carry: the stored account id. */
    public String getCustomerId() {
        return getAccountId();
    }

    public String getCheckoutSessionToken() {
        // Returns "" when no token is stored.
        return preferences.getString(KEY_CHECKOUT_SESSION_TOKEN, "");
    }

    /** Saves the chosen delivery service and slot together with the checkout session token. */
    public void updateDeliveryService(String deliveryServiceId, String dailySlotId, String checkoutSessionToken) {
        // One editor applies the three values together. The service and slot keys are written here
        // as literals, not through store().
        preferences.edit()
                .putString("key_app_delivery_service_id", deliveryServiceId)
                .putString("key_app_daily_slot_id", dailySlotId)
                .putString(KEY_CHECKOUT_SESSION_TOKEN, checkoutSessionToken)
                .apply();
    }

    public void setMandatoryDataFilled(boolean filled) {
        store().saveAllMandatoryFieldsFilled(filled);
    }

    // Search

    public void saveSearchKeyword(String keyword) {
        store().saveSearchTerm(keyword);
    }

    public void saveRecentSearch(String keyword) {
        // Keeps a single string: each call replaces the previous term, and addRecentSearch does
        // the same.
        preferences.edit().putString(KEY_RECENT_SEARCH, keyword).apply();
    }

    public void addRecentSearch(String keyword) {
        saveRecentSearch(keyword);
    }

    // Static pages saved by the splash screen as JSON lists

    public List<StaticPage> getStaticPages(String key) {
        String json = preferences.getString(key, null);
        // Absent or empty JSON gives a new empty list, never null.
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeReference keeps the element type, so Jackson builds StaticPage
            // objects rather than maps.
            return objectMapper.readValue(json, new TypeReference<List<StaticPage>>() { });
        } catch (IOException e) {
            // Unreadable JSON is logged and gives an empty list, the same result as no value.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public List<StaticPage> getList(String key) {
        return getStaticPages(key);
    }

    // Ids and user

    public String getDeviceId() {
        return store().getDeviceId();
    }

    public String getClientId() {
        return store().getClientId();
    }

    public String getAccountId() {
        // Like the other ids below, this reads "" when nothing is stored.
        return preferences.getString(KEY_ACCOUNT_ID, "");
    }

    public String getSessionId() {
        return preferences.getString(KEY_SESSION_ID, "");
    }

    public String getChannelId() {
        return preferences.getString(KEY_CHANNEL_ID, "");
    }

    public String getTerminalId() {
        return preferences.getString(KEY_TERMINAL_ID, "");
    }

    /**
     * The cart the product cards add to (its id is the cart id), under the name they read it:
     * the active store, as {@link #getCart()}.
     */
    public Store getUser() {
        return getCart();
    }

    /** The user saved in these preferences, or an empty user when none is saved. */
    private User savedUser() {
        // Absent, empty or unreadable JSON all give a new User.
        String json = preferences.getString(KEY_USER, null);
        if (json != null && !json.isEmpty()) {
            try {
                return objectMapper.readValue(json, User.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new User();
    }

    /** The cart is kept per store, so the cart id is the active store's id. */
    public Store getCart() {
        return getActiveStore();
    }

    public String getAccessToken() {
        // With no readable saved user, this is the token of a new User.
        return savedUser().getToken();
    }
}
