/*
 * Renders the checkout delivery-slot screens in Compose: a date-only picker and a date-and-time
 * picker, both built from a map of date keys to lists of DailySlot. Each screen reduces the map to
 * one representative slot per date, sorted by date, and shows those as DeliverySlotItem chips in a
 * horizontal row. The second screen also shows the chosen date's slots as DeliveryTimeItem tiles
 * in a two-column grid. Selections live in remembered state inside each screen and reach the
 * caller only through callbacks, with the proceed button passing the current date and slot id.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.hypermart.mobile.R
import com.lordarix.hyper.model.DailySlot
import com.lordarix.hyper.presentation.view.fragment.checkout.DeliverySlotUiModel

import utils.DateUtils

/**
 * Date-only picker. State is remembered without keys, so it is set from msg and dataMap on the
 * first composition only, and later changes to those arguments do not reset it. With msg null, no
 * chip starts highlighted, yet selectedTime starts as the earliest date's first id, so pressing
 * proceed before any tap reports a null date together with that id.
 */
@Composable
fun DateSelectionScreen(
  msg: String?,
  uiData: DeliverySlotUiModel,
  onDeliverySlotSelected: (String) -> Unit,
  dataMap: Map<String, List<DailySlot>>,
  onSelectAndProceed: (String?, String?) -> Unit,
) {

  // Logic to extract the first slot from each group
  val sortedDates: List<DailySlot> = dataMap.keys.mapNotNull { dateKey ->
    dataMap[dateKey]?.firstOrNull()
  }.sortedBy { it.date }

  // Track which date's slots to show
  var currentSelectedDate by remember { mutableStateOf(msg) }
  // The initial time is the first slot of the date named by msg, or of the earliest date when msg
  // is null.
  var selectedTime by remember { mutableStateOf(if (msg != null) dataMap[msg]?.firstOrNull()?.id else sortedDates.firstOrNull()?.id) }
  // Current slots for selected date
  var currentSlots: List<DailySlot>? by remember {
    mutableStateOf(
      dataMap[sortedDates.firstOrNull()?.date]
    )
  }

  // sortedDates is recomputed on every recomposition. Groups with empty lists are dropped by
  // firstOrNull, and the sort compares date strings, which follows calendar order for the
  // zero-padded yyyy-MM-dd form parsed in DeliverySlotItem.
  Column(
    modifier = Modifier.fillMaxSize()
  ) {

    Text(
      text = uiData.deliverySlotTitle ?: "",
      style = TextStyle(
        color = Color(0xFF212529),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
      )
    )

    Spacer(modifier = Modifier.fillMaxWidth().height(15.dp))

    LazyRow(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      // Each chip stands for a whole date. A tap sets the selected time to that chip's
      // representative slot, which is the first slot of its date, and reports only the date string
      // upstream. The lookup uses slot.date, so a map key must equal the date field of its slots
      // for the lookup to find them.
      items(sortedDates) { slot ->

        val isSelected = slot.date == currentSelectedDate

        DeliverySlotItem(
          slot = slot,
          isSelected = isSelected,
          isDisabled = false,
          onSelect = {

            currentSelectedDate = slot.date
            currentSlots = dataMap[slot.date]
            selectedTime = slot.id
            onDeliverySlotSelected(slot.date)

          },
        )
      }
    }

    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

    // Sends whatever is in state at click time; nothing here checks that either value is non-null.
    Button(
      onClick = { onSelectAndProceed(currentSelectedDate, selectedTime) },
      modifier = Modifier.fillMaxWidth().height(51.dp),
      shape = RoundedCornerShape(10.dp),
      colors = ButtonDefaults.buttonColors(
        backgroundColor = Color(0xFF2196F3),
        contentColor = Color.White
      )
    ) {
      Text(
        text = uiData.btnTitle ?: "",
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
      )
    }

  }

}

/**
 * Date-and-time picker. When msg is null the date falls back to the earliest date, and the time id
 * and grid start from that same date. For example, with msg null and dates A before B, the screen
 * opens on A with A's first slot preselected. Remembered state ignores later changes to msg and
 * dataMap.
 */
