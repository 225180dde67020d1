/*
 * Compose widgets for a store screen: an expandable promotion panel, and category rows that sit in
 * a horizontal scrolling list. In the promotion panel, tapping the chevron flips a local
 * remembered flag, and AnimatedVisibility then shows or hides the rules. In the category row, the
 * selected title is held in local state: an item tap updates it first and then passes the tap on
 * to the caller's onClick. When the category argument changes, the list scrolls to the item with
 * the same title. CircularImageBox draws each item of that row, and a text-only version of the row
 * has no selection state.
 */
package com.lordarix.hyper.presentation.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.hypermart.mobile.R
import com.lordarix.hyper.model.Category
import kotlinx.coroutines.launch
import theme.appFontFamily

@Composable
fun BMSMDiscountRulesWidget(
    uiData: BMSMDiscountRulesWidgetUiData
    ) {

    // The flag starts collapsed and lives only in this composition, so it resets when the widget
    // leaves composition.
    var isExpanded by remember { mutableStateOf(false) }

    Column(modifier = Modifier
        .padding(start = 16.dp, end = 16.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color.White)
    ) {
        Spacer(modifier = Modifier.size(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes weight(1f), so it uses all width left over by the fixed 20dp
            // chevron.
            Text(
                text = uiData.title,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = Color(0xFF0F0F0F),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = appFontFamily
                )
            )
            // Only the chevron handles taps, not the whole header row; the content description
            // follows the state, but the same drawable is shown in both states.
            Image(
                painter = painterResource(id = R.drawable.chevron_small),
                contentDescription = if (isExpanded) "Arrow Up" else "Arrow Down",
                modifier = Modifier
                    .size(20.dp)
                    .clipToBounds()
                    .clickable {
                        isExpanded = !isExpanded
                    },
                contentScale = ContentScale.Fit
            )
        }
        Spacer(modifier = Modifier.fillMaxWidth().height(5.dp))

        AnimatedVisibility(visible = isExpanded) {
            Column {
                // Each rule is shown through toString(), so a null entry appears as the text
                // "null" and no formatting is applied.
                uiData.discountRules.forEach { ruleItem ->
                    Text(
                        text = ruleItem.toString()
                    )
                }
            }
        }
    }
}

@Composable

fun CategoryHorizontalListWidget(categories : List<Category>,category: Category?,onClick: (category: Category) -> Unit = {}){

    // Seeded from the category title; remember is keyed on category, so a later category
    // argument moves the highlight, and tapping an item updates it as well.
    var firsSelected by remember(category) { mutableStateOf(category?.title) }
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Scroll to the selected category whenever the category parameter changes
    LaunchedEffect(category) {
            // Items are matched by title, not by identity; a null category matches the first item
            // whose title is null, and with no match the index is -1 and nothing scrolls.
            val index = categories.indexOfFirst { it.title == category?.title }
            if (index >= 0) {
                // The scroll runs in the remembered scope rather than in the effect's own scope,
                // so restarting the effect for a new category does not cancel a scroll already in
                // progress.
                coroutineScope.launch {
                    listState.animateScrollToItem(index)
                }
            }
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState
    ){
        // The highlight compares titles, so every item sharing the selected title is highlighted
        // together.
        items(categories){ categoryItem ->
            CircularImageBox(category=categoryItem, selected = firsSelected == categoryItem.title, size =60f ,
                onClick = {
                    firsSelected = it.title
                    onClick(it)
                }

            )
        }

    }
}

@Composable

fun CategoryHorizontalListWidgetWithoutBorder(categories : List<Category>,onClick: (category: Category) -> Unit = {}){
    LazyRow(
        modifier = Modifier.fillMaxWidth()
    ){
        // An item with a null title shows an empty string but can still be tapped.
        items(categories){ categoryItem ->

            Text(text = categoryItem.title ?: "",
                modifier = Modifier.clickable {
                    onClick(categoryItem)
                }
            )
        }

    }
}

@Composable

fun CircularImageBox(
    category: Category,
    selected: Boolean,
    size: Float,
    onClick: (category: Category) -> Unit = {}) {
    val imageUrl =
        category.image

    // The box is clipped before the border and the click, so the border and the ripple stay
    // circular; for example, size 60f gives a 60dp circle with a 5dp ring when selected and a 0dp
    // border otherwise.
    Box(
        modifier = Modifier
            .size(size.dp) // Adjust the size of the circular box
            .clip(CircleShape)
            .border(
                width = if (selected) 5.dp else 0.dp,
                color = if (selected) Color(0xFF42A5F5) else Color.Unspecified,
                shape = CircleShape
            )
            .clickable { onClick(category) }
            .wrapContentSize(),

        ) {
        // The 5dp padding matches the selected border width, so the ring sits in that margin, and
        // Crop fills the inner circle by trimming any overflow.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(5.dp)
                .clip(CircleShape)
                .wrapContentSize(),
            contentScale = ContentScale.Crop
        )
    }
}
