/*
 * Holds the "errors" array that an HTTP error body is parsed into.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

import com.google.gson.annotations.SerializedName

data class ApiErrorResponse(
    @SerializedName("errors") val errors: List<ApiError>
)
