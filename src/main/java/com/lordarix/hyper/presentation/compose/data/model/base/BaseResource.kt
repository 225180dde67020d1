/*
 * Base for models that carry an optional id and a free-form JSON meta object.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

open class BaseResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("meta") val meta: JsonObject? = null
)
