package com.lordarix.hyper.presentation.view.activity.faq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/** One FAQ section: a title and its questions with their answers. */
@Keep
data class FaqSection(
    @JsonKey("title")
    val title: String? = null,
    @JsonKey("questionAnswer")
    val questionAnswer: List<FaqQuestionAnswer>? = null
) : Serializable
