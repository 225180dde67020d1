/*
 * Handles both buttons of ElralixLinkingAlertSheet. Index 0 (DEFAULT_VALUE) calls bindElralix
 * through the sheet's callback activity when one is present and then dismisses; any other index
 * only dismisses.
 */
package app.ui

import android.view.View

class ElralixLinkingButtonListener(val sheet: ElralixLinkingAlertSheet, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(index) {
            ElralixLinkingAlertSheet.DEFAULT_VALUE -> {
                sheet.callback?.activity?.bindElralix()
                sheet.dismiss()
            }
            else -> {
                sheet.dismiss()
            }
        }
    }

}
