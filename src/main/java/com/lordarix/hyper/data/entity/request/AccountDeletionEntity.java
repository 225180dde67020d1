package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API answer of type "AccountDeletionEntity" to an account deletion.
 */
@Type("AccountDeletionEntity")
public class AccountDeletionEntity extends BaseResource {
    /**
     * The only attribute read from the answer; it may be null.
     */
    public String message;
}
