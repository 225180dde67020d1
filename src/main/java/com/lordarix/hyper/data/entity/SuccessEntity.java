package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.model.Pricing;

/**
 * JSON:API resource of type "success".
 */
@Type("success")
public class SuccessEntity extends BaseResource {
    public String payment_check_url;
    public String so_number;
    public String waiting_interval;
    public String countdown_timer;
    public String status;
    public String resend_otp_timer;
    public String message;
    public String url;
    public String pricing;
}
