package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "category_sub".
 */
@Type("category_sub")
public class CategorySubEntity extends BaseResource {

}
