package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "check_payment_status".
 */
@Type("check_payment_status")
public class CheckPaymentStatusEntity extends BaseResource {
    /**
     * Both are plain text attributes; nothing here parses them.
     */
    public String status;
    @JsonProperty("payment_status_info")
    public String paymentStatusInfo;
}
