/*
 * Wraps the supplied onSupportClicked callback as an invokable action and forwards each call to
 * it.
 */
package com.lordarix.hyper.presentation.compose.ui.login

class SupportClickAction(
    private val onSupportClicked: () -> Unit
): () -> Unit {
    override fun invoke() {
        onSupportClicked.invoke()
    }
}
