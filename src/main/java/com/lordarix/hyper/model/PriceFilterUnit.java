package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * PriceFilterUnit model.
 */
public class PriceFilterUnit implements Serializable {

    public PriceFilterUnit() {
    }

    private String units;
    private boolean inputText;

    /**
     * @param units the currency or unit of the prices
     * @param inputText true for the text of an editable price field, which must stay a plain
     *                  number; false adds the unit in front
     */
    public PriceFilterUnit(String units, boolean inputText) {
        this.units = units;
        this.inputText = inputText;
    }

    public String getUnits() {
        return units;
    }

    public String createTextWithValue(long value) {
        // For example, units "Rp" with value 5000 give "Rp 5000". With inputText true, or with a
        // null or empty unit, the result is just "5000".
        if (inputText || units == null || units.isEmpty()) {
            return String.valueOf(value);
        }
        return units + " " + value;
    }
}
