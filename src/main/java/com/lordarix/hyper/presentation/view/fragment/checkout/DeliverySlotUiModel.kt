/*
 * Bundles the four localized labels that both delivery sheets pass to their Compose content.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout

data class DeliverySlotUiModel(
    val deliverySlotTitle: String?,
    val deliveryTimeTitle: String?,
    val orderArrivalTimeMessage: String?,
    val btnTitle: String?,
)
