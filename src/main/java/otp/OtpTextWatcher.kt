/*
 * Keeps four single-character OTP fields in step and hands the finished code to the screen or view
 * model that owns them; kind 0 instead forwards text changes to a data-binding listener. For the
 * OTP kinds, each edit runs the TextWatcher callbacks in order: beforeTextChanged clears otp,
 * onTextChanged rebuilds it from all four fields of the owner's binding, and afterTextChanged
 * moves focus and writes otp to the owner's otpInput once it holds four characters. The
 * constructor sets kind, and kind picks the cast used for owner in every callback, so the watcher
 * must be built with the owner type it is attached to.
 */
package otp

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.compose.runtime.SharedHelpers
import androidx.databinding.InverseBindingListener
import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.view.activity.ElralixOtpVerificationActivity
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity
import signup.ParentSignUpViewModel
import com.lordarix.hyper.util.AndroidUtils as KeyboardUtils

class OtpTextWatcher : TextWatcher {

    // 0: binding listener, 1: Elralix OTP screen, 2: OTP verification screen, 3: parent sign-up
    @JvmField
    val kind: Int
    @JvmField
    val etField: Any?
    @JvmField
    val etNextField: Any?
    // Collected OTP digits, or the binding listener for kind 0
    @JvmField
    var otp: Any?
    @JvmField
    val owner: Any?

    constructor(dataStore: InverseBindingListener) {
        kind = 0
        etField = null
        etNextField = null
        // The listener is kept in otp and the other fields stay null; onTextChanged casts otp back
        // to a listener and calls onChange on each edit.
        otp = dataStore
        owner = null
    }

    /**
     * Each screen constructor starts otp empty; etNext may be null for the last field, where
     * afterTextChanged hides the keyboard instead of moving focus.
     */
    constructor(cr: OTPVerificationActivity, et: EditText, etNext: EditText?) {
        kind = 2
        owner = cr
        otp = ""
        etField = et
        etNextField = etNext
    }

    constructor(cr: ElralixOtpVerificationActivity, et: EditText, etNext: EditText?) {
        kind = 1
        owner = cr
        etField = et
        etNextField = etNext
        otp = ""
    }

    constructor(cr: ParentSignUpViewModel, et: EditText, etNext: EditText?) {
        kind = 3
        owner = cr
        etField = et
        etNextField = etNext
        otp = ""
    }

    /**
     * Precondition: otp holds a String, so this is only called from kinds 1 to 3, never from kind
     * 0, whose otp is the listener.
     */
    fun appendText(text: EditText) {
        when (kind) {
            1 -> {
                otp = (otp as String) + text.text
            }
            2 -> {
                otp = (otp as String) + text.text.toString()
            }
            else -> {
                otp = (otp as String) + text.text
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                SharedHelpers.markUsed(owner)
            }
            1 -> {
                // Only a field holding exactly one character moves focus on; clearing a field
                // gives length 0, so focus stays and otpInput is not updated.
                if (s.toString().length == 1) {

                    if ((etField as EditText).id == R.id.otpET4) {
                        KeyboardUtils.hideKeyboard(etField as EditText)
                    } else {
                        (etNextField as EditText?)?.requestFocus()
                    }
                    // otp was rebuilt in onTextChanged, so fields holding 1, 2, 3 and nothing give
                    // "123" and nothing is sent; typing 4 in the last field gives "1234", which is
                    // written to the view model's otpInput.
                    if ((otp as String).length == 4) {
                        (owner as ElralixOtpVerificationActivity).viewModel!!.otpInput.setValue(otp as String)
                    }
                }
            }
            2 -> {
                if (s.toString().length == 1) {

                    // Only the last field (otpET4) has no next field, so the cast below holds for
                    // the others.
                    if ((etField as EditText).id == R.id.otpET4) {
                        KeyboardUtils.hideKeyboard(etField as EditText)
                    } else {
                        (etNextField as EditText).requestFocus()
                    }
                    if ((otp as String).length == 4) {
                        (owner as OTPVerificationActivity).viewModel.otpInput.set(otp as String)
                    }
                }
            }
            else -> {
                if (s.toString().length == 1) {

                    if ((etField as EditText).id == R.id.otpET4) {
                        KeyboardUtils.hideKeyboard(etField as EditText)
                    } else {
                        (etNextField as EditText?)?.requestFocus()
                    }
                    if ((otp as String).length == 4) {
                        (owner as ParentSignUpViewModel).viewModel!!.otpInput.setValue(otp as String)
                    }

                }
            }
        }
    }

    /**
     * Runs before every edit, so each onTextChanged starts from an empty string and otp never
     * carries over text from an earlier edit.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> {
                SharedHelpers.markUsed(etField)
            }
            1 -> {
                otp = ""
            }
            2 -> {
                otp = ""
            }
            else -> {
                otp = ""
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                SharedHelpers.markUsed(etNextField)
                (otp as InverseBindingListener?)?.onChange()
            }
            1 -> {
                val elralixActivity = owner as ElralixOtpVerificationActivity
                // Reads all four fields rather than s, so otp reflects the whole code even when a
                // middle field is edited; binding must be non-null here.
                appendText(elralixActivity.binding!!.otpET1)
                appendText(elralixActivity.binding!!.otpET2)
                appendText(elralixActivity.binding!!.otpET3)
                appendText(elralixActivity.binding!!.otpET4)
            }
            2 -> {
                val activity = owner as OTPVerificationActivity
                appendText(activity.binding.otpLayout.otpET1)
                appendText(activity.binding.otpLayout.otpET2)
                appendText(activity.binding.otpLayout.otpET3)
                appendText(activity.binding.otpLayout.otpET4)
            }
            else -> {
                val parentSignUpViewModel = owner as ParentSignUpViewModel
                appendText(parentSignUpViewModel.binding!!.otpET1)
                appendText(parentSignUpViewModel.binding!!.otpET2)
                appendText(parentSignUpViewModel.binding!!.otpET3)
                appendText(parentSignUpViewModel.binding!!.otpET4)
            }

        }
    }
}
