/*
 * Presents five sort choices as radio buttons in a bottom sheet and reports the chosen one to a
 * CategoryListingController host. Labels are built from string resources when the view is created.
 * onResume checks the button whose label equals FilterState.selectedSort. The submit button sends
 * the checked button's id, its index in the group and its label text, then dismisses. The binding
 * exists only between onCreateView and onDestroyView.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.StringResourceManager
import app.di.AppComponentImpl
import app.databinding.RadioFilterBinding
import app.dialog.ClickListener as ActionClickListener
import app.dialog.ClickListener
import app.model.FilterState

class SortOptionSheet : BottomSheetDialogFragment() {

    /**
     * Holds the label text of the last submitted option; the first submit replaces the initial
     * value.
     */
    private var selectedSort = "discount"
    var listener: CategoryListingController? = null
    var binding: RadioFilterBinding? = null
    /** The sort key of the checked option ("relevance", "price low to high", ...). */
    var sortType = "discount"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is CategoryListingController) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnSortOptionSelectedListener")
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses a transparent theme instead of the default bottom sheet style.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        return bottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_category_sorting, container, false)

        val appComponent=(this?.activity?.application as HyperApp).appComponent as AppComponentImpl
        val stringResourceManager = appComponent.getNetworkClient()
        binding?.submitButton?.text = (stringResourceManager as StringResourceManager).getString(R.string.glossary_button_apply)

        // Each label is a name plus a qualifier in parentheses, except popularity. These exact
        // strings are what onResume compares against and what submit sends. For example, the price
        // name and the low-to-high qualifier give "<price> (<low to high>)".
        binding?.apply {
            fifthOption.text = (stringResourceManager as StringResourceManager).getString(R.string.glossary_label_relevance)+" (" +
                    stringResourceManager?.getString(R.string.glossary_label_order_default)+")"
            fourthOption.text = stringResourceManager?.getString(R.string.glossary_label_order_price) +" (" +
                    stringResourceManager?.getString(R.string.glossary_label_order_low_to_high)+")"
            thirdOption.text = stringResourceManager?.getString(R.string.glossary_label_order_price) +" (" +
                    stringResourceManager?.getString(R.string.glossary_label_order_high_to_low)+")"
            secondOption.text = stringResourceManager?.getString(R.string.glossary_label_order_popularity)
            firstOption.text = stringResourceManager?.getString(R.string.glossary_label_order_discount) + " (" +
                    stringResourceManager.getString(R.string.glossary_label_order_high_to_low) + ")"
        }


        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone stops the fragment from holding the old view
        // tree; every other use goes through binding?. for this reason.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Matching is by exact label text, so a stored value equal to none of the five labels
        // leaves the group's checked state unchanged.
        val selectedSort = FilterState.selectedSort
        binding?.apply {
            if(selectedSort==fifthOption.text)
                fifthOption.isChecked=true
            else if(selectedSort==fourthOption.text)
                fourthOption.isChecked=true
            else if(selectedSort==thirdOption.text)
                thirdOption.isChecked=true
            else if(selectedSort==secondOption.text)
                secondOption.isChecked=true
            else if(selectedSort==firstOption.text)
                firstOption.isChecked=true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            submitButton.setOnClickListener(ActionClickListener {
                val id = optionGroup.checkedRadioButtonId
                // checkedRadioButtonId is -1 (View.NO_ID) when nothing is checked, so an empty
                // group is skipped here.
                if (id != NO_SELECTION) {
                    val radioButton = optionGroup.findViewById<RadioButton>(id)
                    // The index counts every child of the group in layout order, so it equals the
                    // option's position only if the group holds nothing but the radio buttons.
                    val idx = optionGroup.indexOfChild(radioButton)
                    selectedSort=radioButton!!.text.toString()

                    listener?.onSortOptionSelected(id,idx, selectedSort)
                }
                // The sheet closes on every submit, whether or not an option was checked.
                dismiss()
            })

            val stringResourceManager = ((this@SortOptionSheet.activity?.application as HyperApp).appComponent as AppComponentImpl).getNetworkClient() as StringResourceManager
            submitButton.text = stringResourceManager.getString(R.string.glossary_button_apply)

            // The icon closes the sheet without reporting anything to the listener.
            iconView.setOnClickListener(ClickListener{
                dismiss()
            })
        }
    }

    companion object {
        const val NO_SELECTION=View.NO_ID
    }
}
