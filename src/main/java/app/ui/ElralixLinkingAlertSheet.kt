/*
 * Presents a bottom sheet with a transparent theme that asks for confirmation before linking,
 * showing two bulleted lines of text taken from the app's string resolver. onCreateView inflates
 * the layout through data binding. onViewCreated then fetches the resolver from the application
 * component, attaches ElralixLinkingButtonListener with index 0 to the action button and index 1
 * to the icon, and fills in the two texts.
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
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.StringResourceManager
import app.databinding.ActionRowBinding
import app.di.AppComponentImpl
import app.ui.handlers.ElralixOtpHolder
import app.manager.ResourceProvider

/**
 * Alert shown before ElraLix linking. The action button starts linking and the icon closes the
 * sheet.
 */
class ElralixLinkingAlertSheet : BottomSheetDialogFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var binding: ActionRowBinding? = null
    /**
     * Set by whoever shows the sheet and read by ElralixLinkingButtonListener. While it is null,
     * the action button only dismisses the sheet.
     */
    var callback: ElralixOtpHolder? = null
    var stringResolver: ResourceProvider? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_elralix_linking_alert,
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
        // The resolver comes from the HyperApp application component. If the host's application is
        // of another type, this cast throws, and a null activity fails the same cast.
        stringResolver = ((activity?.application as HyperApp).appComponent() as AppComponentImpl).getNetworkClient()
        binding?.apply {
            actionButton.setOnClickListener(ElralixLinkingButtonListener(this@ElralixLinkingAlertSheet, 0))
            iconView.setOnClickListener(ElralixLinkingButtonListener(this@ElralixLinkingAlertSheet, 1))
            // Each line is built from the dot string, a space, and then a glossary label looked up
            // by resource id. For example, the first line reads dot, space, then the no-account
            // label.
            requireContext().resources.getString(R.string.dot).apply {
                detailText.setText("$this ${(stringResolver as StringResourceManager?)?.getText(R.string.glossary_label_dont_have_an_account_on_elralix)}")
                priceText.setText("$this ${(stringResolver as StringResourceManager?)?.getText(R.string.glossary_label_havent_agreed_to_the_tnc_and_privacy_policy)}")
            }
        }
    }

}
