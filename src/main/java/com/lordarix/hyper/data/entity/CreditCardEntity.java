package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "credit_card".
 */
@Type("credit_card")
public class CreditCardEntity extends BaseResource {

}
