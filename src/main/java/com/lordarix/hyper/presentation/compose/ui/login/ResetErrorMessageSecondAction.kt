/*
 * Behaves like ResetErrorMessageAction: each invocation hands ApiResultEmpty to the view model's
 * mutableErrorMessage via i.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import com.lordarix.hyper.presentation.compose.ui.ApiResultEmpty

class ResetErrorMessageSecondAction(
    private val viewModel: LoginViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.mutableErrorMessage.i(ApiResultEmpty)
    }
}
