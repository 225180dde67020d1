package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "ovo_init_debit_response".
 */
@Type("ovo_init_debit_response")
public class OvoInitDebitResponse extends BaseResource {
    public String message;
    @JsonProperty("so_number")
    public String soNumber;
    @JsonProperty("payment_webview_url")
    public String paymentWebviewUrl;

    public String getMessage() {
        return message;
    }

    public String getSoNumber() {
        return soNumber;
    }

    public String getPaymentWebviewUrl() {
        return paymentWebviewUrl;
    }
}
