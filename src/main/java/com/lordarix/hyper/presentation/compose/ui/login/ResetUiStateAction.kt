/*
 * Invokable action that hands ApiResultEmpty to the login view model's mutableUiState through i.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import com.lordarix.hyper.presentation.compose.ui.ApiResultEmpty

class ResetUiStateAction(
    private val viewModel: LoginViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.mutableUiState.i(ApiResultEmpty)
    }
}
