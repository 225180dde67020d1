package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * JSON:API resource of type "doku_success".
 */
@Type("doku_success")
public class DokuSuccessEntity extends BaseResource {
    /**
     * Amount kept as text, as the server sends it.
     */
    @JsonProperty("gross_amount")
    public String grossAmount;
    public String basket;
    /**
     * The hash, key and token fields are held as received; this class neither checks nor derives
     * them.
     */
    @JsonProperty("doku_hash")
    public String dokuHash;
    @JsonProperty("merc_chain")
    public String mercChain;
    @JsonProperty("session_id")
    public String sessionId;
    @JsonProperty("so_number")
    public String soNumber;
    @JsonProperty("merc_code")
    public String mercCode;
    @JsonProperty("public_key")
    public String publicKey;
    @JsonProperty("token_payment")
    public String tokenPayment;
    public String message;
    /** The shopper's saved cards, which checkout offers before a new one. */
    @Relationship("credit_card_list")
    public List<CreditCardEntity> creditCardList;
}
