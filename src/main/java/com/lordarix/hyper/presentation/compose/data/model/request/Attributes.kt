/*
 * Carries four credential strings that Gson writes under the snake_case keys named in each
 * annotation.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName

data class Attributes (
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("client_version") val clientVersion: String
)
