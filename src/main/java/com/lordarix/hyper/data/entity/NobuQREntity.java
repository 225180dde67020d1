package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "nobu_q_r".
 * The QR payment screen takes it as a serializable extra.
 */
@Type("nobu_q_r")
public class NobuQREntity extends BaseResource implements java.io.Serializable {
    /**
     * Every attribute is text under its snake_case field name, amounts and expiry included.
     */
    public String merc_name;
    public String nobu_store_id;
    public String pos_id;
    public String expiry_time;
    public String gross_amount;
    public String so_number;
    public String message;
    public String qris_data;
}
