/*
 * Serves each user manager call by building a fresh SharedPrefUserManager over the same
 * preferences and mapper and delegating to it, so no user data is cached here. Several methods are
 * plain aliases of others. Only the login source and the popup flag are written to the preferences
 * directly.
 */
package com.lordarix.hyper.manager.Impl;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.User;

/**
 * Keeps the signed-in user, the OVO wallet data and a few user flags in the user preferences, with
 * objects stored as Jackson JSON (same keys as {@link SharedPrefUserManager}). Both fields must be
 * set before use.
 */
public class UserManager implements com.lordarix.hyper.manager.UserManager {

    public static final String KEY_LOGIN_SOURCE = "key_login_source";
    public static final String KEY_POPUP_SHOWN = "is_popup_shown";

    public SharedPreferences preferences;
    /**
     * Both fields must be set before the first call: every delegated call passes them on, and
     * setLoginSource and setPopupShown dereference preferences directly.
     */
    public ObjectMapper objectMapper;

    public SharedPrefUserManager store() {
        // Each call gets a new store, so reads always reflect the preferences' current contents.
        return new SharedPrefUserManager(preferences, objectMapper);
    }

    @Override
    public void storeUserInfo(User user) {
        store().storeUserInfo(user);
    }

    @Override
    public User getUserInfo() {
        return store().getUserInfo();
    }

    public void saveUser(User user) {
        storeUserInfo(user);
    }

    public User getUser() {
        return getUserInfo();
    }

    public User getCurrentUser() {
        return getUserInfo();
    }

    public User currentUser() {
        return getUserInfo();
    }

    /** The user kept after a social or phone login; the same stored user record. */
    public User getSocialUser() {
        return getUserInfo();
    }

    @Override
    public String getUserToken() {
        return store().getUserToken();
    }

    public String getToken() {
        return getUserToken();
    }

    @Override
    public String getRefreshToken() {
        return store().getRefreshToken();
    }

    @Override
    public void clearUser() {
        store().clearUser();
    }

    @Override
    public boolean isAnonymousUser() {
        return store().isAnonymousUser();
    }

    public boolean isGuest() {
        return isAnonymousUser();
    }

    /** True for a signed-in (non-guest) session; its callers send a guest to sign-in. */
    public boolean isLoggedIn() {
        // Only guest status decides the result; a signed-in user with an incomplete profile still
        // counts as logged in.
        return !isGuest();
    }

    /** True when no user is stored or the stored user still lacks mandatory profile data. */
    public boolean needsRegistration() {
        User user = getUserInfo();
        // Having no stored user counts as needing registration, as does a user whose
        // isMandatoryDataFilled returns false; only a complete stored user gives false.
        return user == null || !user.isMandatoryDataFilled();
    }

    public boolean isRegistrationRequired() {
        return needsRegistration();
    }

    public void setLoginSource(String source) {
        // apply writes to disk asynchronously, but a read right after already sees the new value
        // in memory.
        preferences.edit().putString(KEY_LOGIN_SOURCE, source).apply();
    }

    public void logInLoginProvider(String source) {
        setLoginSource(source);
    }

    public void setPopupShown(Boolean shown) {
        // The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
        preferences.edit().putBoolean(KEY_POPUP_SHOWN, shown).apply();
    }

    @Override
    public void storeOVOBalance(Amount balance, Amount pendingBalance) {
        store().storeOVOBalance(balance, pendingBalance);
    }

    @Override
    public OVOWalletDetailModel getOVOWallet() {
        return store().getOVOWallet();
    }

    @Override
    public void storeOVOAuthCode(String authCode) {
        store().storeOVOAuthCode(authCode);
    }

    @Override
    public String getOVOAuthCode() {
        return store().getOVOAuthCode();
    }

    @Override
    public void setIsStartedFromPromo(Boolean isStarted) {
        store().setIsStartedFromPromo(isStarted);
    }

    @Override
    public Boolean isStartedFromPromo() {
        return store().isStartedFromPromo();
    }
}
