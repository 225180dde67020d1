package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "amount".
 */
@Type("amount")
public class Amount extends BaseResource {
    /**
     * Kept as the text sent; parse it before doing arithmetic.
     */
    public String value;
    public String currency;

    public String getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }
}
