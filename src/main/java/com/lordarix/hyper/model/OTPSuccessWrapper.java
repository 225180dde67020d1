package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.SuccessEntity;
import java.io.Serializable;

/**
 * OTPSuccessWrapper model.
 */
public class OTPSuccessWrapper implements Serializable {
    private String requestedAction;
    private String tempToken;

    public OTPSuccessWrapper() {
    }

    public String getRequestedAction() {
        return requestedAction;
    }

    public String getTempToken() {
        return tempToken;
    }

    /**
     * Only one of user and successEntity is set, depending on the constructor used; the other
     * stays null.
     */
    private User user;
    private SuccessEntity successEntity;

    /**
     * Result of an OTP verification that logged a user in (e.g. registration).
     */
    public OTPSuccessWrapper(String requestedAction, User user) {
        this.requestedAction = requestedAction;
        this.user = user;
    }

    /**
     * Result of an OTP verification that only confirmed the action (e.g. adding a phone); a password
     * change's answer carries the temporary token that the change sends.
     */
    public OTPSuccessWrapper(String requestedAction, SuccessEntity successEntity) {
        // successEntity must not be null, since its temp_token is read here. The token is taken
        // once, so a later change to the entity's temp_token does not show in getTempToken.
        this.requestedAction = requestedAction;
        this.successEntity = successEntity;
        this.tempToken = successEntity.temp_token;
    }

    public User getUser() {
        return user;
    }

    public SuccessEntity getSuccessEntity() {
        return successEntity;
    }
}
