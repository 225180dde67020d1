/*
 * Wraps the anonymous-authentication API call in a cold flow, so the request runs only when the
 * flow is collected.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.AnonymousUserRequest
import kotlinx.coroutines.flow.flow

fun LoginRepository.authenticateAnonymousUser(
    requestBody: AnonymousUserRequest
) = flow { emit(api.authenticateAnonymousUser(requestBody)) }
