package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "term".
 */
@Type("term")
public class TermEntity extends BaseResource {

}
