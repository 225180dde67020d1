package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "verify_ovo".
 */
@Type("verify_ovo")
public class VerifyOvoEntity extends BaseResource {
    @JsonProperty("ovo_id")
    public String ovoId;
    public String message;
    /**
     * Read from the "waiting_params_list" relationship; each entry carries a waiting interval.
     */
    @Relationship("waiting_params_list")
    public List<WaitingParamsEntity> waitingParamsList;
}
