/*
 * Persists app-wide settings in one SharedPreferences file. Flags and plain strings are stored
 * directly, while the initial config, the two stores and the category are written as JSON through
 * the ObjectMapper and read back the same way. Each getter supplies a default when its key is
 * absent, and the JSON getters return null when the entry is missing, empty or unparsable.
 * storeAppInitialConfig also sets the current language and the WhatsApp flag that other getters
 * read, so until it runs those getters return their defaults. The version and client getters
 * return fixed strings rather than stored settings.
 */
package com.lordarix.hyper.manager.Impl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.Store;

import java.io.IOException;
import java.util.UUID;

public class SharedPrefAppConfigManager implements AppConfigManager {

    /**
     * Fallback coordinates returned by getCurrentLatitude and getCurrentLongitude until a value
     * has been saved; they are held as strings because the location is stored as strings.
     */
    private static final String CENTRAL_JAKATAR_LAT = "-6.17550030689791";
    private static final String CENTRAL_JAKATAR_LONG = "106.827023327351";

    /**
     * These key strings are what is on disk, so changing any of them, spelling included, makes
     * previously saved values unreachable.
     */
    private static final String KEY_APP_INITITAL_CONFIG = "pref-app-initial-config";
    private static final String KEY_DEVICE_ID = "pref-device-id";
    private static final String KEY_FIRST_TIME_USE_APP = "pref-first-time-use-app";
    private static final String KEY_CURRENT_STORE = "pref-current-store";
    private static final String KEY_CURRENT_MEMBER_STORE = "pref-current-member-store";
    private static final String KEY_APP_CURRENT_LANGUAGE = "key_app_current_lang";
    private static final String KEY_CURRENT_AREA_ID = "key_curent_area_id";
    private static final String KEY_CURRENT_AREA_LATITUDE = "key_curent_area_latitude";
    private static final String KEY_CURRENT_AREA_LONGITUDE = "key_curent_area_longitude";
    private static final String KEY_SKIP_COORDINATES = "key_skip_coordinates";

    private static final String KEY_SEARCH_TERM = "search_term";
    private static final String KEY_REGISTER_LOGIN_GTM = "key_register_login_gtm";
    private static final String KEY_PROFILE_MANDATORY_FIELDS_FILLED = "key_profile_mandatory_fields_filled";
    private static final String KEY_USER_LOGIN_SIGNUP_TYPE = "key_user_login_signup_type";
    private static final String KEY_PDF_DOWNLOADED = "key_pdf_downloaded";
    private static final String KEY_APP_DELIVERY_SERVICE_ID = "key_app_delivery_service_id";
    private static final String KEY_APP_DAILY_SLOT_ID = "key_app_daily_slot_id";
    private static final String KEY_APP_DELIVERY_DATE = "key_app_delivery_date";
    private static final String IS_WHATS_APP_ENABLED = "whatsApp_enabled";

    /**
     * Public, unlike the other keys, so code outside the class can refer to the stored category
     * entry by name.
     */
    public static final String CATEGORY_VALUE = "category_value";

    private SharedPreferences sharedPreferences;
    private ObjectMapper objectMapper;

    public SharedPrefAppConfigManager(SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
        this.sharedPreferences = sharedPreferences;
        this.objectMapper = objectMapper;
    }

    @Override
    public boolean isFirstTimeUseApp() {
        // Defaults to true, so a fresh install counts as first use until setAlreadyUseApp writes
        // false.
        return sharedPreferences.getBoolean(KEY_FIRST_TIME_USE_APP, true);
    }

    @Override
    public void setAlreadyUseApp() {
        sharedPreferences.edit().putBoolean(KEY_FIRST_TIME_USE_APP, false).apply();
    }

