/*
 * One error entry from a server error list, with fields read by Gson from JSON keys.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("detail") val detail: String
)
