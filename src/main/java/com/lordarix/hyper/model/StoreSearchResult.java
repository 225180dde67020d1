package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * StoreSearchResult model.
 */
public class StoreSearchResult implements Serializable {
    /**
     * The three lists are set independently. None is derived from another.
     */
    private List<StoreArea> storeAreas;
    private List<Store> storeList;
    private List<Store> nearbyStoresList;
    /**
     * Kept as strings, unlike the double coordinates in Store. Nothing here parses them, and they
     * have no getters.
     */
    private String latitude;
    private String longitude;
    private String measurementUnit;
    /**
     * Set on its own, not computed from the sizes of storeList or nearbyStoresList.
     */
    private int storeCount;

    public List<StoreArea> getStoreAreas() {
        return storeAreas;
    }

    public void setStoreAreas(List<StoreArea> storeAreas) {
        this.storeAreas = storeAreas;
    }

    public List<Store> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<Store> storeList) {
        this.storeList = storeList;
    }

    public List<Store> getNearbyStoresList() {
        return nearbyStoresList;
    }

    public void setNearbyStoresList(List<Store> nearbyStoresList) {
        this.nearbyStoresList = nearbyStoresList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }
}
