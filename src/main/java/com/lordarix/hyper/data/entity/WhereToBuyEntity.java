package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "where_to_buy".
 */
@Type("where_to_buy")
public class WhereToBuyEntity extends BaseResource {

}
