package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "ovo_order_summary_res".
 */
@Type("ovo_order_summary_res")
public class OvoOrderSummaryRes extends BaseResource {

}
