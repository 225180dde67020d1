/*
 * Runs the token refresh as a cold flow, so any API exception reaches the collector instead of the
 * caller.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.RefreshTokenRequest
import kotlinx.coroutines.flow.flow

fun LoginRepository.refreshToken(
    requestBody: RefreshTokenRequest
) = flow { emit(api.refreshToken(requestBody)) }
