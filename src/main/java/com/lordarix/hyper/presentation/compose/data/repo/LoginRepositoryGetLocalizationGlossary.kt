/*
 * Suspends and returns the glossary API result directly, with no flow wrapper.
 */
package com.lordarix.hyper.presentation.compose.data.repo

suspend fun LoginRepository.getLocalizationGlossary(
    localizationId: String,
    glossaryVersion: String
) = api.getLocalizationGlossary(localizationId, glossaryVersion)
