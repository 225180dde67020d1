package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.Amount;
import java.io.Serializable;

/**
 * TermProduct model.
 */
public class TermProduct implements Serializable {
    /**
     * The amount is a string. Nothing here parses it or checks its format.
     */
    private String amount;
    private String description;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
