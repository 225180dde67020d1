/*
 * Builds the JSON body for registering with a Google token. The secondary constructor copies
 * ApiCredentials and the token into nested Data and Attributes types, adding a fixed type and
 * source.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName
import com.lordarix.hyper.data.entity.ApiCredentials

data class GoogleRegisterRequest(
    @SerializedName("data") val data: Data
) {
    /**
     * Inside this class, Data and Attributes resolve to the nested types below, not the
     * package-level ones, so the body also carries google_token and source.
     */
    constructor(apiCredentials: ApiCredentials, googleToken: String): this(
        data = Data(
            type = "GoogleRegisterRequestBody",
            attributes = Attributes(
                googleToken = googleToken,
                deviceId = apiCredentials.deviceId,
                clientId = apiCredentials.clientId,
                clientSecret = apiCredentials.clientSecret,
                clientVersion = apiCredentials.clientVersion,
                source = "hyper-google"
            )
        )
    )

    /**
     * Has the package-level credential fields plus google_token and source.
     */
    data class Attributes(
        @SerializedName("google_token") val googleToken: String,
        @SerializedName("device_id") val deviceId: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("client_secret") val clientSecret: String,
        @SerializedName("client_version") val clientVersion: String,
        @SerializedName("source") val source: String
    )

    data class Data(
        @SerializedName("type") val type: String,
        @SerializedName("attributes") val attributes: Attributes
    )
}
