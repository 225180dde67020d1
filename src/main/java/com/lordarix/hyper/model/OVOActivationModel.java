package com.lordarix.hyper.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * OVOActivationModel model.
 */
public class OVOActivationModel implements Serializable {
    /**
     * Jackson fills these private fields from the snake_case JSON keys. Renaming a Java field
     * keeps the mapping, but changing a key in an annotation breaks it.
     */
    @JsonProperty("linkage_token")
    private String linkageToken;
    @JsonProperty("response_message")
    private String responseMessage;
    @JsonProperty("activation_webview")
    private String activationWebURL;

    public String getLinkageToken() {
        return linkageToken;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getActivationWebURL() {
        return activationWebURL;
    }
}
