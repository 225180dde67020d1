/*
 * Invokable action that passes the step number 1 to mutableStep through i.
 */
package com.lordarix.hyper.presentation.compose.ui.login

class SetStepOneAction(
    private val viewModel: LoginViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.mutableStep.i(1)
    }
}
