/*
 * Holds the status, title and message of a JSON success response; Gson leaves each field null when
 * its key is absent.
 */
package com.lordarix.hyper.presentation.compose.data.model

import com.google.gson.annotations.SerializedName

data class ApiSuccessResponseAttribute(
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
)
