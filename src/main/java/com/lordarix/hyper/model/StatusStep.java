package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * StatusStep model.
 */
public class StatusStep implements Serializable {
    private String status;
    private String info;
    /**
     * A flag separate from the status text. It is false until set.
     */
    private boolean stepStatus;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(boolean stepStatus) {
        this.stepStatus = stepStatus;
    }
}
