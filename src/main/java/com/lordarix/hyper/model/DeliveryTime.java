package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * DeliveryTime model.
 */
public class DeliveryTime implements Serializable {
    private String id;
    private String date;
    /**
     * A primitive, so it reads as false until set.
     */
    private boolean enable;
    private String currency;
    /**
     * Kept as text; use getPriceAmount for arithmetic.
     */
    private String price;
    /**
     * startTime and endTime stay as text; nothing here checks that one comes before the other.
     */
    private String startTime;
    private String endTime;
    private String deliveryService;
    private String deliveryServiceMsg;
    private String phoneNumberDriver;
    private String motorLicensePlate;
    private String driverName;
    private String trackingNumber;
    /**
     * The driver and tracking fields are null until set.
     */
    private String liveTrackingUrl;

    /** The slot's id, sent with the order. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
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

    /** The price as a number; 0 when it is missing or not a number. */
    public double getPriceAmount() {
        try {
            // A blank price or one like "1,5" throws and so yields 0, while "NaN" or "Infinity"
            // parse without error and are returned as they are.
            return price == null ? 0 : Double.parseDouble(price.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDeliveryService() {
        return deliveryService;
    }

    public void setDeliveryService(String deliveryService) {
        this.deliveryService = deliveryService;
    }

    public String getDeliveryServiceMsg() {
        return deliveryServiceMsg;
    }

    public void setDeliveryServiceMsg(String deliveryServiceMsg) {
        this.deliveryServiceMsg = deliveryServiceMsg;
    }

    public String getPhoneNumberDriver() {
        return phoneNumberDriver;
    }

    public void setPhoneNumberDriver(String phoneNumberDriver) {
        this.phoneNumberDriver = phoneNumberDriver;
    }

    public String getMotorLicensePlate() {
        return motorLicensePlate;
    }

    public void setMotorLicensePlate(String motorLicensePlate) {
        this.motorLicensePlate = motorLicensePlate;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getLiveTrackingUrl() {
        return liveTrackingUrl;
    }

    public void setLiveTrackingUrl(String liveTrackingUrl) {
        this.liveTrackingUrl = liveTrackingUrl;
    }
}
