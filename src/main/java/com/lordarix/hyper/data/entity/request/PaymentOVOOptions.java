package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "PaymentOVOOptions".
 */
@Type("PaymentOVOOptions")
public class PaymentOVOOptions extends BaseResource {

}
