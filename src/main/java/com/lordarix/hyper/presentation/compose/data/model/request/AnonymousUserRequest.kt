/*
 * Builds the JSON body for an anonymous sign-in: Gson writes the four ApiCredentials values under
 * data.attributes, beside a fixed type tag.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName
import com.lordarix.hyper.data.entity.ApiCredentials

data class AnonymousUserRequest(
    @SerializedName("data") val data: Data
) {
    /**
     * Each call gives the same type string; only the credential values change.
     */
    constructor(apiCredentials: ApiCredentials) : this(
        data = Data(
            type = "AnonymousUserRequestBody",
            attributes = Attributes(
                deviceId = apiCredentials.deviceId,
                clientId = apiCredentials.clientId,
                clientSecret = apiCredentials.clientSecret,
                clientVersion = apiCredentials.clientVersion
            )
        )
    )
}
