package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "catalogue".
 */
@Type("catalogue")
public class CatalogueEntity extends BaseResource {

}
