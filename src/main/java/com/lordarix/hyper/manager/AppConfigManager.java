/*
 * Declares the contract for app-wide settings: paired save and get methods for the current store
 * and member store, coordinates, area id, search term, category, login types, language, delivery
 * preference and PDF download state, plus read-only client credentials, app and client versions,
 * and device id. Whole init configuration is stored and read back as one AppInitConfig. A
 * first-use check pairs with a method that records the app as already used.
 */
package com.lordarix.hyper.manager;

import com.lordarix.hyper.model.AppInitConfig;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.Store;

public interface AppConfigManager {

  void saveAllMandatoryFieldsFilled(boolean enable);
  void saveCurrentStore(Store store);
  void saveCurrentMemberStore(Store store);
  void saveCurrentLatitude(String currentLatitude);
  void saveCurrentLongitude(String currentLongitude);
  void saveCurrentAreatId(String currentAreatId);
  void saveSkipcordinates(String skipcordinates);
  void saveSearchTerm(String searchTerm);
  void saveCategory(Category category);
  String getClientVersion();
  String getClientId();
  void savePDFDownloaded(boolean enable);

  boolean isWhatsAppEnabled();

  /**
   * Boxed Boolean return, unlike the primitive boolean used by isWhatsAppEnabled.
   */
  Boolean getAllMandatoryFieldsFilled();
  Store getCurrentStore();
  Store getCurrentMemberStore();
  String getCurrentLatitude();
  String getCurrentLongitude();
  String getCurrentAreaId();
  String getSkipCordinates();
  String getSearchTerm();
  Category getCategory();
  String getClientSecret();

  Boolean isPDFDownloaded();
  Boolean openCheckoutScreen();


  /**
   * The stored value is read back by getAppInitConfig at the end of this interface.
   */
  void storeAppInitialConfig(AppInitConfig appInitConfig);

  boolean isActiveStore(String mainPriceList);

  /**
   *  Set User Default Language Id
   */
  void setUserLanguage(String strLanguage);
  /**
   *  Get User Saved Language Id
   */
  String getUserLanguage();

  void saveUserLoginRegisterType(String type);

  void saveUserLoginSignUpType(String type);

  String getUserLoginSignUpType();

  /**
   * Reads the flag that setAlreadyUseApp below sets.
   */
  boolean isFirstTimeUseApp();
  void setAlreadyUseApp();

  /**
   * @return version of the app
   */
  String getAppVersion();

  String getDeviceId();
  String getUserLoginRegisterType();

  /**
   * The three ids are taken together here and read back through the separate delivery getters
   * below; UserPreferencesManager declares the same signature.
   */
  void saveDeliveryPreference(String id, String serviceId, String dateId);
  String getDeliveryServiceId();
  String getDeliveryDateId();
  String getDailySlotId();

  public AppInitConfig getAppInitConfig();
}
