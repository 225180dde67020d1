/*
 * Verifies the OTP in one suspending call and takes the same request type as sendOtpToUsersPhone.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.VerifyOtpCanSendRequest

suspend fun LoginRepository.verifyEnteredOtp(
    requestBody: VerifyOtpCanSendRequest
) = api.verifyEnteredOtp(requestBody)
