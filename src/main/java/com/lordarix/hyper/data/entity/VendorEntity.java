package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "vendor".
 */
@Type("vendor")
public class VendorEntity extends BaseResource {

}
