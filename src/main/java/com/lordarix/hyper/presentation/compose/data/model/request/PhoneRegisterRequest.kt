/*
 * Builds the Gson-serialized request body for registering by phone, in the nested shape
 * {"data":{"type":...,"attributes":{...}}}. Data holds the type tag and the Attributes payload,
 * and each field's JSON key comes from its SerializedName. The secondary constructor is the usual
 * entry point: it combines the device and client values from ApiCredentials with the user's
 * details, so callers never build the nesting by hand.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName
import com.lordarix.hyper.data.entity.ApiCredentials

data class PhoneRegisterRequest(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("type")
        val type: String,
        @SerializedName("attributes")
        val attributes: Attributes
    )

    /**
     * The defaulted fields gender, source and countryCode may be null, and a default Gson instance
     * leaves null fields out of the JSON.
     */
    data class Attributes(
        @SerializedName("email")
        val email: String,
        @SerializedName("fullname")
        val fullname: String,
        @SerializedName("device_id")
        val deviceId: String,
        @SerializedName("client_id")
        val clientId: String,
        @SerializedName("client_secret")
        val clientSecret: String,
        @SerializedName("client_version")
        val clientVersion: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("gender")
        val gender: String? = null,
        @SerializedName("birthday")
        val birthday: String,
        @SerializedName("source")
        val source: String? = null,
        @SerializedName("country_code")
        val countryCode: String? = null
    )

    /**
     * The four credential values are force-unwrapped, so an ApiCredentials missing any of them
     * throws NullPointerException before a request exists. Gender is non-null here even though
     * Attributes would accept null.
     */
    @Suppress("LongParameterList")
    constructor(
        apiCredentials: ApiCredentials,
        email: String,
        fullName: String,
        phone: String,
        gender: String,
        birthday: String,
        source: String?,
        countryCode: String?
    ) : this(
        Data(
            type = "RegisterRequestBody",
            attributes = Attributes(
                email = email,
                fullname = fullName,
                deviceId = apiCredentials.deviceId!!,
                clientId = apiCredentials.clientId!!,
                clientSecret = apiCredentials.clientSecret!!,
                clientVersion = apiCredentials.clientVersion!!,
                phone = phone,
                gender = gender,
                birthday = birthday,
                source = source,
                countryCode = countryCode
            )
        )
    )
}
