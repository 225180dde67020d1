/*
 * Builds the Gson-serialized body for a profile update, wrapped in the same data, type and
 * attributes envelope. Callers fill an Attributes, and the one-argument constructor wraps it in a
 * Data with the fixed type tag.
 */
package com.lordarix.hyper.presentation.compose.data.model.request

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequest(
    @SerializedName("data")
    val data: Data
) {

    data class Data(
        @SerializedName("type")
        val type: String,
        @SerializedName("attributes")
        val attributes: Attributes
    )

    /**
     * Only email and phone are optional and default to null, so a default Gson instance omits
     * them. Every other field, including both password fields, must be given a string.
     */
    data class Attributes(
        @SerializedName("birthday")
        val birthday: String,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("membership_location_id")
        val membershipLocationId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("national_id")
        val nationalId: String,
        @SerializedName("new_password")
        val newPassword: String,
        @SerializedName("old_password")
        val oldPassword: String,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("privacy_policy_version")
        val privacyPolicyVersion: String,
        @SerializedName("survey_answer")
        val surveyAnswer: String
    )

    /**
     * This constructor pins the type to "ProfileRequestBody", so callers cannot send a different
     * tag through it.
     */
    constructor(attributes: Attributes) : this(
        Data(
            type = "ProfileRequestBody",
            attributes = attributes
        )
    )
}
