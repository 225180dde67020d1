package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * OvoDeeplinkModel model.
 */
public class OvoDeeplinkModel implements Serializable {
    /**
     * Only getters exist; no constructor or setter here assigns either field.
     */
    private String displayMsg;
    private String authCode;

    public String getDisplayMsg() {
        return displayMsg;
    }

    public String getAuthCode() {
        return authCode;
    }
}
