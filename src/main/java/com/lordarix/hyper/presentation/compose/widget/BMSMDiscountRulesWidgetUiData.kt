/*
 * Carries the header title and raw rule list for the discount widget.
 */
package com.lordarix.hyper.presentation.compose.widget

data class BMSMDiscountRulesWidgetUiData(
    val title: String = "On going promotion",
    val discountRules: List<Any?>
)
