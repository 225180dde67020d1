package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "BindElralixRequestBody".
 */
@Type("BindElralixRequestBody")
public class BindElralixRequestBody extends BaseResource {

}
