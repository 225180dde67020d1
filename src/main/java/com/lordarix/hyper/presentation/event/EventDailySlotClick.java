/*
 * Pairs a date string with a boxed Integer position. The date is kept as text, and nothing here
 * parses or checks it.
 */
package com.lordarix.hyper.presentation.event;

public class EventDailySlotClick {

    private String date;
    private Integer position;

    public EventDailySlotClick(String date, Integer position) {
        this.date = date;
        this.position = position;
    }

    public String getDate() {
        return date;
    }

    public Integer getPosition() {
        return position;
    }


}
