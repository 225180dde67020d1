package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "keyword".
 */
@Type("keyword")
public class KeywordEntity extends BaseResource {

}
