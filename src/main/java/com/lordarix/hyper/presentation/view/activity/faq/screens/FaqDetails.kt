package com.lordarix.hyper.presentation.view.activity.faq.screens

import com.lordarix.hyper.presentation.view.activity.faq.FaqQuestionAnswer

/**
 * What the FAQ details screen shows: the question with its answer, the still-need-support text and
 * the contact button label (each label falls back to fixed English text when null).
 */
data class FaqDetails(
    val supportText: String?,
    val contactUsText: String?,
    val questionAnswer: FaqQuestionAnswer
)