    @Override
    public String getDeviceId() {
        String deviceId = sharedPreferences.getString(KEY_DEVICE_ID, null);
        // Generated once on the first call and saved; apply updates the in-memory preferences
        // immediately, so later calls in the same process return the same id even before the disk
        // write finishes.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    @Override
    public String getAppVersion() {
        return String.format("%s.%d", "4.0.4", 94);
    }

    @Override
    public void storeAppInitialConfig(AppInitConfig appInitConfig) {
        // The first glossary item's localization id becomes the current language, replacing any
        // language set through setUserLanguage; the list needs at least one item, because get(0)
        // on an empty list throws.
        String defaultLocalizationId = appInitConfig.getLocalizationGlossaryItems().get(0).getLocalizationId();
        boolean isWhatsAppEnabled = appInitConfig.isWhatsAppEnabled();
        String json = null;
        try {
            // If serialization fails, json stays null, and putString with null removes the key, so
            // getAppInitConfig then returns null instead of an older config.
            json = objectMapper.writeValueAsString(appInitConfig);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Three separate editors are applied one after another, and each takes effect in memory at
        // once.
        sharedPreferences.edit().putString(KEY_APP_INITITAL_CONFIG, json).apply();
        sharedPreferences.edit().putString(KEY_APP_CURRENT_LANGUAGE, defaultLocalizationId).apply();
        sharedPreferences.edit().putBoolean(IS_WHATS_APP_ENABLED, isWhatsAppEnabled).apply();
    }

    @Override
    public AppInitConfig getAppInitConfig() {
        String json = sharedPreferences.getString(KEY_APP_INITITAL_CONFIG, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        // A stored value that no longer parses as AppInitConfig fails here and is reported as
        // null, the same as having no config.
        try {
            return objectMapper.readValue(json, AppInitConfig.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveCurrentStore(Store store) {
        String json = null;
        try {
            json = objectMapper.writeValueAsString(store);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // commit writes to disk before returning, whereas saveCurrentMemberStore uses apply for
        // the same kind of data.
        sharedPreferences.edit().putString(KEY_CURRENT_STORE, json).commit();
    }

    @Override
    public Store getCurrentStore() {
        String json = sharedPreferences.getString(KEY_CURRENT_STORE, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return objectMapper.readValue(json, Store.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveCurrentMemberStore(Store store) {
        String json = null;
        try {
            json = objectMapper.writeValueAsString(store);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        sharedPreferences.edit().putString(KEY_CURRENT_MEMBER_STORE, json).apply();
    }

    @Override
    public Store getCurrentMemberStore() {
        String json = sharedPreferences.getString(KEY_CURRENT_MEMBER_STORE, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return objectMapper.readValue(json, Store.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveCurrentAreatId(String area_id) {
        sharedPreferences.edit().putString(KEY_CURRENT_AREA_ID, area_id).apply();
    }

    @Override
    public String getCurrentAreaId() {
        // Returns an empty string, not null, when no area has been saved.
        return sharedPreferences.getString(KEY_CURRENT_AREA_ID, "");
    }

    @Override
    public void saveCurrentLatitude(String saveCurrentLatitude) {
        // Saved with commit, so the value is on disk when this returns.
        sharedPreferences.edit().putString(KEY_CURRENT_AREA_LATITUDE, saveCurrentLatitude).commit();
    }

    @Override
    public String getCurrentLatitude() {
        return sharedPreferences.getString(KEY_CURRENT_AREA_LATITUDE, CENTRAL_JAKATAR_LAT);
    }

    @Override
    public void saveCurrentLongitude(String saveCurrentLongitude) {
        sharedPreferences.edit().putString(KEY_CURRENT_AREA_LONGITUDE, saveCurrentLongitude).commit();
    }

    @Override
    public String getCurrentLongitude() {
        return sharedPreferences.getString(KEY_CURRENT_AREA_LONGITUDE, CENTRAL_JAKATAR_LONG);
    }

    @Override
    public boolean isActiveStore(String storeId) {
        Store store = getCurrentStore();
        // Compares ids ignoring case, so a saved store "AB12" matches "ab12"; with no saved store
        // the result is false.
        return store != null && store.getId().equalsIgnoreCase(storeId);
    }

    @Override
    public void saveSearchTerm(String keyword) {
        sharedPreferences.edit().putString(KEY_SEARCH_TERM, keyword).apply();
    }

    @Override
    public String getSearchTerm() {
        return sharedPreferences.getString(KEY_SEARCH_TERM, "");
    }

    @Override
    public void saveUserLoginRegisterType(String keyword) {
        sharedPreferences.edit().putString(KEY_REGISTER_LOGIN_GTM, keyword).apply();
    }

    @Override
    public String getUserLoginRegisterType() {
        // Both login-type getters share the default "login email" but read different keys, so
        // saving one does not change the other.
        return sharedPreferences.getString(KEY_REGISTER_LOGIN_GTM, "login email");
    }

    @Override
    public Boolean getAllMandatoryFieldsFilled() {
        // The primitive result is boxed, so this never returns null.
        return sharedPreferences.getBoolean(KEY_PROFILE_MANDATORY_FIELDS_FILLED, false);
    }

    @Override
    public void saveAllMandatoryFieldsFilled(boolean status) {
        sharedPreferences.edit().putBoolean(KEY_PROFILE_MANDATORY_FIELDS_FILLED, status).apply();
    }

    @Override
    public Boolean isPDFDownloaded() {
        return sharedPreferences.getBoolean(KEY_PDF_DOWNLOADED, false);
    }

    @Override
    public void savePDFDownloaded(boolean status) {
        sharedPreferences.edit().putBoolean(KEY_PDF_DOWNLOADED, status).apply();
    }

    @Override
    public Boolean openCheckoutScreen() {
        // Returns exactly the mandatory-fields flag, so it is false until
        // saveAllMandatoryFieldsFilled(true) has run.
        return getAllMandatoryFieldsFilled();
    }

    @Override
    public String getUserLoginSignUpType() {
        return sharedPreferences.getString(KEY_USER_LOGIN_SIGNUP_TYPE, "login email");
    }


    @Override
    public void saveUserLoginSignUpType(String type) {
        sharedPreferences.edit().putString(KEY_USER_LOGIN_SIGNUP_TYPE, type).apply();
    }

    @Override
    public String getUserLanguage() {
        return sharedPreferences.getString(KEY_APP_CURRENT_LANGUAGE, "");
    }

    @Override
    public void setUserLanguage(String lanuageCode) {
        // Overwritten with the config's default language each time storeAppInitialConfig runs.
        sharedPreferences.edit().putString(KEY_APP_CURRENT_LANGUAGE, lanuageCode).apply();
    }

    @Override
    public void saveCategory(Category category) {
        String json = null;
        try {
            json = objectMapper.writeValueAsString(category);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // As with the other JSON setters, a failed serialization passes null and so removes any
        // saved category.
        sharedPreferences.edit().putString(CATEGORY_VALUE, json).apply();
    }

    @Override
    public Category getCategory() {
        String json = sharedPreferences.getString(CATEGORY_VALUE, null);
        // TextUtils.isEmpty covers both a missing entry and an empty string.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return objectMapper.readValue(json, Category.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveSkipcordinates(String skip) {
        sharedPreferences.edit().putString(KEY_SKIP_COORDINATES, skip).commit();
    }

    @Override
    public String getSkipCordinates() {
        return sharedPreferences.getString(KEY_SKIP_COORDINATES, "0");
    }

    @Override
    public void saveDeliveryPreference(String deliveryServiceId, String deliverySlotId, String deliveryDateId) {
        // Each value is committed through its own editor, so the three are written to disk one at
        // a time rather than as one batch; a null argument removes that key.
        sharedPreferences.edit().putString(KEY_APP_DELIVERY_SERVICE_ID, deliveryServiceId).commit();
        sharedPreferences.edit().putString(KEY_APP_DAILY_SLOT_ID, deliverySlotId).commit();
        sharedPreferences.edit().putString(KEY_APP_DELIVERY_DATE, deliveryDateId).commit();
    }

    @Override
    public String getDeliveryServiceId() {
        return sharedPreferences.getString(KEY_APP_DELIVERY_SERVICE_ID, "");
    }

    @Override
    public String getDailySlotId() {
        return sharedPreferences.getString(KEY_APP_DAILY_SLOT_ID, "");
    }

    @Override
    public String getDeliveryDateId() {
        return sharedPreferences.getString(KEY_APP_DELIVERY_DATE, "");
    }

    @Override
    public boolean isWhatsAppEnabled() {
        // False until storeAppInitialConfig has stored the config's flag.
        return sharedPreferences.getBoolean(IS_WHATS_APP_ENABLED, false);
    }

    @Override
    public String getClientId() {
        return "YOUR_CLIENT_ID";
    }

    @Override
    public String getClientSecret() {
        return "YOUR_CLIENT_SECRET";
    }

    @Override
    public String getClientVersion() {
        // Matches the version part of getAppVersion, without the build number.
        return "4.0.4";
    }
}
