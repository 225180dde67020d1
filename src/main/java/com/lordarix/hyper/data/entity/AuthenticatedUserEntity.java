package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.model.MemberLocationEntity;

import java.util.List;

/**
 * JSON:API resource of type "authenticated_user".
 */
@Type("authenticated_user")
public class AuthenticatedUserEntity extends BaseResource {
    public String name;
    public String email;
    public String phone;
    @JsonProperty("mandatory_data_filled")
    public boolean mandatoryDataFilled;
    public String gender;
    /**
     * These snake_case Java names double as their JSON names; renaming a field changes which
     * property it reads.
     */
    public String national_id;
    public String membership_location_id;
    /** The membership locations the user can choose from. */
    @Relationship("membership_locations")
    public List<MemberLocationEntity> membershipLocations;
    public String birthday;
    @JsonProperty("ovo_wallet_linked")
    public boolean ovoWalletLinked;
    public String privacy_policy_version;
    public String token;
    @JsonProperty("refresh_token")
    public String refreshToken;
    public String uid;
    @JsonProperty("ovo_i_d")
    public String ovoID;
    public String ranking;
    /**
     * A separate field from phone above, read from phone_number.
     */
    @JsonProperty("phone_number")
    public String phoneNumber;
}