@Composable
fun DeliverySelectionScreen(
  msg: String?,
  uiData: DeliverySlotUiModel,
  onDeliverySlotSelected: (String) -> Unit,
  dataMap: Map<String, List<DailySlot>>,
  onDeliveryTimeSelected: (String) -> Unit,
  onSelectAndProceed: (String?, String?) -> Unit,
) {

  // 1. Logic to extract the first slot from each group
  val sortedDates: List<DailySlot> = dataMap.keys.mapNotNull { dateKey ->
    dataMap[dateKey]?.firstOrNull() // Get the first slot of that date to represent the group
  }.sortedBy { it.date }

  // 2. State management
  // Default to the first available date if none is selected
  var currentSelectedDate by remember { mutableStateOf(msg ?: sortedDates.firstOrNull()?.date) }
  // The preselected id is the first slot of the initially selected date.
  var selectedTimeId: String? by remember { mutableStateOf(dataMap[currentSelectedDate]?.firstOrNull()?.id) }
  // 3. The slots to show, initially those of the selected date
  var timeSlots: List<DailySlot>? by remember {
    // The grid starts on the initially selected date's slots and follows the chip selection
    // after a tap.
    mutableStateOf(
      dataMap[currentSelectedDate]
    )
  }

  Column(
    modifier = Modifier.fillMaxSize()
  ) {

    Text(
      text = uiData.deliverySlotTitle ?: "",
      style = TextStyle(
        color = Color(0xFF212529),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
      )
    )

    Spacer(modifier = Modifier.fillMaxWidth().height(15.dp))
    LazyRow(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      items(sortedDates) { slot ->
        val isSelected = slot.date == currentSelectedDate
        // A tap swaps the grid to that date's list and clears the time id, so proceed sends a null
        // id until a tile in the new grid is tapped.
        DeliverySlotItem(
          slot = slot,
          isSelected = isSelected,
          isDisabled = false,
          onSelect = {
            currentSelectedDate = slot.date
            timeSlots = dataMap[slot.date]
            // Reset inner selection when changing date
            selectedTimeId = null
            onDeliverySlotSelected(slot.date)
          })
      }
    }

    Spacer(modifier = Modifier.fillMaxWidth().height(15.dp))
    // Divider line
    Spacer(
      modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(Color(0xFFE3E3E3))
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(15.dp))

    Text(
      text = uiData.deliveryTimeTitle ?: "",
      style = TextStyle(
        color = Color(0xFF212529),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
      )
    )

    Spacer(modifier = Modifier.fillMaxWidth().height(15.dp))

    // 4. Time Selection Grid
    LazyVerticalGrid(
      columns = GridCells.Fixed(2),
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      // orEmpty turns a date missing from dataMap into an empty grid rather than a null list. The
      // grid's weight(1f) gives it the Column height left after the fixed rows, so it scrolls
      // within that space while the info bar and button stay below it.
      items(timeSlots.orEmpty()) { timeItem ->

        val isSlotSelected = timeItem.id == selectedTimeId

        // A tile tap stores the slot id for proceed but sends the displayText, not the id, to
        // onDeliveryTimeSelected.
        DeliveryTimeItem(item = timeItem, isSelected = isSlotSelected, onSelect = {

          selectedTimeId = it.id
          onDeliveryTimeSelected(it.displayText)

        })

      }
    }

    // Info message bar
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(Color(0x20FF942E))
    ) {
      Row(
        verticalAlignment = Alignment.Top
      ) {
        Spacer(modifier = Modifier.width(16.dp))
        Image(
          painter = painterResource(id = R.drawable.ic_warning_circle),
          contentDescription = "",
          modifier = Modifier.size(16.dp)
        )
        // weight(1f) lets the message take the row width left after the spacer and the 16 dp icon
        // and wrap onto further lines.
        Text(
          text = uiData.orderArrivalTimeMessage ?: "",
          modifier = Modifier
            .padding(10.dp)
            .weight(1f),
          style = TextStyle(
            color = Color(0xFF262626),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
          )
        )
      }
    }

    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

    // Sends the date and time id held at click time. After a date change with no tile tap, the id
    // is null.
    Button(
      onClick = { onSelectAndProceed(currentSelectedDate, selectedTimeId) },
      modifier = Modifier.fillMaxWidth().height(51.dp),
      shape = RoundedCornerShape(10.dp),
      colors = ButtonDefaults.buttonColors(
        backgroundColor = Color(0xFF2196F3),
        contentColor = Color.White
      ),
    ) {
      Text(
        text = uiData.btnTitle ?: "",
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
      )
    }

  }

}

