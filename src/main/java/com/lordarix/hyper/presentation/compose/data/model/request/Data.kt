/*
 * Pairs a type tag with its Attributes under a request's data key.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("type") val type: String,
    @SerializedName("attributes") val attributes: Attributes
)
