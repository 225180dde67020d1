package theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The font family of the app's Compose text. The app ships no font files of its own, so this is the
 * platform's sans-serif family (Roboto on Android).
 */
val appFontFamily: FontFamily = FontFamily.SansSerif
