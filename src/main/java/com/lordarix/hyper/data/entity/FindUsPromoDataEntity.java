package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "find_us_promo_data".
 */
@Type("find_us_promo_data")
public class FindUsPromoDataEntity extends BaseResource {

}
