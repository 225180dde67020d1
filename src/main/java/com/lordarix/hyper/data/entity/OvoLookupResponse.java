package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "ovo_lookup_response".
 */
@Type("ovo_lookup_response")
public class OvoLookupResponse extends BaseResource {
    /** The wallet's account status, for example "LINKED" or "ACTIVE". */
    public String account_status;

    /**
     * Reads the snake_case field, which is the attribute key.
     */
    public String getAccountStatus() {
        return account_status;
    }

}
