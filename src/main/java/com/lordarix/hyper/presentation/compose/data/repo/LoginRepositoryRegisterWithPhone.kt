/*
 * Suspending pass-through that sends the phone registration body straight to the API.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.PhoneRegisterRequest

suspend fun LoginRepository.registerWithPhone(
    requestBody: PhoneRegisterRequest
) = api.registerWithPhone(requestBody)
