package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** Colours and font of the FAQ screens. */
object Faq {
    /** Light grey behind the FAQ content. */
    val screenBackground: Color = Color(0xFFF5F5F5)

    /** The app's primary blue, behind the contact-us button. */
    val contactButtonBackground: Color = Color(0xFF2196F3)

    /** Light grey of the divider lines, as between the questions of a section. */
    val dividerColor: Color = Color(0xFFE3E3E3)

    /** Roboto, the platform's sans-serif family. */
    val robotoFont: FontFamily = appFontFamily
}
