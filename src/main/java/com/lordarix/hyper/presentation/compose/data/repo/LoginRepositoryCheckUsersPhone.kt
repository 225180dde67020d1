/*
 * Exposes the phone check as a cold flow that makes the API call again on every collection.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.VerifyPhoneRequest
import kotlinx.coroutines.flow.flow

fun LoginRepository.checkUsersPhone(
    requestBody: VerifyPhoneRequest
) = flow { emit(api.checkUsersPhone(requestBody)) }
