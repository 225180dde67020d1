package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * A measured amount of a route: its value (meters for a distance, seconds for a duration) and the
 * text shown for it, for example 1200 and "1.2 km".
 */
public class Distance implements Serializable {
    /**
     * A long that reads as 0 until set, which looks the same as a real zero distance or duration.
     */
    private long value;
    private String text;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
