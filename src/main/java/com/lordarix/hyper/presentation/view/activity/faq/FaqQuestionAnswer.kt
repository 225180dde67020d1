/*
 * Holds one FAQ question and answer, mapped to JSON keys and passed between activities as a
 * Serializable extra.
 */
package com.lordarix.hyper.presentation.view.activity.faq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

@Keep
data class FaqQuestionAnswer(
    @JsonKey("question")
    val question: String? = null,
    @JsonKey("answer")
    val answer: String? = null
): Serializable
