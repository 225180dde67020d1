/*
 * Holds an HTML page payload parsed by Gson: content, title, update time and version, all
 * nullable.
 */
package com.lordarix.hyper.presentation.compose.data.model

import com.google.gson.annotations.SerializedName

data class WebHtmlResponse(
    @SerializedName("content")
    val contentHtml: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("update_at")
    val updateAt: String?,
    @SerializedName("version")
    val version: String?
)
