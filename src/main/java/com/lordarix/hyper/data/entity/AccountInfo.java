package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "account_info".
 */
@Type("account_info")
public class AccountInfo extends BaseResource {
    @JsonProperty("balance_type")
    public String balanceType;
    public Amount amount;

    public String getBalanceType() {
        return balanceType;
    }

    public Amount getAmount() {
        return amount;
    }
}
