package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "coupons".
 */
@Type("coupons")
public class CouponsEntity extends BaseResource {

}
