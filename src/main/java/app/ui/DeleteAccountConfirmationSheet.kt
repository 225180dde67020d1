/*
 * Shows a bottom sheet in a BottomSheetDialog with a transparent theme, inflated through data
 * binding, and attaches ClickListener code 7 to its image view. The dialog is built in
 * onCreateDialog, the view in onCreateView, and the listener in onViewCreated. binding is
 * therefore non-null only between onCreateView and onDestroyView.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hypermart.mobile.R
import app.databinding.ImageViewBinding
import app.dialog.ClickListener

class DeleteAccountConfirmationSheet : BottomSheetDialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the inflated layout. It is set in onCreateView and cleared in onDestroyView, so the
     * fragment keeps no reference to a destroyed view hierarchy across a back-stack round trip.
     */
    var binding: ImageViewBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_delete_account_confirmation,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding != null) {
            if (binding!!.imageView != null) {
                binding!!.imageView.setOnClickListener(
                    ClickListener(
                        this,
                        7
                    )
                )
            }
        }
    }

}
