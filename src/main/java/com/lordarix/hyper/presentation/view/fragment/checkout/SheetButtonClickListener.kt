/*
 * Handles clicks on the continue-shopping sheet. Both option branches finish the host
 * CheckoutActivity and then dismiss the sheet, so option 0 and option 1 behave the same.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout

import android.view.View
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity

class SheetButtonClickListener(val sheet: ContinueShoppingSheetFragment, val option: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		when (option) {
			0 -> {
				sheet.listener?.let {
					(it as CheckoutActivity).finish()
				}
				sheet.dismiss()
			}
			else -> {
				sheet.listener?.let {
					(it as CheckoutActivity).finish()
				}
				sheet.dismiss()
			}
		}
	}
}
