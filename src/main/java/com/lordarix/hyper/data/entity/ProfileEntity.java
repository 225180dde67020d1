package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "profile".
 */
@Type("profile")
public class ProfileEntity extends BaseResource {
    public String name;
    public String gender;
    public String privacy_policy_version;
    public String email;
    @JsonProperty("phone_number")
    public String phoneNumber;
    @JsonProperty("survey_answer")
    public String surveyAnswer;
    public String national_id;
    public String membership_location_id;
    public String ranking;
    public String token;
    public String message;
    @JsonProperty("ovo_id")
    public String ovoId;
    /**
     * Primitive booleans read false when the attribute is missing.
     */
    @JsonProperty("ovo_verified")
    public boolean ovoVerified;
    @JsonProperty("mandatory_data_filled")
    public boolean mandatoryDataFilled;
}
