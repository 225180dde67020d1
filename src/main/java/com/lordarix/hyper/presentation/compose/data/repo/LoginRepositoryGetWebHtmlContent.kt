/*
 * Wraps the HTML-content request for pageType in a cold flow that emits once.
 */
package com.lordarix.hyper.presentation.compose.data.repo

import kotlinx.coroutines.flow.flow

fun LoginRepository.getWebHtmlContent(pageType: String) =
    flow { emit(api.getWebHtmlContent(pageType)) }
