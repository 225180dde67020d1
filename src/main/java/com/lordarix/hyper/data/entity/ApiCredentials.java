package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ApiCredentials model.
 */
public class ApiCredentials {
    /**
     * Serialized under these snake_case names. RefreshTokenRequestBody.create receives this object
     * when the access token is refreshed after a 405.
     */
    @JsonProperty("client_id")
    public String clientId;
    @JsonProperty("client_secret")
    public String clientSecret;
    @JsonProperty("client_version")
    public String clientVersion;
    @JsonProperty("device_id")
    public String deviceId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
