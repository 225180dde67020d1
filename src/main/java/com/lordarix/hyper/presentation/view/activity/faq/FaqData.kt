package com.lordarix.hyper.presentation.view.activity.faq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/** The FAQ content read from remote config: its sections in display order. */
@Keep
data class FaqData(
    @JsonKey("sections")
    val sections: List<FaqSection>? = null
) : Serializable
