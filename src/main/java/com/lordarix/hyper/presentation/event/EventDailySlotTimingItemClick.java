/*
 * Pairs a date string with a daily slot id string, both stored exactly as given and returned
 * unchanged by their getters.
 */
package com.lordarix.hyper.presentation.event;

public class EventDailySlotTimingItemClick {

    private String date;
    private String dailySlotId;

    public EventDailySlotTimingItemClick(String date, String dailySlotId) {
        this.date = date;
        this.dailySlotId = dailySlotId;
    }

    public String getDate() {
        return date;
    }

    public String getDailySlotId() {
        return dailySlotId;
    }

}
