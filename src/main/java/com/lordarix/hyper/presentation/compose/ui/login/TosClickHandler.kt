package com.lordarix.hyper.presentation.compose.ui.login

import androidx.compose.ui.text.AnnotatedString

// Calls onClick when the clicked character offset lies inside a "TOS" annotation.
class TosClickHandler(
    private val annotatedString: AnnotatedString,
    private val onClick: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Start and end are both the click offset, so only annotations covering that character
        // match; several overlapping ones still fire onClick once.
        annotatedString
            .getStringAnnotations("TOS", offset, offset)
            .firstOrNull()
            ?.also { onClick() }
    }
}
