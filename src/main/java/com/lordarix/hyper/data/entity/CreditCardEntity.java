package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "credit_card".
 */
@Type("credit_card")
public class CreditCardEntity extends BaseResource {
    /**
     * Text, so the card number keeps whatever formatting the server sends.
     */
    @JsonProperty("card_number")
    public String cardNumber;
    public String image;
    public String token;
}
