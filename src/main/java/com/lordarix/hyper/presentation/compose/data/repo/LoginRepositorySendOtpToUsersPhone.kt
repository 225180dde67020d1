/*
 * Sends the OTP through a cold flow, so each collection sends another request to the API.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.VerifyOtpCanSendRequest
import kotlinx.coroutines.flow.flow

fun LoginRepository.sendOtpToUsersPhone(
    requestBody: VerifyOtpCanSendRequest
) = flow { emit(api.sendOtpToUsersPhone(requestBody)) }
