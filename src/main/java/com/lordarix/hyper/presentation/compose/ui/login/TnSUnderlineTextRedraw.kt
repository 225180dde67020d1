/*
 * Holds the arguments of one TnSUnderlineText call so that the Composer can run that same call
 * again when its scope recomposes.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-invokes TnSUnderlineText with the captured arguments when its scope recomposes.
class TnSUnderlineTextRedraw(
    private val text: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed flags get their lowest bit set and go through updateChangedFlags,
        // while the flags argument passed to invoke is not used.
        TnSUnderlineText(text, modifier, onClick, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
