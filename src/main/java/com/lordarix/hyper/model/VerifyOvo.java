package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * VerifyOvo model.
 */
public class VerifyOvo implements Serializable {
    private String ovoId;
    private String message;
    /**
     * Null until set. Callers must check for null before iterating.
     */
    private List<WaitingParams> waitingParamsList;

    public String getOvoId() {
        return ovoId;
    }

    public void setOvoId(String ovoId) {
        this.ovoId = ovoId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<WaitingParams> getWaitingParamsList() {
        return waitingParamsList;
    }

    public void setWaitingParamsList(List<WaitingParams> waitingParamsList) {
        this.waitingParamsList = waitingParamsList;
    }
}
