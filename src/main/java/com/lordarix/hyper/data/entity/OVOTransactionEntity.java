package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.model.Store;

/**
 * JSON:API resource of type "o_v_o_transaction".
 */
@Type("o_v_o_transaction")
public class OVOTransactionEntity extends BaseResource {
    /**
     * Text, not a Store object or relationship; amounts and points are text as well.
     */
    public String store;
    @JsonProperty("so_number")
    public String soNumber;
    @JsonProperty("created_time")
    public String createdTime;
    @JsonProperty("points_used")
    public String pointsUsed;
    public String amount;

    /**
     * Getters share the fields' property names, so the renamed keys above hold for reads and
     * writes.
     */
    public String getStore() {
        return store;
    }

    public String getSoNumber() {
        return soNumber;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getPointsUsed() {
        return pointsUsed;
    }

    public String getAmount() {
        return amount;
    }
}
