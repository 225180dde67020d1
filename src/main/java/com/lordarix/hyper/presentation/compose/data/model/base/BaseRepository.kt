/*
 * Runs a suspending network call inside a cold Flow that emits exactly one result. That result is
 * either Success with the response, or an Error built from an HTTP error body, an I/O failure or
 * any other exception. The call runs again each time the flow is collected.
 */
package com.lordarix.hyper.presentation.compose.data.model.base

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

open class BaseRepository {
    fun <T> safeApiCall(
        apiCall: suspend () -> BaseApiResponse<T>
    ): Flow<ApiResultStates<BaseApiResponse<T>>> = flow {
        // Each catch ends the flow with return, so response can only hold the call's result.
        val response = try {
            apiCall()
        } catch (e: HttpException) {
            // The raw body is kept so it can be parsed, or reused as the detail if parsing fails.
            val errorBodyString = e.response()?.errorBody()?.string()
            val errorJson = try {
                Gson().fromJson(errorBodyString, ApiErrorResponse::class.java)
            } catch (ex: Exception) {
                // If the body is not valid JSON, one synthetic error keeps the HTTP code.
                ApiErrorResponse(
                    listOf(
                        ApiError(
                            id = "0",
                            status = e.code(),
                            title = e.message ?: "Unknown error",
                            detail = errorBodyString ?: "No error body"
                        )
                    )
                )
            }
            // Gson gives null for a null body and may leave errors null, hence the fallbacks. For
            // example, a 422 with {"errors":[{"title":"Bad","detail":"x"}]} yields Error("Bad",
            // "x", 422).
            errorJson?.let {
                emit(
                    ApiResultStates.Error(
                        title = it.errors?.firstOrNull()?.title ?: "Error title",
                        message = it.errors?.firstOrNull()?.detail ?: "Unknown error",
                        code = e.code()
                    )
                )
            } ?: emit(
                ApiResultStates.Error(
                    title = "Error title null",
                    message = "Unknown error null",
                    code = e.code()
                )
            )
            return@flow
        } catch (e: IOException) {
            // A connection failure has no HTTP code, so code stays null.
            emit(
                ApiResultStates.Error(
                    title = "No Internet",
                    message = "Please check your connection.",
                )
            )
            return@flow
        } catch (e: Exception) {
            emit(
                ApiResultStates.Error(
                    title = "Error",
                    message = e.localizedMessage ?: "Unexpected error",
                )
            )
            return@flow
        }
        emit(ApiResultStates.Success(response))
    }

}
