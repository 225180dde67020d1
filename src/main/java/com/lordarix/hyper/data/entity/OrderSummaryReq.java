package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "order_summary_req".
 */
@Type("order_summary_req")
public class OrderSummaryReq extends BaseResource {

}
