/*
 * Defers the initial-config request into a flow and passes the three strings through in order.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import kotlinx.coroutines.flow.flow

fun LoginRepository.getInitialConfig(
    clientVersion: String,
    platform: String,
    glossaryVersion: String
) = flow { emit(api.getInitialConfig(clientVersion, platform, glossaryVersion)) }
