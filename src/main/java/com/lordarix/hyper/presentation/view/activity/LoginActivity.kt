/*
 * Drives the login screen: phone-number, Google and Facebook sign-in, a skip path that restores a
 * stored anonymous user, and links to the help and terms pages. initViews binds the layout and
 * wires the click listeners. It also builds the sign-in helpers and LoginViewModel from the app
 * component, then observes the view model's loading, error and message fields. Google results
 * arrive in onActivityResult and go to the helper's use case; every other request code goes to the
 * Facebook callback manager. handleLoggedInUser, onUserReceived and onSkipButtonClicked can leave
 * through navigateToHome, which finishes this activity. The lateinit helpers are set only in
 * initViews, so the lifecycle and click methods depend on initViews having run.
 */
package com.lordarix.hyper.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.d0_2
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import auth.login.FacebookLoginHelper
import auth.login.GoogleSignInHelper
import auth.LoginResultCallback
import auth.login.LoginAction
import auth.login.TaskSubscriber
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.data.entity.VerifyPhoneRequestBody
import com.lordarix.hyper.data.entity.request.GoogleRegisterRequestBody
import com.lordarix.hyper.manager.Impl.ConfigManager
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.manager.Impl.UserManagerImpl
import com.lordarix.hyper.model.StaticPage
import com.lordarix.hyper.model.User
import com.lordarix.hyper.model.mapper.UserMapper
import com.lordarix.hyper.presentation.view.activity.contactus.ContactUsActivity
import com.moe.pushlibrary.MoEHelper
import app.databinding.CallbackAdapter2
import app.databinding.FormBinding2
import app.databinding.PaymentCallbackHandler
import app.di.AppComponentImpl
import app.model.holder.AnalyticsEvent2
import app.events.CheckoutLoginEvent
import app.model.holder.ListEvent
import app.ui.handlers.DialogButtonClickListener
import app.ui.handlers.LoginClickListener
import app.ui.handlers.LoginObserver
import app.manager.ResourceProvider
import app.manager.SessionManager
import app.manager.NetworkClient
import app.places.api.CredentialedClient
import org.greenrobot.eventbus.EventBus
import app.ui.DeleteAccountConfirmationSheet
import app.ui.LanguageBottomSheet
import app.ui.TextCallback
import app.ui.UserCallback
import login.AlertDialogs
import app.pkg.ToastHelper
import app.remote.ApiResultHandler
import app.remote.UserSaveAction
import app.remote.UserSessionHandler
import app.remote.UserUseCase
import app.util.DateFormatter
import app.validation.FieldValidator
import app.validation.PaymentRepository
import app.viewmodel.LoginViewModel
import app.viewmodel.ObservableFieldSetter
import app.viewmodel.SingleFlagSetter
import app.viewmodel.ValidationAction
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.concurrent.Executor
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * Activity displays UI for login
 */

