/*
 * A resource with a type, an id and typed attributes. Its relationships map names to nested
 * resources whose attributes can be of any type.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

import com.google.gson.annotations.SerializedName

data class BaseData<T>(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("attributes") val attributes: T,
    @SerializedName("relationships") val relationships: Map<String, BaseData<Any>>? = null
)
