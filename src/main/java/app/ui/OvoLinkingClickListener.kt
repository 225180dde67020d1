/*
 * Handles taps in the OVO linking alert: kind 0 asks the host activity to start OVO linking when a
 * listener is attached and then closes, while any other kind only closes the sheet.
 */
package app.ui

import android.view.View
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity

/**
 * OVO linking alert dialog click listener
 */
class OvoLinkingClickListener(val owner: OvoLinkingAlertSheet, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                owner.listener?.let {
                    (it as OvoActivationActivity).startOvoLinking()
                }
                owner.dismiss()
            }
            else -> owner.dismiss()
        }
    }
}
