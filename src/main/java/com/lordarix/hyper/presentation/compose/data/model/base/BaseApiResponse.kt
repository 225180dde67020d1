/*
 * Top-level response: one primary resource and an optional list of related resources.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

import com.google.gson.annotations.SerializedName

data class BaseApiResponse<T>(
    @SerializedName("data") val data: BaseData<T>,
    @SerializedName("included") val included: List<BaseData<Any>>? = null
)
