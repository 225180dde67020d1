/*
 * Invokable action that passes ApiResultEmpty to the login view model's mutableErrorMessage
 * through i.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import com.lordarix.hyper.presentation.compose.ui.ApiResultEmpty

class ResetErrorMessageAction(
    private val viewModel: LoginViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.mutableErrorMessage.i(ApiResultEmpty)
    }
}
