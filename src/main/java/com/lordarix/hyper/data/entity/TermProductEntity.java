package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "term_product".
 */
@Type("term_product")
public class TermProductEntity extends BaseResource {
    /**
     * The amount is kept as text, not a number.
     */
    public String amount;
    public String description;
}