/**
 * Date chip with a fixed 84 by 64 dp size. In both colour choices the disabled state wins over the
 * selected one. A disabled chip gets no clickable modifier, so onSelect cannot fire for it.
 */
@Composable
fun DeliverySlotItem(
  slot: DailySlot,
  isSelected: Boolean,
  isDisabled: Boolean,
  onSelect: (DailySlot) -> Unit
) {

  // Parsed date text split into day name, month and day of month
  val dateParts = DateUtils.parseDate(slot.date, "yyyy-MM-dd").toString().split(" ")

  val backgroundColor = when {
    isDisabled -> Color(0xFFEEEEEE)
    isSelected -> Color(0xFFE3F2FD)
    else -> Color(0xFFFFFFFF)
  }
  val borderColor = when {
    isDisabled -> Color(0xFFBDBDBD)
    isSelected -> Color(0xFF1E88E5)
    else -> Color(0xFFE3E3E3)
  }

  Box(
    modifier = (if (!isDisabled) Modifier.clickable { onSelect(slot) } else Modifier)
      .width(84.dp)
      .height(64.dp)
      .clip(RoundedCornerShape(8.dp))
      .background(backgroundColor)
      .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
  ) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(8.dp)
        .matchParentSize(),
      verticalArrangement = Arrangement.Center
    ) {

      // dateParts must hold at least three space-separated tokens, because indexes 0, 1 and 2 are
      // read. Fewer tokens throw IndexOutOfBoundsException during composition.
      Text(
        text = dateParts[0],
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = TextStyle(
          color = if (isDisabled) Color(0xFF9E9E9E) else Color(0xFF000000),
          fontSize = 12.sp
        )
      )

      // Token 2 is placed before token 1, so the day of month appears ahead of the month.
      Text(
        text = dateParts[2] + " " + dateParts[1],
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = TextStyle(
          color = if (isDisabled) Color(0xFF9E9E9E) else Color(0xFF0F0F0F),
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
        )
      )
    }
  }
}

/**
 * Time tile with a price tag. The outer Box stacks two children. The tile's 5 dp top padding
 * pushes its border down, so the tag, aligned TopEnd in a full-width Box, sits over the tile's
 * top-right corner.
 */
@Composable
fun DeliveryTimeItem(
  item: DailySlot,
  isSelected: Boolean,
  onSelect: (DailySlot) -> Unit
) {

  // Color is built from a Long ARGB value here; both choices are fully opaque.
  val bgColor = Color(if (isSelected) 0xFFE3F2FD else 0xFFFFFFFF)
  val borderColor = if (isSelected) Color(0xFF1E88E5) else Color(0xFFE3E3E3)

  Box {
    // clickable comes before the padding, so the 5 dp strip above the border also takes taps.
    Box(
      modifier = Modifier
        .clickable { onSelect(item) }
        .padding(top = 5.dp)
        .fillMaxWidth()
        .height(48.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(bgColor)
        .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(8.dp))
    ) {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(8.dp)
          .matchParentSize(),
        verticalArrangement = Arrangement.Center
      ) {
        // The Column centres the spacer and text as a group, so this 5 dp spacer shifts the label
        // about 2.5 dp below the tile's centre.
        Spacer(modifier = Modifier.fillMaxWidth().height(5.dp))
        // Time text
        Text(
          text = "${item.startTime} ${item.displayText}",
          modifier = Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center,
          maxLines = 1,
          style = TextStyle(
            color = Color(0xFF0F0F0F),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
          )
        )
      }
    }

    // Price tag
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopEnd
    ) {
      // Shows the currency and the price as their string forms, joined by a space, in a 10 sp
      // label on a light grey background with 5 by 2 dp padding.
      Text(
        text = "${item.currency} ${item.price}",
        modifier = Modifier
          .background(Color(0xFFF5F5F5))
          .padding(horizontal = 5.dp, vertical = 2.dp)
          .clip(RoundedCornerShape(8.dp)),
        style = TextStyle(
          color = Color(0xFF495057),
          fontSize = 10.sp,
          fontWeight = FontWeight.SemiBold
        )
      )
    }
  }

}
