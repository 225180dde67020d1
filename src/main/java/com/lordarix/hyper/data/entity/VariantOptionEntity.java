package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "variant_option".
 */
@Type("variant_option")
public class VariantOptionEntity extends BaseResource {

}
