package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "DeleteAccountRequestBody".
 */
@Type("DeleteAccountRequestBody")
public class DeleteAccountRequestBody extends BaseResource {
    public String reason;

    /**
     * No-argument constructor for the JSON mapper; reason stays null until it is set.
     */
    public DeleteAccountRequestBody() {
    }

    /** Deletes the account, with the reason the user chose or typed. */
    public DeleteAccountRequestBody(String reason) {
        this.reason = reason;
    }
}
