/*
 * Stores a province name and id as strings. The constructor takes the name first, and the getters
 * return each value unchanged.
 */
package com.lordarix.hyper.presentation.event;

public class EventProvinceData {

    private String name;
    private String id;

    public EventProvinceData(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getProvinceName() {
        return name;
    }

    public String getProvinceId() {
        return id;
    }
}