class LoginActivity : BaseActivity(), LoginResultCallback, UserCallback, TextCallback {
    /**
     * Compared with 0 only in onFacebookSignInClick; createIntent writes it under the same extra
     * key that onCreate reads.
     */
    var authOption: Int = 0
    /**
     * Set by DataBindingUtil.bind in initViews, and every later access uses !!, so methods that
     * touch views, including setupLabels, must run after initViews.
     */
    @JvmField
    var binding: FormBinding2? = null
    lateinit var facebookLoginHelper: FacebookLoginHelper
    /**
     * Set to "facebook" only by the Facebook click and null otherwise; handleLoggedInUser passes
     * it as is in the ListEvent it posts.
     */
    var loginProvider: String? = null
    lateinit var signInHelper: GoogleSignInHelper
    /**
     * Cast to ConfigManager at each use: for the Google-login flag, the mandatory-data flag and
     * the privacy policy version.
     */
    lateinit var userSession: SessionManager
    /**
     * Cast to UserManagerImpl at each use: to record the chosen login provider, save users and
     * read the stored anonymous user.
     */
    lateinit var userStorage: NetworkClient
    lateinit var loginViewModel: LoginViewModel
    /**
     * Extra naming the caller. "account_deletion_activity" opens the deletion confirmation sheet
     * in initViews, and "address_list_fragment", in any case, makes a back press return result
     * code 123.
     */
    var startedFromActivity: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun initViews(view: View) {
        binding = DataBindingUtil.bind(view)
        // All six views share LoginClickListener; each is told apart only by the index 0 to 5
        // passed with this activity.
        binding!!.submitButton.setOnClickListener(LoginClickListener(this, 0))
        binding!!.footerView.setOnClickListener(LoginClickListener(this, 1))
        binding!!.actionView.setOnClickListener(LoginClickListener(this, 2))
        binding!!.container.setOnClickListener(LoginClickListener(this, 3))
        binding!!.helperView.setOnClickListener(LoginClickListener(this, 4))
        binding!!.errorView.setOnClickListener(LoginClickListener(this, 5))
        // Builds the login dependencies from the activity component
        val appComponent = appComponent as AppComponentImpl
        val component = d0_2(appComponent.component, PaymentCallbackHandler(this, 5), CallbackAdapter2(this, 4), 0)
        signInHelper = component.r()
        val handler = component.e as PaymentCallbackHandler
        val appComponentImpl = component.E as AppComponentImpl
        val executor = appComponentImpl.ioExecutor.get() as Executor
        val callbackExecutor = appComponentImpl.mainExecutor.get() as Executor
        val apiClient = appComponentImpl.productDetailUseCase.get() as CredentialedClient
        val storage = appComponentImpl.userStore.get() as NetworkClient
        val userMapper = appComponentImpl.userMapper.get() as UserMapper
        // This use case serves only the Facebook helper. The Google helper comes from the
        // component, and the phone check uses verifyPhoneUseCase.
        val userUseCase = UserUseCase(apiClient, storage, userMapper, executor, callbackExecutor)
        facebookLoginHelper = FacebookLoginHelper(handler.target as BaseActivity, userUseCase)
        appComponentImpl.ioExecutor.get()
        appComponentImpl.mainExecutor.get()
        appComponentImpl.productDetailUseCase.get()
        appComponentImpl.userStore.get()
        appComponentImpl.userMapper.get()
        DateFormatter.createActivityHolder(component.C as CallbackAdapter2)
        // userSession and userStorage are assigned here, not at declaration, so the click handlers
        // that cast them work only after initViews.
        userSession = appComponentImpl.sessionStore.get() as SessionManager
        appComponentImpl.emailPattern.get()
        userStorage = appComponentImpl.userStore.get() as NetworkClient
        val resourceManager = appComponentImpl.networkClient.get() as ResourceProvider
        val emailPattern = appComponentImpl.emailPattern.get() as Pattern
        appComponentImpl.userStore.get()
        val verifyPhoneUseCase = component.E()
        val viewModel = LoginViewModel(19)
        viewModel.subscriptions = subscriptions.SubscriptionBag()
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        // The observable fields are created before the property-changed callbacks at the end of
        // this method attach to them.
        viewModel.isLoading = ObservableBoolean()
        viewModel.errorMessage = ObservableField()
        viewModel.message = ObservableField()
        viewModel.verifyPhoneUseCase = verifyPhoneUseCase
        val stringResourceManager = resourceManager as StringResourceManager
        // Registers an email check against the component's email pattern with the invalid-email
        // message, then a password check with the invalid-password message.
        viewModel.addValidator(
            FieldValidator(
                stringResourceManager.getString(R.string.glossary_label_invalid_email),
                emailPattern,
                2
            )
        )
        viewModel.addValidator(
            PaymentRepository(
                ValidationAction(14),
                stringResourceManager.getString(R.string.glossary_label_invalid_password)
            )
        )
        loginViewModel = viewModel
        // Both helpers get this activity as their listener, so their results arrive in this
        // class's callback methods.
        facebookLoginHelper.loginListener = this
        signInHelper.listener = this
        startedFromActivity = intent.getStringExtra("started_from_activity")
        if (startedFromActivity != null && startedFromActivity == "account_deletion_activity") DeleteAccountConfirmationSheet()
                .show(supportFragmentManager, DeleteAccountConfirmationSheet::class.java.simpleName)
        // The Google sign-in container shows only when the stored "google-login-enable" flag is
        // true; a missing key counts as false and hides it.
        if ((userSession as ConfigManager).preferences.getBoolean("google-login-enable", false))
            binding!!.container.visibility = View.VISIBLE
        else binding!!.container.visibility = View.GONE
        // The phone-check subscription that onLoginButtonClick adds to
        // loginViewModel.subscriptions belongs to this view model, which is handed to
        // addDisposable here.
        addDisposable(loginViewModel)
        // Observers 0, 1 and 2 follow isLoading, errorMessage and message, the fields the
        // phone-check chain writes through SingleFlagSetter and ObservableFieldSetter.
        loginViewModel.isLoading.addOnPropertyChangedCallback(LoginObserver(this, 0))
        loginViewModel.errorMessage.addOnPropertyChangedCallback(LoginObserver(this, 1))
        loginViewModel.message.addOnPropertyChangedCallback(LoginObserver(this, 2))
        setupLabels()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().post(AnalyticsEvent2("Login Screen"))
        // When the extra is absent the auth option defaults to 1. Only the value 0 causes a
        // CheckoutLoginEvent to be posted on Facebook sign-in.
        authOption = intent.getIntExtra("extra_auth_option", 1)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Request code 101 is the Google sign-in code used in onGoogleSignInClick; any other code is
     * forwarded to the Facebook helper's callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            val helper = signInHelper
            // The Google result is read only when helper.attempt also holds 101, which
            // onGoogleSignInClick sets; otherwise an "Error" toast is shown and nothing is sent.
            if (requestCode != helper.attempt) {
                ToastHelper.showMessage(helper.activity.applicationContext, "Error")
            } else {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                // A null or failed result gets the same "Error" toast. On success the account's ID
                // token, possibly null, goes to registerGoogle with the client's credentials.
                if (result != null && result.isSuccess) {
                    val idToken = result.signInAccount?.idToken
                    val useCase = helper.presenter
                    val apiClient = useCase.userRepository
                    val body = GoogleRegisterRequestBody(idToken, apiClient.credentials)
                    val request = apiClient.client.registerGoogle(body)
                        .j(UserSaveAction(useCase))
                        .d(ApiResultHandler(10))
                        .e(UserSaveAction(useCase))
                    (useCase.applySchedulers().call(request) as yj.AppObservable<*>)
                        .f(LoginAction(helper, 1))
                        .g(LoginAction(helper, 0))
                        .n(TaskSubscriber(helper, 1))
                } else {
                    ToastHelper.showMessage(helper.activity.applicationContext, "Error")
                }
            }
        } else facebookLoginHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if ("address_list_fragment".equals(startedFromActivity, ignoreCase = true)) {
            // The result is set before super.onBackPressed so it is already in place when the
            // activity finishes.
            setResult(123)
        }
        super.onBackPressed()
    }

    fun onContactUsClicked(view: View) {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    fun onFacebookSignInClick(view: View) {
        loginProvider = "facebook"
        if (authOption == 0)
            EventBus.getDefault().post(CheckoutLoginEvent())
        (userStorage as UserManagerImpl).logInLoginProvider("hyper-fb")
        val helper = facebookLoginHelper
        // Asks for public_profile and email read permissions; the outcome returns through
        // onActivityResult to the helper's callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(helper.activity, listOf("public_profile", "email"))
    }

    fun onGoogleSignInClick(view: View) {
        (userStorage as UserManagerImpl).logInLoginProvider("hyper-google")
        val helper = signInHelper
        val signInIntent = helper.signInClient.signInIntent
        // attempt is set right after launching; onActivityResult checks it against 101 before
        // reading the Google result.
        helper.activity.startActivityForResult(signInIntent, 101)
        helper.attempt = 101
    }

    fun onLanguageChangeButtonClicked(view: View) {
        val choiceSheet = LanguageBottomSheet()
        // The sheet gets this activity, a TextCallback, as its parentViewModel; this class's
        // onText rebuilds all labels through setupLabels.
        choiceSheet.parentViewModel = this
        choiceSheet.showNow(supportFragmentManager, LanguageBottomSheet::class.java.simpleName)
    }

    fun onLoginButtonClick(view: View) {
        (userStorage as UserManagerImpl).logInLoginProvider("hyper-phone")

        // Null text leaves silently, after the "hyper-phone" provider was already recorded. Only
        // truly empty text gets the toast, so spaces count as input.
        if (binding!!.inputField.text != null) {
            val phone = binding!!.inputField.text.toString()
            if ("".equals(phone, ignoreCase = true)) {
                ToastHelper.showMessage(this, "Please enter your phone number")
            } else {
                // Counts characters, bounds inclusive: "08123456789" (11) proceeds, while 9 or 14
                // characters get the max-length message. A leading plus sign counts too.
                if (phone.length in 10..13) {
                    enteredPhone = phone
                    val viewModel = loginViewModel
                    // The number is sent as typed to checkUser, with the country code resource and
                    // the repository's credentials.
                    val countryCode = getString(R.string.indonesia_country_code)
                    val useCase = viewModel.verifyPhoneUseCase
                    val apiClient = useCase.userRepository
                    val body = VerifyPhoneRequestBody(phone, countryCode, apiClient.credentials)
                    val request = apiClient.client.checkUser(body)
                        .j(UserSessionHandler(useCase, 4))
                        .d(ApiResultHandler(21))
                        .e(UserSessionHandler(useCase, 5))
                    // After scheduling, SingleFlagSetter steps target the view model and an
                    // ObservableFieldSetter targets errorMessage. The last setter writes message,
                    // so the observers wired in initViews update the screen.
                    val scheduled = (useCase.applySchedulers().call(request) as yj.AppObservable<*>)
                        .f(SingleFlagSetter(viewModel, 0))
                        .g(SingleFlagSetter(viewModel, 1))
                        .d(ObservableFieldSetter(viewModel.errorMessage, 2))
                    val field = viewModel.message
                    val disposable = androidx.compose.runtime.SharedHelpers.subscribe(scheduled.e(ObservableFieldSetter(field, 12)))
                    // The subscription is kept in the view model's bag, not on the activity
                    // itself.
                    viewModel.subscriptions.add(disposable)
                } else {
                    val errorMsg =
                        (stringResolver as StringResourceManager).getString(R.string.glossary_phone_max_length)
                    ToastHelper.showMessage(this, errorMsg)
                }
            }
        }
    }

    /**
     * Holds the last number that passed the length check; it is set just before the checkUser
     * request.
     */
    @JvmField
    var enteredPhone: String? = null

    /**
     * An onboarded user gets a unique id in MoEHelper, a ListEvent carrying loginProvider, a saved
     * profile and a Login track before going home. Any other user goes to RegisterActivity with
     * "social_login" and their email.
     */
    fun handleLoggedInUser(user: User) {
        if (user.isOnboarded) {
            MoEHelper.getInstance(this).setUniqueId(user.id)
            EventBus.getDefault().post(ListEvent(loginProvider, user, "Login"))
            (userSession as ConfigManager).setMandatoryDataFilled(user.isMandatoryDataFilled)
            (userStorage as UserManagerImpl).saveUser(user)
            // Carries the same five properties as in onUserReceived; a JSONException from any put
            // is rethrown unchecked.
            val eventDetails = JSONObject()
            try {
                eventDetails.put("screen name", "Login")
                eventDetails.put("user id", user.id)
                eventDetails.put("customer name", user.name)
                eventDetails.put("phone number", user.phone)
                eventDetails.put("email", user.email)
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
            HyperApp.analytics.track("Login", eventDetails)
            navigateToHome()
        } else {
            startActivity(RegisterActivity.createIntent(this, "social_login", user.email))
        }
    }

    /**
     * Called from initViews and onText, so each call overwrites every text with the current
     * getLocalizedText value.
     */
    fun setupLabels() {
        binding!!.titleView.text = getLocalizedText("label_login_or_register")
        binding!!.labelView.text = getLocalizedText("label_mobile_number")
        binding!!.submitButton.text = getLocalizedText("label_continue")
        binding!!.hintView.text = getLocalizedText("label_or")
        binding!!.loadingView.text = getLocalizedText("label_continue_google")
        binding!!.helperView.text = getLocalizedText("label_skip")

        // Underline the terms-of-service phrase in either supported language
        var tncText = getLocalizedText("label_agree_tnc")
        val keywordEnglish = "Terms of service"
        val keywordIndonesian = "Ketentuan layanan"
        val keyword = when {
            tncText?.contains(keywordEnglish) == true -> keywordEnglish
            tncText?.contains(keywordIndonesian) == true -> keywordIndonesian
            else -> ""
        }

        // indexOf underlines only the first occurrence. Empty text, or text with neither phrase,
        // is set without any span.
        if (!tncText.isNullOrEmpty() && keyword.isNotEmpty()) {
            val startIndex = tncText.indexOf(keyword)
            val endIndex = startIndex + keyword.length
            val span = SpannableString(tncText)
            span.setSpan(UnderlineSpan(), startIndex, endIndex, 0)
            binding!!.footerView.text = span
        } else binding!!.footerView.text = SpannableString(tncText)


        val primaryText = getLocalizedText("label_need_help")
        val secondaryText = getLocalizedText("label_contact_customer_service")
        // The two parts are joined by one space and passed to underlineContactLink with false.
        val finalText = "$primaryText $secondaryText"
        binding!!.actionView.text =
            DateFormatter.underlineContactLink(this, finalText, false)
    }

    /**
     * A "deeplink" extra equal to "true", in any case, passes the intent's extras to the deep-link
     * home intent; a missing key defaults to "false". finish keeps this screen off the back stack.
     */
    fun navigateToHome() {
        val intent = intent
        val extras = intent.extras
        startActivity(
            if (extras != null && extras.getString("deeplink", "false").equals("true", ignoreCase = true))
                HomeActivity.createDeepLinkIntent(this, intent.extras)
            else Intent(this, HomeActivity::class.java)
        )
        finish()
    }

    fun onSkipButtonClicked(view: View) {
        val storage = userStorage as UserManagerImpl
        var user: User? = null
        // If nothing is stored, or the JSON fails to parse (the IOException is only printed), user
        // stays null and saveUser receives null.
        val anonymousUserJson = storage.preferences.getString("pref-anonymous-user", null)
        if (anonymousUserJson != null && anonymousUserJson.isNotEmpty()) {
            try {
                user = storage.objectMapper.readValue(anonymousUserJson, User::class.java)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        storage.saveUser(user)
        // finish inside navigateToHome does not end this method, so the Skip event is still
        // tracked afterwards.
        navigateToHome()
        val eventDetails = JSONObject()
        try {
            eventDetails.put("screen name", "Login")
        } catch (e: JSONException) {
            throw java.lang.RuntimeException(e)
        }
        HyperApp.analytics.track("Skip", eventDetails)
    }

    fun onTncClicked(view: View) {
        val helpPage = StaticPage(
            "https://shop-api.example/pages/help/terms",
            (stringResolver as StringResourceManager).getString(R.string.glossary_label_help_toc),
            "T&CScreen"
        )
        // The terms page opens in WebViewActivity only while HyperApp reports a connection;
        // otherwise an alert with an OK option is shown.
        if (HyperApp.isNetworkConnected()) startActivity(WebViewActivity.createIntent(this, helpPage))
        else AlertDialogs.createAlertDialog(
            this, stringResolver,
            (stringResolver as StringResourceManager).getString(R.string.glossary_dialog_option_ok),
            DialogButtonClickListener(7)
        )
            .show()
    }

    override fun onStart() {
        super.onStart()
        // Connecting here and disconnecting in onStop keeps the Google client attached only while
        // the activity is started.
        signInHelper.googleApi.connect()
    }

    override fun onStop() {
        super.onStop()
        signInHelper.googleApi.disconnect()
    }

    override fun onUserReceived(user: User) {
        val privacyPolicyVersion = (userSession as ConfigManager).getConfig().privacyPolicyVersion
        // A user whose privacy policy version differs from the config's gets showPrivacyPolicy and
        // stays on this screen. Only a matching version is tracked as Login and sent home. Unlike
        // handleLoggedInUser, no user is saved here.
        if (!user.privacy_policy_version.equals(privacyPolicyVersion)) showPrivacyPolicy()
        else {
            val eventDetails = JSONObject()
            try {
                eventDetails.put("screen name", "Login")
                eventDetails.put("user id", user.id)
                eventDetails.put("customer name", user.name)
                eventDetails.put("phone number", user.phone)
                eventDetails.put("email", user.email)
            } catch (e: JSONException) {
                throw java.lang.RuntimeException(e)
            }
            HyperApp.analytics.track("Login", eventDetails)
            navigateToHome()
        }
    }

    /**
     * The received text is ignored; it only triggers a label refresh.
     */
    override fun onText(text: String?) {
        setupLabels()
    }


    companion object {
        /** The auth option used when the intent carries none. */
        const val DEFAULT_AUTH_OPTION = 1

        /**
         * The int is stored under "extra_auth_option"; passing 0 makes the Facebook click post a
         * CheckoutLoginEvent.
         */
        @JvmStatic
        fun createIntent(context: Context?, isForGuestCheckout: Int): Intent {
            return Intent(context, LoginActivity::class.java)
                .putExtra("extra_auth_option", isForGuestCheckout)
        }
    }

    override fun onResume() {
        super.onResume()
        // A Screen View is tracked on every resume, including returns from activities started
        // here.
        val eventDetails = JSONObject()
        try {
            eventDetails.put("screen name", "Login")
        } catch (e: JSONException) {
            throw java.lang.RuntimeException(e)
        }
        HyperApp.analytics.track("Screen View", eventDetails)
    }

}
