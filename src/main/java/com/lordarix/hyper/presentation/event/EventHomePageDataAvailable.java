/*
 * Carries either HomePageListingData or one flat list of banners merged from several lists,
 * because the two constructors fill different fields.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.HomePageListingData;

import java.util.ArrayList;
import java.util.List;

public class EventHomePageDataAvailable {

    private HomePageListingData data;
    private List<Banner> banners = new ArrayList<>();

    /**
     * Leaves banners as an empty list rather than null.
     */
    public EventHomePageDataAvailable(HomePageListingData data) {
        this.data = data;
    }

    /**
     * Joins the given lists, in order, into one list, so lists of 2 and 3 banners give 5. Here
     * data stays null, and a null list among the arguments makes addAll throw.
     */
    public EventHomePageDataAvailable(List<Banner>... banners) {
        int length = banners.length;
        for (int i = 0; i < length; i++) {
            this.banners.addAll(banners[i]);
        }
    }

    public HomePageListingData getData() {
        return data;
    }

    public List<Banner> getBanners() {
        return banners;
    }
}
