package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "GetOtpForElralixLinkRequestBody".
 */
@Type("GetOtpForElralixLinkRequestBody")
public class GetOtpForElralixLinkRequestBody extends BaseResource {

}
