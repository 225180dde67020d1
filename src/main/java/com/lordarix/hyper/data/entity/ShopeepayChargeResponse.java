package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "shopeepay_charge_response".
 */
@Type("shopeepay_charge_response")
public class ShopeepayChargeResponse extends BaseResource {
    @JsonProperty("payment_check_url")
    public String paymentCheckUrl;
    @JsonProperty("so_number")
    public String soNumber;
    /**
     * Intervals and timers are kept as text; any number parsing is left to the caller.
     */
    @JsonProperty("waiting_interval")
    public String waitingInterval;
    @JsonProperty("countdown_timer")
    public String countdownTimer;
    @JsonProperty("shopeepay_url")
    public String shopeepayUrl;
    /**
     * A plain "url", separate from shopeepayUrl above.
     */
    public String url;

    /**
     * Each getter returns its raw field without a default, so it may be null.
     */
    public String getPaymentCheckUrl() {
        return paymentCheckUrl;
    }

    public String getSoNumber() {
        return soNumber;
    }

    public String getWaitingInterval() {
        return waitingInterval;
    }

    public String getCountdownTimer() {
        return countdownTimer;
    }

    public String getShopeepayUrl() {
        return shopeepayUrl;
    }

    public String getUrl() {
        return url;
    }
}
