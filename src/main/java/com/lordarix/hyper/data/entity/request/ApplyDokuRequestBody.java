package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ApplyDokuRequestBody".
 */
@Type("ApplyDokuRequestBody")
public class ApplyDokuRequestBody extends BaseResource {
    public String delivery_method;
    /**
     * Payment goes as a nested attribute object, not a relationship.
     */
    public Payment payment;
    public String delivery_service_id;
    public String daily_slot_id;
    public String delivery_date;
    /**
     * Primitive boolean, so it is false unless set.
     */
    public boolean is_used_zu_points;
}
