/*
 * Suspending pass-through: the Google registration request runs as soon as it is called and is not
 * deferred.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.GoogleRegisterRequest

suspend fun LoginRepository.registerGoogleUser(
    requestBody: GoogleRegisterRequest
) = api.registerGoogleUser(requestBody)
