/*
 * Runs a phone and Google sign-in flow: it asks for an SMS code, verifies the entered code, then
 * checks the returned user to choose the next dialog step. It can also register a Google account
 * and load a localization glossary. Each action launches a coroutine in viewModelScope that
 * collects a Flow from LoginRepository and writes results into private MutableStateFlows, which
 * the UI reads through read-only StateFlow views. The dialog step in _showLoginDialog is the
 * shared state linking the steps, so the expected order is sendOtpToUsersPhone, then
 * submitEnteredOtpToVerify, which itself calls checkUser.
 */
package com.lordarix.hyper.presentation.compose.ui.login

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordarix.hyper.data.entity.ApiCredentials
import com.lordarix.hyper.manager.Impl.AppConfigManagerImpl
import com.lordarix.hyper.model.User
import com.lordarix.hyper.presentation.compose.data.model.ApiSuccessResponseAttribute
import com.lordarix.hyper.presentation.compose.data.model.request.GoogleRegisterRequest
import com.lordarix.hyper.presentation.compose.data.model.request.VerifyOtpCanSendRequest
import com.lordarix.hyper.presentation.compose.data.model.request.VerifyPhoneRequest
import com.lordarix.hyper.presentation.compose.data.repo.LoginRepository
import com.lordarix.hyper.presentation.compose.ui.ApiResult
import com.lordarix.hyper.presentation.compose.ui.ApiResultEmpty
import com.lordarix.hyper.presentation.compose.ui.ApiResultFailure
import com.lordarix.hyper.presentation.compose.ui.ApiResultSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import managers.AppConfigManager
import managers.GlossaryManager
import managers.UserManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val application: Application,
    private val userManager: UserManager,
    private val appConfigManager: AppConfigManager,
    private val glossaryManager: GlossaryManager,
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val _countries = MutableStateFlow<List<Country>>(emptyList())
    val countries: StateFlow<List<Country>> = _countries

    private val _region = MutableStateFlow<List<Region>>(emptyList())
    val region: StateFlow<List<Region>> = _region

    private val _cities = MutableStateFlow<List<City>>(emptyList())
    val cities: StateFlow<List<City>> = _cities

    private val _glossary = MutableStateFlow<List<GlossaryVersion>>(emptyList())
    val glossary: StateFlow<List<GlossaryVersion>> = _glossary

    private val _countryCodeNumber = MutableStateFlow("")
    val countryCodeNumber: StateFlow<String> = _countryCodeNumber

    private val _otpCode = MutableStateFlow("")
    val otpCode: StateFlow<String> = _otpCode

    private val _appError = MutableStateFlow<String?>(null)
    val appError: StateFlow<String?> = _appError

    /**
     * Dialog step: starts at 1, becomes 4 once the SMS send reports success, then 2 for a user
     * with email, phone and onboarding, or 3 otherwise.
     */
    private val _showLoginDialog = MutableStateFlow(1) // Control the flow
    val showLoginDialog: StateFlow<Int> = _showLoginDialog

    /**
     * Holds the last successful Google registration result; failures go to _error instead.
     */
    private val _data = MutableStateFlow<ApiResult<Any>>(ApiResultEmpty)
    val data: StateFlow<ApiResult<Any>> = _data

    /**
     * Receives failures from both checkUser and registerGoogleUser, so the last writer wins.
     */
    private val _error = MutableStateFlow<ApiResult<Any>>(ApiResultEmpty)
    val error: StateFlow<ApiResult<Any>> = _error

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * Requests an OTP by SMS for the entered phone number.
     */
    fun sendOtpToUsersPhone() {
        // The phone is read once at call time; if nothing has set it, the empty string is sent as
        // is.
        var phone = _countryCodeNumber.value

        val credentials = ApiCredentials().apply {
            // The cast requires the injected AppConfigManager to be an AppConfigManagerImpl; any
            // other binding throws ClassCastException inside this call.
            deviceId = (appConfigManager as AppConfigManagerImpl).getDeviceId()
            clientId = "YOUR_CLIENT_ID"
            clientSecret = "YOUR_CLIENT_SECRET"
            clientVersion = "4.16.0"
        }
        // Positional arguments: purpose "phone_login", channel "sms" and the phone in the fifth
        // slot, with the other two fields left empty.
        var attr = VerifyOtpCanSendRequest(credentials, "phone_login", "", "sms", phone, "")

        viewModelScope.launch {

            loginRepository.sendOtp(attr)
                .catch { error -> error.message
                }
                .collect { response ->
                    var attribute = response.data.attributes as ApiSuccessResponseAttribute
                    // Only an exact, case-sensitive "Success" title moves the step to 4; any other
                    // title leaves the step where it was.
                    if(attribute.title.equals("Success", false)){
                        _showLoginDialog.value = 4
                    }

                }
        }
    }

    /**
     * Runs after a successful OTP check and maps the verified user to dialog step 2 or 3.
     */
    private fun checkUser(requestBody: VerifyPhoneRequest) {
        viewModelScope.launch {
            loginRepository.verifyPhone(requestBody)
                .catch { error ->
                    _error.value = ApiResultFailure("Exception", error.message ?: "Unknown error")
                }
                .collect { response ->
                    val userAttribute = response.data.attributes as User
                    val isVerified = userAttribute.email != null && userAttribute.email?.isNotBlank() == true
                            && userAttribute.phone != null && userAttribute.phone?.isNotBlank() == true
                            && userAttribute.isOnboarded
                    if (isVerified) {
                        _showLoginDialog.value = 2
                    } else {
                        _showLoginDialog.value = 3
                    }
                }
        }
    }

    /**
     * Collects the glossary for one localization, publishes it, stores it and switches the app
     * locale to localizationId.
     */
    fun getLocalizationGlossary(localizationId: String, glossaryVersion: String) {
        viewModelScope.launch {
            try {
                loginRepository.getLocalizationGlossary(localizationId, glossaryVersion)
                    .collect { resource ->
                        // Save local glossary settings
                        if (resource.data.attributes != null) {
                            var glossary = resource.data.attributes
                            _glossary.value = glossary
                            // Every entry is saved under the same localizationId, one call per
                            // entry.
                            for (glossary in glossary) {
                                glossaryManager.saveGlossary(localizationId, glossary)
                            }

                            //Set app localizations
                            application.resources.configuration.setLocale(Locale(localizationId))
                            // Refresh configuration
                            application.resources.updateConfiguration(
                                application.resources.configuration,
                                application.resources.displayMetrics
                            )
                        }
                    }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * On success it stores the result, saves both tokens and then the user; an ApiResultFailure is
     * published to _error.
     */
    fun registerGoogleUser(requestBody: GoogleRegisterRequest) {
        viewModelScope.launch {
            try {
                loginRepository.registerGoogleUser(requestBody).collect { resource ->
                    if (resource is ApiResultSuccess) {
                        _data.value = resource
                        val userAttributes = (resource.data.attributes as User)
                        val accessToken = userAttributes.accessToken
                        val refreshToken = userAttributes.refreshToken

                        // Tokens come from the same User attributes that are saved next, so all
                        // three writes describe one registration.
                        userManager.persistAccessToken(accessToken)
                        userManager.persistRefreshToken(refreshToken)
                        userManager.saveUser(userAttributes)
                    } else if (resource is ApiResultFailure) {
                        _error.value = resource
                        resource.error?.detail.toString()
                    }
                }
            } catch (e : Exception){
                e.message
                // An exception raised while collecting becomes an ApiResultFailure tagged
                // "Exception", with "Unknown error" when the message is null.
                _error.value = ApiResultFailure("Exception", e.message ?: "Unknown error")
            }
        }
    }

    /**
     * Only an ApiResultSuccess moves the flow on; the phone for the follow-up check comes from the
     * response attributes, not from _countryCodeNumber.
     */
    fun submitEnteredOtpToVerify(requestBody: VerifyOtpCanSendRequest) {
        viewModelScope.launch {
            loginRepository.verifyOtp(requestBody).collect { response ->
                if(response is ApiResultSuccess){

                    val src = response.data.attributes
                    var attr = VerifyPhoneRequest()
                    attr.credentials = ApiCredentials().apply {
                        deviceId = (appConfigManager as AppConfigManagerImpl).getDeviceId()
                        clientId = "YOUR_CLIENT_ID"
                        clientSecret = "YOUR_CLIENT_SECRET"
                        clientVersion = "4.16.0"
                    }
                    // A null attributes object or phone turns into "" through orEmpty, so
                    // checkUser still runs with an empty phone.
                    attr.phone = src?.phone.orEmpty()
                    // checkUser launches its own coroutine, so this collector does not wait for
                    // the user check to finish.
                    checkUser(attr)
                }else{
                    (response as ApiResultFailure).error?.detail.toString()
                }
            }
        }
    }
}
