package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * DeliveryService model.
 */
public class DeliveryService implements Serializable {
    private String image;
    private String title;
    private String id;
    private String displayText;
    /**
     * hasSlots is stored apart from dailySlots, so a true flag with a null or empty list is not
     * ruled out; check both.
     */
    private boolean hasSlots;
    /**
     * Starts null, not empty.
     */
    private ArrayList<DailySlot> dailySlots;
    private String label;
    private boolean isDefault;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public boolean hasSlots() {
        return hasSlots;
    }

    public void setHasSlots(boolean hasSlots) {
        this.hasSlots = hasSlots;
    }

    public void setDailySlots(ArrayList<DailySlot> dailySlots) {
        this.dailySlots = dailySlots;
    }

    /**
     * Returns the stored list itself, so changes made through it change this service.
     */
    public ArrayList<DailySlot> getDailySlots() {
        return dailySlots;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
