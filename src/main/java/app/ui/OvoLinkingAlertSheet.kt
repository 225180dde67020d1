/*
 * Bottom sheet alerting about OVO linking, with two tap targets: the button gets an
 * OvoLinkingClickListener of kind 0 and the image one of kind 1. The hosting context is stored as
 * listener on attach, and the click listener later uses it to start linking. binding exists only
 * between onCreateView and onDestroyView.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hypermart.mobile.R
import app.databinding.ButtonImageTextBinding2

/**
 * Bottom sheet alerting about OVO linking
 */
class OvoLinkingAlertSheet : BottomSheetDialogFragment() {
    var binding: ButtonImageTextBinding2? = null
    var listener: OvoLinkingListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // Attaching to a context that is not an OvoLinkingListener fails at once with a
            // RuntimeException rather than leaving listener null.
            context is OvoLinkingListener -> listener = context
            else -> throw RuntimeException("$context must implement OnSortOptionSelectedListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ovo_linking_alert, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips wiring if the binding was not created.
        binding?.let {
            // Section: Handling potential event
            it.button.setOnClickListener(OvoLinkingClickListener(this, ZERO_VALUE))
            it.imageView.setOnClickListener(OvoLinkingClickListener(this, 1))
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
