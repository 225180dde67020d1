package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "installment".
 */
@Type("installment")
public class InstallmentEntity extends BaseResource {
    /**
     * The only attribute, read by its field name; null when absent.
     */
    public String description;
}
