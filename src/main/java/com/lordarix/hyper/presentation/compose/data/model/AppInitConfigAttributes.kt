/*
 * Holds app-start configuration parsed by Gson, with feature switches such as the login options
 * kept as strings rather than booleans.
 */
package com.lordarix.hyper.presentation.compose.data.model

import com.google.gson.annotations.SerializedName

/**
 * glossaryVersion is declared non-null, but Gson can still leave it null if the key is missing.
 */
data class AppInitConfigAttributes(
    @SerializedName("title")
    val title: String?,

    @SerializedName("whatsapp_otp")
    val whatsAppEnabled: String?,

    @SerializedName("privacy_policy_version")
    val privacyPolicyVersion: String?,

    @SerializedName("elralix_link")
    val elralixLink: String?,

    @SerializedName("google_login_enabled")
    val googleLoginEnabled: String?,

    @SerializedName("fb_login_enabled")
    val fbLoginEnabled: String?,

    @SerializedName("glossary_version")
    val glossaryVersion: String,
)
