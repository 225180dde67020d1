/*
 * Keeps the signed-in user, the OVO wallet balances and the OVO auth code in SharedPreferences,
 * serializing the User and wallet models to JSON with the ObjectMapper. The token getters and
 * isAnonymousUser all derive from the stored User, deserializing it on every call. They report an
 * empty token or an anonymous user when none is stored or the stored value cannot be parsed.
 */
package com.lordarix.hyper.manager.Impl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.User;

import java.io.IOException;

public class SharedPrefUserManager implements UserManager {

    public static final String KEY_USER_INFO = "pref-user";
    public static final String KEY_USER_OVO_WALLET = "pref-user-ovo-wallet";
    public static final String KEY_USER_OVO_AUTHCODE = "key_user_ovo_authcode";
    public static final String IS_STARTED_FROM_PROMO = "started_from_promo";

    private SharedPreferences sharedPreferences;
    private ObjectMapper objectMapper;

    public SharedPrefUserManager(SharedPreferences sharedPreferences, ObjectMapper objectMapper) {
        this.sharedPreferences = sharedPreferences;
        this.objectMapper = objectMapper;
    }

    @Override
    public void storeUserInfo(User userModel) {
        String json = null;
        try {
            json = objectMapper.writeValueAsString(userModel);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // On serialization failure json is null, which removes the saved user, so later reads see
        // no user.
        sharedPreferences.edit().putString(KEY_USER_INFO, json).commit();
    }

    @Override
    public void storeOVOBalance(Amount amountBalance, Amount amountPoints) {
        // Both amounts are required; otherwise the previously stored wallet is left unchanged.
        if (amountBalance == null || amountPoints == null) {
            return;
        }
        try {
            OVOWalletDetailModel model = new OVOWalletDetailModel(amountBalance, amountPoints);
            String json = objectMapper.writeValueAsString(model);
            sharedPreferences.edit().putString(KEY_USER_OVO_WALLET, json).commit();
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void storeOVOAuthCode(String authCode) {
        sharedPreferences.edit().putString(KEY_USER_OVO_AUTHCODE, authCode).apply();
    }

    @Override
    public User getUserInfo() {
        String json = sharedPreferences.getString(KEY_USER_INFO, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return objectMapper.readValue(json, User.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public OVOWalletDetailModel getOVOWallet() {
        String json = sharedPreferences.getString(KEY_USER_OVO_WALLET, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return objectMapper.readValue(json, OVOWalletDetailModel.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getUserToken() {
        User user = getUserInfo();
        return user != null ? user.getToken() : "";
    }

    @Override
    public String getOVOAuthCode() {
        return sharedPreferences.getString(KEY_USER_OVO_AUTHCODE, "");
    }

    @Override
    public String getRefreshToken() {
        User user = getUserInfo();
        return user != null ? user.getRefreshToken() : "";
    }

    @Override
    public void clearUser() {
        // Only the user entry is removed; the wallet, the OVO auth code and the promo flag stay
        // stored.
        sharedPreferences.edit().remove(KEY_USER_INFO).apply();
    }

    @Override
    public boolean isAnonymousUser() {
        // Anonymous when there is no user, when both email and phone are empty, or when the uid is
        // empty or "1"; each getUserInfo call parses the JSON again.
        return getUserInfo() == null ||
                (TextUtils.isEmpty(getUserInfo().getEmail()) && TextUtils.isEmpty(getUserInfo().getPhone())) ||
                "1".equalsIgnoreCase(getUserInfo().getUid()) ||
                TextUtils.isEmpty(getUserInfo().getUid());
    }

    @Override
    public Boolean isStartedFromPromo() {
        return sharedPreferences.getBoolean(IS_STARTED_FROM_PROMO, false);
    }

    @Override
    public void setIsStartedFromPromo(Boolean isStarterFromPromo) {
        // putBoolean unboxes the Boolean, so the argument must not be null.
        sharedPreferences.edit().putBoolean(IS_STARTED_FROM_PROMO, isStarterFromPromo).apply();
    }

}
