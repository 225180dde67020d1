package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "b_c_a_success".
 */
@Type("b_c_a_success")
public class BCASuccessEntity extends BaseResource {
    /**
     * Read from the JSON name so_number.
     */
    @JsonProperty("so_number")
    public String soNumber;
    public String message;
}
