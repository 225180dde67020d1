package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "collect_time".
 */
@Type("collect_time")
public class CollectTimeEntity extends BaseResource {

}
