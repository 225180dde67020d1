/*
 * Moves focus back through the OTP fields on backspace. On a DEL key-down in an empty field other
 * than otpET1, it clears previousField, focuses it and consumes the event; any other key passes
 * through. currentField must be assigned before the first key arrives.
 */
package app.ui

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.hypermart.mobile.R

class OtpBackspaceKeyListener : View.OnKeyListener {
    var previousField: EditText? = null
    lateinit var currentField: EditText
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            if (currentField.id != R.id.otpET1 && currentField.text.toString().isEmpty()) {
                previousField?.setText(null)
                previousField!!.requestFocus()
                return true
            }

        }
        return false
    }
}
