package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "province_search_result".
 */
@Type("province_search_result")
public class ProvinceSearchResultEntity extends BaseResource {

}
