package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "waiting_params".
 */
@Type("waiting_params")
public class WaitingParamsEntity extends BaseResource {
    public String interval;
}
