package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "attributes".
 */
@Type("attributes")
public class Attributes extends BaseResource {
    /**
     * Each field maps from its snake_case JSON name. Only phoneNumber has a setter;
     * activationWebview and phoneNumber have no getter and are read directly.
     */
    @JsonProperty("response_message")
    public String responseMessage;
    @JsonProperty("deactivate_status")
    public String deactivateStatus;
    @JsonProperty("bind_status")
    public String bindStatus;
    @JsonProperty("linkage_token")
    public String linkageToken;
    @JsonProperty("deactivate_webview")
    public String deactivateWebview;
    @JsonProperty("phone_number")
    public String phoneNumber;
    /** OVO's activation page, where the shopper confirms the link (read as OVOActivationModel's activationWebURL). */
    @JsonProperty("activation_webview")
    public String activationWebview;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getDeactivateStatus() {
        return deactivateStatus;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public String getLinkageToken() {
        return linkageToken;
    }

    public String getDeactivateWebview() {
        return deactivateWebview;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
