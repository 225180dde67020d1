/*
 * Declares storage of the signed-in User with its access and refresh tokens, clearing it and
 * checking for an anonymous user, plus keeping an OVO balance and pending balance, an OVO auth
 * code, and a started-from-promo flag.
 */
package com.lordarix.hyper.manager;

import androidx.annotation.NonNull;

import com.lordarix.hyper.data.entity.Amount;
import com.lordarix.hyper.model.OVOWalletDetailModel;
import com.lordarix.hyper.model.User;

public interface UserManager {

  void storeUserInfo(@NonNull User user);
  User getUserInfo();
  String getUserToken();
  String getRefreshToken();
  void clearUser();
  boolean isAnonymousUser();

  void storeOVOBalance(Amount balance, Amount pendingBalance);
  OVOWalletDetailModel getOVOWallet();

  void storeOVOAuthCode(String OVOAuthCode);
  String getOVOAuthCode();

  void setIsStartedFromPromo(Boolean isStarted);
  Boolean isStartedFromPromo();
}
