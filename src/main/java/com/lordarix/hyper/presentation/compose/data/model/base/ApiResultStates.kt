/*
 * Result of an API call: either the data, or an error with a title, a message and an optional HTTP
 * code.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

sealed class ApiResultStates<out T> {
    data class Success<T>(val data: T) : ApiResultStates<T>()
    data class Error(val title: String, val message: String, val code: Int? = null) : ApiResultStates<Nothing>()
}
