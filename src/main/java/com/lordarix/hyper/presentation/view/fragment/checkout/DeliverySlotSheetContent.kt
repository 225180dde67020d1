package com.lordarix.hyper.presentation.view.fragment.checkout

import androidx.compose.runtime.Composable
import com.lordarix.hyper.manager.Impl.ConfigManager
import com.lordarix.hyper.model.DeliveryService
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity
import com.lordarix.hyper.presentation.view.fragment.checkout.screens.DateSelectionScreen
import com.lordarix.hyper.presentation.view.fragment.checkout.screens.DeliverySelectionScreen
import java.text.SimpleDateFormat
import utils.DateUtils

/**
 * Content of [CheckoutDeliveryTimeSelectionSheetFragment]: the date chips and time grid built from
 * the sheet's slots grouped by date, starting on the sheet's selected date. Proceed applies the
 * chosen date and slot to the checkout and closes the sheet.
 */
@Composable
fun DeliveryTimeSelectionContent(
    sheet: CheckoutDeliveryTimeSelectionSheetFragment,
    uiModel: DeliverySlotUiModel
) {
    // The slot and time callbacks are no-ops. Only proceed changes the checkout.
    DeliverySelectionScreen(
        msg = sheet.selectedDate,
        uiData = uiModel,
        onDeliverySlotSelected = {},
        dataMap = sheet.slotsByDate,
        onDeliveryTimeSelected = {},
        onSelectAndProceed = { date, slotId ->
            applyDeliverySlot(sheet.activity as? CheckoutActivity, sheet.deliveryServices, date, slotId)
            sheet.dismiss()
        }
    )
}

/**
 * Content of [CheckoutNextdayDateSelectionSheetFragment]: one chip per date, starting on the
 * sheet's selected date. Proceed applies the chosen date, with its first slot, to the checkout and
 * closes the sheet.
 */
@Composable
fun NextdayDateSelectionContent(
    sheet: CheckoutNextdayDateSelectionSheetFragment,
    uiModel: DeliverySlotUiModel
) {
    // As in the time sheet, only proceed changes the checkout.
    DateSelectionScreen(
        msg = sheet.selectedDate,
        uiData = uiModel,
        onDeliverySlotSelected = {},
        dataMap = sheet.slotsByDate,
        onSelectAndProceed = { date, slotId ->
            applyDeliverySlot(sheet.activity as? CheckoutActivity, sheet.deliveryServices, date, slotId)
            sheet.dismiss()
        }
    )
}

/**
 * Saves the chosen slot and date for the first service that has slots (the one the sheets show),
 * as the change-service screen does, and selects that service on the checkout screen with the date
 * as its delivery date; the screen's slot text then shows the date and the slot's time in place of
 * the select-slot label. Nothing is applied without a checkout screen, a date or such a service.
 */
private fun applyDeliverySlot(
    activity: CheckoutActivity?,
    services: List<DeliveryService?>?,
    date: String?,
    slotId: String?
) {
    if (activity == null || date == null) return
    // Services are searched in list order, and null entries are skipped. A null slotId is saved as
    // "".
    val service = services?.find { it?.hasSlots() == true } ?: return
    (activity.preferenceManager as ConfigManager).saveDeliveryService(service.id, slotId ?: "", date)
    // Set before the service is selected, so the selection carries this date.
    activity.deliveryDate = date
    activity.selectDeliveryService(service)
    // Null when slotId is null or not among the service's daily slots. The text then shows only
    // the date.
    val time = service.dailySlots?.find { it.id == slotId }?.displayText
    // Reads the date as yyyy-MM-dd and shows it as day, short month name and year, followed by ",
    // " and the slot text when there is one.
    activity.binding.deliverySlotText.text =
        listOfNotNull(SimpleDateFormat("dd MMM yyyy").format(DateUtils.parseDate(date, "yyyy-MM-dd")), time).joinToString(", ")
}
