package com.lordarix.hyper.manager.Impl;

import com.lordarix.hyper.model.ShippingAddress;

import java.util.ArrayList;

/**
 * The selected shipping address and the recent search terms, kept by one shared
 * {@link UserPreferencesManagerImpl}; the members are static, so every instance and the static
 * callers see the same address. With nothing stored the address is a new one at the default
 * coordinates, never null.
 */
public class AddressManager {

    /** How many recent search terms are returned. */
    public static final int RECENT_SEARCH_COUNT = 5;

    /**
     * Created once when the class loads; every static method and every instance share it.
     */
    public static final UserPreferencesManagerImpl store = new UserPreferencesManagerImpl(RECENT_SEARCH_COUNT);

    // The selected address, under the names the callers use

    public static ShippingAddress getSelectedAddress() {
        return store.getSelectedShippingAddress();
    }

    public static ShippingAddress getShippingAddress() {
        return getSelectedAddress();
    }

    public static ShippingAddress getCurrentAddress() {
        return getSelectedAddress();
    }

    public static ShippingAddress getCurrent() {
        return getSelectedAddress();
    }

    public static ShippingAddress getSelected() {
        return getSelectedAddress();
    }

    public static ShippingAddress getAddress() {
        return getSelectedAddress();
    }

    public static ShippingAddress getDeliveryLocation() {
        return getSelectedAddress();
    }

    public static ShippingAddress getCurrentLocation() {
        return getSelectedAddress();
    }

    /**
     * Returns the selected shipping address, not a store.
     */
    public static ShippingAddress getCurrentStore() {
        return getSelectedAddress();
    }

    /**
     * Returns the selected address, not an AddressManager.
     */
    public static ShippingAddress getInstance() {
        return getSelectedAddress();
    }

    public static void saveAddress(ShippingAddress address) {
        store.saveSelectedShippingAddress(address);
    }

    /** Instance form of {@link #saveAddress}, for callers holding a manager. */
    public void save(ShippingAddress address) {
        // Although this is an instance method, it changes the shared static state.
        saveAddress(address);
    }

    /** Stores the address the user picked as the current one, as {@link #saveAddress}. */
    public static void saveSelectedAddress(ShippingAddress address) {
        saveAddress(address);
    }

    public static void saveShippingAddress(ShippingAddress address) {
        saveAddress(address);
    }

    /** Removes the selected address. */
    public static void clearAddress() {
        store.deleteSelectedShippingAddress();
    }

    public static void clear() {
        clearAddress();
    }

    /** A new user starts without the previous user's address. */
    public static void onUserChanged() {
        clearAddress();
    }

    // The distance from the store to the selected address

    public static void saveDistance(long distance) {
        store.updateShippingAddressDistance(distance);
    }

    public static void setDistance(long distance) {
        saveDistance(distance);
    }

    /**
     * Despite its name, this saves the value as the distance and overwrites it.
     * setSelectedAddressId and saveLastUpdate do the same.
     */
    public static void saveAddressId(long distance) {
        saveDistance(distance);
    }

    public static void setSelectedAddressId(long distance) {
        saveDistance(distance);
    }

    public static void saveLastUpdate(long distance) {
        saveDistance(distance);
    }

    // Recent product search terms

    public static void saveQuery(String term) {
        store.storeProductSearchRecentItem(term);
    }

    public static ArrayList<String> getRecentSearchTerms() {
        // Returns a new list on every call, so changes made by the caller do not reach the store.
        return new ArrayList<>(store.getProductRecentSearch());
    }

    public static ArrayList<String> getRecentKeywords() {
        return getRecentSearchTerms();
    }

    public static ArrayList<String> getSearchTerms() {
        return getRecentSearchTerms();
    }

    public static ArrayList<String> getRecentSearches() {
        return getRecentSearchTerms();
    }
}
