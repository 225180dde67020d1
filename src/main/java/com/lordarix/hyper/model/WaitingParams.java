package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * WaitingParams model.
 */
public class WaitingParams implements Serializable {
    /**
     * The interval is a string. No unit or number parsing happens here.
     */
    private String interval;

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }
}
