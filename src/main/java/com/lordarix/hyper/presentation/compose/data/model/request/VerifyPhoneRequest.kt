/*
 * Builds the JSON body for a phone verification call. Gson writes the nested Data and Attributes
 * classes as a data object that holds a fixed type string and snake_case attribute keys. The
 * secondary constructor combines the user's phone and country code with the device and client
 * fields taken from ApiCredentials.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName
import com.lordarix.hyper.data.entity.ApiCredentials

data class VerifyPhoneRequest(
    @SerializedName("data") val data: Data
) {
    /**
     * Sets type to the fixed value VerifyPhoneRequestBody, so callers only pass the phone, country
     * code and credentials.
     */
    constructor(
        apiCredentials: ApiCredentials,
        phone: String,
        countryCode: String
    ): this(
        Data(
            type = "VerifyPhoneRequestBody",
            attributes = Attributes(
                phone = phone,
                countryCode = countryCode,
                deviceId = apiCredentials.deviceId,
                clientId = apiCredentials.clientId,
                clientSecret = apiCredentials.clientSecret,
                clientVersion = apiCredentials.clientVersion
            )
        )
    )

    data class Data(
        @SerializedName("type") val type: String,
        @SerializedName("attributes") val attributes: Attributes
    )

    data class Attributes(
        @SerializedName("phone") val phone: String,
        @SerializedName("country_code") val countryCode: String,
        @SerializedName("device_id") val deviceId: String,
        @SerializedName("client_id") val clientId: String,
        @SerializedName("client_secret") val clientSecret: String,
        @SerializedName("client_version") val clientVersion: String
    )
}
