/*
 * Suspending pass-through: the profile update runs on each call and returns its API result.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import com.lordarix.hyper.presentation.compose.data.model.request.ProfileUpdateRequest

suspend fun LoginRepository.updateUsersProfile(
    requestBody: ProfileUpdateRequest
) = api.updateUsersProfile(requestBody)
