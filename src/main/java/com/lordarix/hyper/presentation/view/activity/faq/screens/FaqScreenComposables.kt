/*
 * Builds the Compose UI for the FAQ flow: a landing list of sections with tappable question rows,
 * and a details view showing one question, its answer and a contact button. Data flows from
 * FaqLandingScreen through FaqSectionWidget into QuestionAnswerItemWidget, and a tap on a row
 * travels back up as onItemClick(section, question) so the caller can act on it. FaqDetailsScreen
 * reads a FaqDetails value's questionAnswer, supportText and contactUsText and reuses
 * ContactUsButton. The only local state is a measured height kept by FaqSectionWidget. Colors and
 * the font come from theme.Faq, alongside a few hard-coded hex colors.
 */
package com.lordarix.hyper.presentation.view.activity.faq.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.view.activity.faq.FaqQuestionAnswer
import com.lordarix.hyper.presentation.view.activity.faq.FaqSection

import theme.Faq

/**
 * Groups the screen composables as members so callers reach them as FaqScreenComposables.Name; the
 * object itself holds no state.
 */
object FaqScreenComposables{

    @Composable
    fun ContactUsButton(
            title:String,
            onClick:()->Unit,
    ){
        // The clip comes before the background and clickable, so the RectangleShape background and
        // the press indication are both cut to the 8dp rounded corners.
        Box(
                modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(Faq.contactButtonBackground, shape = RectangleShape)
                        .clickable {
                            // Takes no arguments; what contacting means is left entirely to the
                            // caller.
                            onClick()
                        },
                contentAlignment = Alignment.Center
        ){
            // Pads the icon and title by 24dp horizontally and 14dp vertically; the Box centers
            // this row across the full button width.
            Row(
                    modifier = Modifier.padding(24.dp,14.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // size(30.dp) fixes the bounds first, so the later fillMaxSize cannot grow past
                // 30dp; ContentScale.None draws the drawable at its own size, centered, and crops
                // anything larger.
                Image(
                        painter = painterResource(R.drawable.chat_icon),
                        contentDescription = "",
                        modifier = Modifier
                                .size(30.dp)
                                .fillMaxSize(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.None
                )
                Spacer(modifier = Modifier.width(6.dp))
                // White text with no font override, relying on the contrast of the button
                // background.
                Text(
                        text = title,
                        style = TextStyle(
                                color = Color.White
                        )
                )
            }

        }
    }

    /**
     * LANDING WIDGET
     */
    @Composable
    fun FaqLandingScreen(
            data:List<FaqSection>,
            onItemClick:(FaqSection?,FaqQuestionAnswer?)->Unit,
    ){

        // The content is centered, so when the list is shorter than the screen the white list area
        // sits vertically centered with the screen background above and below it.
        Box(
                modifier = Modifier.fillMaxSize()
                        .background(Faq.screenBackground, shape = RectangleShape),
                contentAlignment = Alignment.Center
        ){
            // wrapContentHeight makes the white background cover only the height the items take,
            // up to the available height.
            LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                            .wrapContentHeight()
                            .background(Color.White, shape = RectangleShape)
            ) {
                // One section widget per entry, all sharing the same callback; no key is given, so
                // items are tracked by position, and an empty list shows only the background.
                items(data){ item ->
                    FaqSectionWidget(
                            parentItem = item,
                            onItemClick = onItemClick
                    )
                }
            }
        }
    }

    /**
     * The whole Column, including spacing and divider, is a single tap target.
     */
    @Composable
    fun QuestionAnswerItemWidget(
            data:FaqQuestionAnswer,
            onItemClick: (FaqQuestionAnswer) -> Unit,
    ){
        Column(
                modifier = Modifier
                        .clickable {
                            // Passes only the question; FaqSectionWidget adds the owning section
                            // before it reaches the landing callback.
                            onItemClick(data)
                        }
        )
        {
            Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text the row width left after the 20dp arrow, so long
                // questions wrap instead of pushing the arrow out; a null question still yields a
                // clickable row with empty text.
                Text(
                        modifier = Modifier
                                .wrapContentHeight()
                                .weight(1f),
                        text = data.question?:"",
                        style = TextStyle(
                                color = Color(0xff212529),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = Faq.robotoFont
                        )
                )

                // The 5dp padding inside the 20dp size leaves 10dp for the drawing;
                // Color.Unspecified keeps the drawable's own colors instead of the default content
                // tint.
                Icon(
                        painter = painterResource(R.drawable.ic_arrow_right_blue),
                        contentDescription = "",
                        modifier = Modifier
                                .size(20.dp)
                                .padding(5.dp),
                        tint = androidx.compose.ui.graphics.Color.Unspecified
                )
            }

            Spacer(
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(16.dp)

            )
            // Height is set before the background, so the color fills exactly the 1dp line.
            Spacer(
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 0.dp)
                            .background(Color(0xffe3e3e3), shape = RectangleShape)
            )
        }
    }

    @Composable
    fun FaqSectionWidget(
            parentItem: FaqSection,
            onItemClick: (FaqSection?,FaqQuestionAnswer?) -> Unit,
    ){
        // Holds the question list's height in dp, starting at 0.dp before the first layout and
        // kept across recompositions of this section.
        var columnHeight by remember { mutableStateOf(0.dp) }
        // Read during composition so the layout callback can convert pixels to dp; for example 300
        // px at density 2.0 becomes 150.dp.
        val density = LocalDensity.current
        Column (
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ){
            // A null title shows as empty text while the questions below still render.
            Text(
                    text = parentItem.title?:"",
                    style = MaterialTheme.typography.h6
            )

            // The callback runs after layout and again whenever the list's position or size
            // changes.
            Column(
                    // Tracks the rendered height of the question list
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        columnHeight = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // A null list renders only the title; each row's one-argument callback is wrapped
                // to add parentItem, giving the landing callback both section and question.
                parentItem.questionAnswer?.forEach { item ->
                    QuestionAnswerItemWidget(
                            data = item,
                            onItemClick = {
                                onItemClick(parentItem,it)
                            },
                    )
                }
            }
        }
    }

    /**
     * DETAILS WIDGETS
     */
    @Composable
    fun FaqDetailsScreen(
            data: FaqDetails,
            contactUsClicked: () -> Unit,
    ){
        // Same centered, screen-filling backdrop as the landing screen.
        Box(
                modifier = Modifier.fillMaxSize()
                        .background(Faq.screenBackground, shape = RectangleShape),
                contentAlignment = Alignment.Center
        ) {
            // White card that wraps its content height and sits centered on the backdrop.
            Box (
                    modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(Color.White, shape = RectangleShape),
                    contentAlignment = Alignment.Center
            ){
                Column (
                        modifier = Modifier.padding(16.dp)
                ){
                    // Uses the same style as the landing question row, so the question looks the
                    // same on both screens.
                    Text(
                            text = data.questionAnswer.question?:"",
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            style = TextStyle(
                                    color = Color(0xff212529),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = Faq.robotoFont
                            )
                    )

                    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
                    // Answer text is lighter grey at 13sp and weight 600, setting it apart from
                    // the bold question.
                    Text(
                            text = data.questionAnswer.answer?:"",
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            style = TextStyle(
                                    color = Color(0xff6c757d),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight(600),
                                    fontFamily = Faq.robotoFont
                            )
                    )
                    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
                    // The divider color comes from the theme, whereas the landing rows use a
                    // hard-coded grey.
                    Spacer(
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(Faq.dividerColor, shape = RectangleShape)
                    )
                    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
                    // Falls back to a fixed prompt when supportText is null.
                    Text(
                            text = data.supportText?:"Still need support ? We're here to help!",
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            style = TextStyle(
                                    color = Color(0xff212529),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = Faq.robotoFont
                            )
                    )
                    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
                    // The title falls back to "Contact us" when contactUsText is null; the click
                    // is forwarded unchanged to contactUsClicked.
                    ContactUsButton(
                            title = data.contactUsText?:"Contact us",
                            onClick = {
                                contactUsClicked()
                            }
                    )
                }
            }
        }
    }

}
