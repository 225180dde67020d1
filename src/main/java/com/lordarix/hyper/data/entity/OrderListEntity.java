package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "order_list".
 */
@Type("order_list")
public class OrderListEntity extends BaseResource {
    /**
     * Resolved from included order resources; stays null when the response omits it.
     */
    @Relationship("order_entities")
    public List<OrderEntity> orderEntities;
}
