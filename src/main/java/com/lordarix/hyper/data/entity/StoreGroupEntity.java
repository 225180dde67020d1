package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "store_group".
 */
@Type("store_group")
public class StoreGroupEntity extends BaseResource {

}
