package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "delivery_time".
 */
@Type("delivery_time")
public class DeliveryTimeEntity extends BaseResource {
    public String date;
    /**
     * Attribute key is "enable"; primitive, so absent reads as false.
     */
    public boolean enable;
    public String currency;
    public String price;
    @JsonProperty("start_time")
    public String startTime;
    @JsonProperty("end_time")
    public String endTime;
    /**
     * A plain text attribute here, unlike the delivery_service relationship on checkout_review,
     * which holds resources.
     */
    @JsonProperty("delivery_service")
    public String deliveryService;
    @JsonProperty("delivery_service_msg")
    public String deliveryServiceMsg;
    @JsonProperty("phone_number_driver")
    public String phoneNumberDriver;
    @JsonProperty("motor_license_plate")
    public String motorLicensePlate;
    @JsonProperty("driver_name")
    public String driverName;
    @JsonProperty("tracking_number")
    public String trackingNumber;
    @JsonProperty("live_tracking_url")
    public String liveTrackingUrl;
}
