/*
 * Shows a bottom sheet offering to continue shopping after checkout. Its host must implement
 * CheckoutCallback2. Both of its clickable views route to SheetButtonClickListener. Whenever the
 * view is destroyed, however the sheet was closed, the host is cast to CheckoutActivity and
 * finished.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonImageBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity

class ContinueShoppingSheetFragment: BottomSheetDialogFragment() {
	companion object {
		const val DEFAULT_CODE = 0
	}

	private var binding: ButtonImageBinding? = null
	/**
	 * Host from onAttach; SheetButtonClickListener reads it to finish the activity.
	 */
	var listener: CheckoutCallback2? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// A host that is not a CheckoutCallback2 fails attachment with a RuntimeException.
		if (context is CheckoutCallback2) {
			this.listener = context
		} else {
			throw RuntimeException("$context must implement OnSortOptionSelectedListener")
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.bottom_sheet_continue_shopping,
			container,
			false
		)
		return binding!!.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Finishing here ties the checkout screen's lifetime to this sheet; the cast throws a
		// ClassCastException if the host is not a CheckoutActivity.
		listener?.let {
			(it as CheckoutActivity).finish()
		}
		binding = null
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding?.run {
			// Both views share one listener class, told apart only by the option code.
			button.setOnClickListener(SheetButtonClickListener(this@ContinueShoppingSheetFragment, 0))
			imageView.setOnClickListener(SheetButtonClickListener(this@ContinueShoppingSheetFragment, 1))
		}
	}
}
