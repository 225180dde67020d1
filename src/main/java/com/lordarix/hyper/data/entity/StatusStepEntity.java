package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "status_step".
 */
@Type("status_step")
public class StatusStepEntity extends BaseResource {
    public String status;
    public String info;
    /**
     * Primitive boolean, so it reads false when step_status is absent.
     */
    @JsonProperty("step_status")
    public boolean stepStatus;
}
