package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "facet".
 */
@Type("facet")
public class FacetEntity extends BaseResource {

}
