package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * DailySlot model.
 */
public class DailySlot implements Serializable {
    /**
     * id and slotId are separate values; nothing here ties one to the other.
     */
    private String id;
    private String slotId;
    /**
     * startTime and date stay as the server's text, with no parsing or time zone applied.
     */
    private String startTime;
    private String date;
    private String currency;
    /**
     * price is text, and unlike DeliveryTime.getPriceAmount nothing here turns it into a number.
     */
    private String price;
    private String displayText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** The slot's label shown next to its start time. */
    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
