package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "verify_phone_request_body".
 */
@Type("verify_phone_request_body")
public class VerifyPhoneRequestBody extends BaseResource {

}
