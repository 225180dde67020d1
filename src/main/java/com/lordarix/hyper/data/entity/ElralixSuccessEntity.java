package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "elralix_success".
 */
@Type("elralix_success")
public class ElralixSuccessEntity extends BaseResource {
    /**
     * Boxed, so both stay null when absent rather than 0 or false.
     */
    public Integer point;
    public Boolean success;

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
