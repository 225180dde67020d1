/*
 * Bottom sheet that sends a one-time code for a phone number and email and collects it through
 * four input fields. onCreate builds the view model from the activity's app component,
 * onCreateView inflates the binding, and onViewCreated reads the arguments, calls sendOtp, and
 * wires the input chain, click listeners and one OtpEventObserver per view-model field. Results
 * come back through those observers, which start the resend countdown, enable submit, show errors
 * and hand the verified user to listener. onDestroy cancels the countdown.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import app.di.AppComponent
import app.di.AppComponentImpl
import app.databinding.FormBinding
import app.databinding.CallbackAdapter2
import modules.ComponentFactory
import app.input.OtpTextWatcher
import app.viewmodel.OtpViewModel

/**
 * Bottom sheet for OTP verification
 */
class OtpVerificationSheet : BaseBottomSheetFragment() {
    var phoneNumber = ""
    var email = ""
    var action = ""
    /**
     * Resend wait in seconds; OtpEventObserver overwrites it when the server sends a value and
     * converts it to milliseconds for the timer.
     */
    var resendSeconds: Long = 120L
    var countDownTimer: CountDownTimer? = null

    var binding: FormBinding? = null
    var viewModel: OtpViewModel? = null
    /**
     * Receives the verified user; if it is null the sheet is not dismissed after verification.
     */
    @JvmField
    var listener: UserCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.OTPBottomSheetStyle)
        val baseActivity = requireActivity() as BaseActivity
        val appComponent = baseActivity.appComponent
        val componentFactory = ComponentFactory(12)
        val adapterHandler = CallbackAdapter2(baseActivity, 4)
        // The view model requires the host activity to be a BaseActivity whose app component is an
        // AppComponentImpl; either cast throws otherwise.
        viewModel = androidx.appcompat.widget.d0_2(
            (appComponent as AppComponentImpl).component,
            componentFactory,
            adapterHandler,
            0
        ).u()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener(this, 6))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_otp_verification, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the resend countdown from ticking after the fragment is destroyed, and
        // nulling drops the reference to it.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to empty strings, so sendOtp gets non-null values; the keys
        // must match those written by newInstance.
        phoneNumber = arguments?.getString("phone_number") ?: ""
        action = arguments?.getString("action") ?: ""
        email = arguments?.getString("email") ?: ""
        // The code is requested over the "sms" channel as soon as the view exists.
        viewModel!!.sendOtp(phoneNumber, email, "sms", action)

        // Section: Set the handler for input field
        binding!!.firstInput.addTextChangedListener(OtpTextWatcher(this, binding!!.firstInput, binding!!.secondInput))
        binding!!.secondInput.addTextChangedListener(OtpTextWatcher(this, binding!!.secondInput, binding!!.thirdInput))
        binding!!.thirdInput.addTextChangedListener(OtpTextWatcher(this, binding!!.thirdInput, binding!!.fourthInput))
        // Each watcher gets its own field and the next one; the fourth field passes null because
        // no field follows it.
        binding!!.fourthInput.addTextChangedListener(OtpTextWatcher(this, binding!!.fourthInput, null))

        // Section: The handler for backspace key event
        binding!!.firstInput.setOnKeyListener(OtpBackspaceKeyListener().apply {
            currentField = binding!!.firstInput
            previousField = null
        })
        binding!!.secondInput.setOnKeyListener(OtpBackspaceKeyListener().apply {
            currentField = binding!!.secondInput
            previousField = binding!!.firstInput
        })
        binding!!.thirdInput.setOnKeyListener(OtpBackspaceKeyListener().apply {
            currentField = binding!!.thirdInput
            previousField = binding!!.secondInput
        })
        binding!!.fourthInput.setOnKeyListener(OtpBackspaceKeyListener().apply {
            currentField = binding!!.fourthInput
            previousField = binding!!.thirdInput
        })

        viewModel!!.otpAction.set(action)

        // Section: Disable the submit button and set the click handlers
        binding!!.submitButton.isEnabled = false
        // Submit starts disabled and grey; the otpComplete observer re-enables it and switches it
        // to the primary colour.
        binding!!.submitButton.backgroundTintList = requireActivity().getColorStateList(R.color.gray_divider)
        binding!!.submitButton.setOnClickListener(OtpDialogClickListener(this, ZERO_VALUE))
        binding!!.iconView.setOnClickListener(OtpDialogClickListener(this, 1))
        binding!!.labelThree.setOnClickListener(OtpDialogClickListener(this, 2))

        // Section: Handling event
        if (viewModel != null) {
            // Each field's observer gets the kind matching the branch in OtpEventObserver that
            // handles that field, for example 4 for loading.
            viewModel!!.sendResult.addOnPropertyChangedCallback(OtpEventObserver(this, ZERO_VALUE))
            viewModel!!.otpComplete.addOnPropertyChangedCallback(OtpEventObserver(this, 1))
            viewModel!!.requestError.addOnPropertyChangedCallback(OtpEventObserver(this, 2))
            viewModel!!.pendingField.addOnPropertyChangedCallback(OtpEventObserver(this, 3))
            viewModel!!.loading.addOnPropertyChangedCallback(OtpEventObserver(this, 4))
            viewModel!!.verifiedUser.addOnPropertyChangedCallback(OtpEventObserver(this, 5))
        }

        // Section: Set the localized labels
        binding!!.labelOne.text = (requireActivity() as BaseActivity).getLocalizedText("label_verification_code")
        // The "<number>" placeholder in the localized text is replaced by the phone number being
        // verified.
        binding!!.labelTwo.text = (requireActivity() as BaseActivity).getLocalizedText("label_verify_otp").replace("<number>", phoneNumber)
        binding!!.submitButton.text = (requireActivity() as BaseActivity).getLocalizedText("label_verify")
    }

    fun showError(it: Throwable) {
        // The loading view is hidden first so the error is not shown behind a spinner; the error
        // itself is reported only when the host is a BaseActivity.
        binding!!.loadingView.visibility = View.GONE
        if (requireActivity() is BaseActivity) {
            val baseActivity = requireActivity() as BaseActivity
            baseActivity.showError(it)
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun newInstance(phoneNumber: String?, email: String?, action: String?): OtpVerificationSheet {
            // Arguments go into a Bundle so the values survive the fragment being recreated; the
            // keys match those read in onViewCreated.
            val fragment = OtpVerificationSheet()
            val args = Bundle()
            args.putString("phone_number", phoneNumber)
            args.putString("email", email)
            args.putString("action", action)
            fragment.arguments = args
            return fragment
        }
    }
}
