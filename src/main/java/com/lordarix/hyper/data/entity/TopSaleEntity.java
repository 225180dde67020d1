package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "top_sale".
 */
@Type("top_sale")
public class TopSaleEntity extends BaseResource {

}
