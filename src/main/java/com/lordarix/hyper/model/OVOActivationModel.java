package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * OVOActivationModel model.
 */
public class OVOActivationModel implements Serializable {
    private String linkageToken;
    private String responseMessage;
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
