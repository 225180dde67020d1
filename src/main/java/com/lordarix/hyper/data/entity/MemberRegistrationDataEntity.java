/*
 * Resource of type member_registration holding two URLs and two colour values. Each @JsonProperty
 * maps a snake_case attribute key onto a camelCase field, and all four stay strings.
 */
package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("member_registration")
public class MemberRegistrationDataEntity extends BaseResource {
    
    @JsonProperty("disclaimer_url")
    public String disclaimerUrl;

    @JsonProperty("image_url")
    public String imageUrl;

    @JsonProperty("lower_color")
    public String lowerColor;

    @JsonProperty("upper_color")
    public String upperColor;
}
