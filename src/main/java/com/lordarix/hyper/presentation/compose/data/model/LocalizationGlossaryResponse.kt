/*
 * Maps localization glossary payloads to Glossary objects, either from a parsed response or
 * directly from a raw map.
 */
package com.lordarix.hyper.presentation.compose.data.model

import androidx.annotation.VisibleForTesting
import com.google.gson.annotations.SerializedName
import com.lordarix.hyper.model.Glossary
import com.lordarix.hyper.presentation.compose.data.model.base.BaseResource

data class LocalizationGlossaryResponse(
    @SerializedName("glossary_version") var glossaryVersion: String,
    @SerializedName("data") val data: Map<String,Any>?
): BaseResource()

/**
 * Only String values survive; other entries are dropped, and a null data map leaves glossaryData
 * null.
 */
fun LocalizationGlossaryResponse.toGlossary(localizationId: String) = Glossary().apply {
    version = this@toGlossary.glossaryVersion
    this.localizationId = localizationId
    glossaryData = this@toGlossary.data
        ?.mapNotNull {
            Pair(it.key, it.value as? String ?: return@mapNotNull null)
        }
        ?.toMap()
}

/**
 * The version is read from the "glossary_version" key, or "" if that key is absent. Every String
 * entry is kept, so that key also lands in glossaryData.
 */
@VisibleForTesting
internal fun Map<String, Any>.toGlossary(localizationId: String) = Glossary().apply {
    version = (this@toGlossary["glossary_version"] as? String) ?: ""
    this.localizationId = localizationId
    glossaryData = this@toGlossary.mapNotNull {
        Pair(it.key, it.value as? String ?: return@mapNotNull null)
    }.toMap()
}
