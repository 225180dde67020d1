/*
 * Handles clicks on the three controls of ElraLixDialogFragment, choosing behavior from the kind
 * it was built with. CLOSE dismisses the dialog, REDIRECT opens a fixed web page through an
 * ACTION_VIEW intent, and any other kind, CONNECT included, checks the phone field, records an
 * analytics event and opens OTP verification with the prefixed number.
 */
package elralix

import android.content.Intent
import android.net.Uri
import android.view.View
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.manager.Impl.UserManagerImpl
import com.lordarix.hyper.presentation.view.activity.ElralixOtpVerificationActivity
import org.json.JSONException
import org.json.JSONObject
import app.pkg.ToastHelper

class ElraLixDialogClickListener(
    val dialog: ElraLixDialogFragment,
    val kind: Int
) : View.OnClickListener {
    /**
     * The when is the method's result, so every branch yields Unit, including the null-text case
     * that returns Unit explicitly.
     */
    override fun onClick(view: View?) = when (kind) {
        CLOSE -> dialog.dismiss()
        REDIRECT -> dialog.startActivity(
            Intent("android.intent.action.VIEW", Uri.parse("https://rewards.example/apps"))
        )
        else -> {
            if (dialog.binding.inputField.text != null) {
                val phoneNumber = dialog.binding.inputField.text.toString()
                // Length counts characters, not digits: an empty entry shows a prompt, 10 to 13
                // characters inclusive proceeds, and 1 to 9 or more than 13 shows the max-length
                // message.
                if (phoneNumber.length == 0) {
                    ToastHelper.showMessage(dialog.requireContext(), "Please enter your phone number")
                } else if (phoneNumber.length >= 10 && phoneNumber.length <= 13) {
                    val properties = JSONObject()
                    try {
                        properties.put("screen name", "Homepage")
                        val userManager = dialog.userManager
                        // Without a user manager or current user the id is null, and
                        // JSONObject.put with a null value leaves that key out.
                        val userId = if (userManager != null) {
                            (userManager as UserManagerImpl).currentUser()?.id
                        } else {
                            null
                        }
                        properties.put("user id", userId)
                        properties.put("phone number", phoneNumber)
                    } catch (e: JSONException) {
                        // A JSONException is rethrown unchecked, so nothing is tracked and no
                        // screen opens.
                        throw RuntimeException(e)
                    }
                    HyperApp.analytics.track("ElraLix connect", properties)
                    val context = dialog.requireContext()
                    // Indonesian country code prefix
                    val fullPhoneNumber = "+62" + phoneNumber
                    val intent = Intent(context, ElralixOtpVerificationActivity::class.java)
                    intent.putExtra("extra_phone_number", fullPhoneNumber)
                    // The dialog is dismissed only after verification has started; a 10-character
                    // entry becomes a 13-character extra.
                    dialog.startActivity(intent)
                    dialog.dismiss()
                } else {
                    val context = dialog.requireContext()
                    val stringProvider = dialog.stringProvider
                    ToastHelper.showMessage(
                        context,
                        if (stringProvider != null) {
                            (stringProvider as StringResourceManager)
                                .getString(R.string.glossary_phone_max_length)
                        } else {
                            null
                        }
                    )
                }
            } else Unit
        }
    }

    companion object {
        const val CLOSE = 0
        const val REDIRECT = 1
        const val CONNECT = 2
    }
}
