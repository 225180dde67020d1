/*
 * No-argument action that delegates straight to the view model's sendOtpToUsersPhone.
 */
package com.lordarix.hyper.presentation.compose.ui.login

class SendOtpAction(
    private val viewModel: LoginViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.sendOtpToUsersPhone()
    }
}
