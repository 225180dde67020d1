package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * The route from one origin to one destination: its status ("OK" when a route was found), its
 * distance and its duration.
 */
public class ElementItem implements Serializable {
    /**
     * distance and duration are null until set; check them and status before reading their values.
     */
    private String status;
    private Distance distance;
    private Distance duration;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public Distance getDuration() {
        return duration;
    }

    public void setDuration(Distance duration) {
        this.duration = duration;
    }
}
