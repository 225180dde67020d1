/*
 * Declares per-user preferences: a location history fed by saved selections, one selected shipping
 * address that can be replaced, deleted or given a new distance, recent product searches, and
 * delivery preference ids.
 */
package com.lordarix.hyper.manager;

import androidx.annotation.NonNull;

import com.lordarix.hyper.model.Location;
import com.lordarix.hyper.model.ShippingAddress;

import java.util.List;
import java.util.Map;

public interface UserPreferencesManager {
  List<Location> getLocationsHistory();
  void saveSelectedLocationAsHistory(Location location);

  void saveSelectedShippingAddress(@NonNull ShippingAddress shippingAddress);
  ShippingAddress getSelectedShippingAddress();
  void deleteSelectedShippingAddress();
  void updateShippingAddressDistance(long distance);

  void storeProductSearchRecentItem(@NonNull String item);
  List<String> getProductRecentSearch();

  /**
   * The three ids saved here come back together from getDeliveryPreference as a map of strings.
   */
  void saveDeliveryPreference(String id, String serviceId, String dateId);
  Map<String, String> getDeliveryPreference();
}
