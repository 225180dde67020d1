/*
 * Behaves like ResetUiStateAction: each invocation passes ApiResultEmpty to the view model's
 * mutableUiState through i.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import com.lordarix.hyper.presentation.compose.ui.ApiResultEmpty

class ResetUiStateSecondAction(
    private val viewModel: LoginViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.mutableUiState.i(ApiResultEmpty)
    }
}
