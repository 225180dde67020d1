package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "o_v_o_activation_status".
 */
@Type("o_v_o_activation_status")
public class OVOActivationStatusEntity extends BaseResource {
    @JsonProperty("ovo_wallet_bind_status")
    public String ovoWalletBindStatus;
    @JsonProperty("ovo_id")
    public String ovoId;

    public String getOvoWalletBindStatus() {
        return ovoWalletBindStatus;
    }

    public String getOvoId() {
        return ovoId;
    }
}
