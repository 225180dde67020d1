/*
 * Holds the attributes of an app version item, parsed by Gson from the init response; the update
 * flags are integers where 1 means true.
 */
package com.lordarix.hyper.presentation.compose.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("platform")
    val platform: String?,

    @SerializedName("version")
    val version: String?,

    @SerializedName("force_update")
    val forceUpdate: Int?,

    @SerializedName("need_update")
    val needUpdate: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: String?
)
