package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "koran".
 */
@Type("koran")
public class KoranEntity extends BaseResource {

}
