/*
 * Turns an entered OTP into a VerifyOtpCanSendRequest and hands it to the view model for
 * verification. Each call reads the current phone, builds new ApiCredentials from the device ID
 * and fixed client values, and then calls submitEnteredOtpToVerify.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import com.lordarix.hyper.data.entity.ApiCredentials
import com.lordarix.hyper.manager.Impl.AppConfigManagerImpl
import com.lordarix.hyper.presentation.compose.data.model.request.VerifyOtpCanSendRequest

class SubmitEnteredOtpAction(
    private val viewModel: LoginViewModel
): (String) -> Unit {
    override fun invoke(enteredOtp: String) {
        val phoneNumber = viewModel.mutablePhone.value

        val apiCredentials = ApiCredentials().apply {
            // This cast throws ClassCastException if appConfigManager is any other implementation.
            deviceId = (viewModel.appConfigManager as AppConfigManagerImpl).getDeviceId()
            clientId = "YOUR_CLIENT_ID"
            clientSecret = "YOUR_CLIENT_SECRET"
            clientVersion = "4.16.0"
        }
        val req = VerifyOtpCanSendRequest(
            apiCredentials,
            "phone_login",
            "",
            "",
            phoneNumber,
            enteredOtp
        )

        viewModel.submitEnteredOtpToVerify(req)
    }
}
