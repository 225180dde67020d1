/*
 * Shows a bottom sheet for picking a next-day delivery date at checkout, mirroring the
 * delivery-time sheet. It uses its own layout, binding, host interface and show and click codes.
 * The caller assigns deliveryServices before the view is created. onViewCreated groups the first
 * slot-bearing service's slots by date into slotsByDate, builds a DeliverySlotUiModel from four
 * localized labels and composes NextdayDateSelectionContent with this fragment. The host must
 * implement CheckoutListener.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ComposeImageBinding
import app.dialog.ClickListener
import app.di.AppComponentImpl
import app.ui.BaseBottomSheetFragment
import app.ui.DialogShowListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.model.DailySlot
import com.lordarix.hyper.model.DeliveryService

class CheckoutNextdayDateSelectionSheetFragment : BaseBottomSheetFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Host activity, assigned in onAttach; it stays null until the fragment is attached.
     */
    private var listener: CheckoutListener? = null
    @JvmField
    var deliveryServices: List<DeliveryService?>? = null
    @JvmField
    var selectedDate: String? = null
    private var binding: ComposeImageBinding? = null
    /**
     * Date-to-slots grouping filled in onViewCreated; each date's list keeps the slots in the
     * order the service lists them.
     */
    internal val slotsByDate = mutableMapOf<String, MutableList<DailySlot>>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host aborts attachment with a RuntimeException.
        if (context is CheckoutListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement CheckoutDeliveryTimeSelectionSheetFragment")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        dialog.setOnShowListener(DialogShowListener(this, 10))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_next_day_delivery_date_selection,
            container,
            false
        )
        // Safe to force-unwrap right after inflation; elsewhere the binding may already be null.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree once the view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            deliveryServices?.let {
                // Nothing is composed for a null or empty service list, or when no service reports
                // slots.
                if (it.isNotEmpty()) {
                    // Slots of the first service that has any
                    val slots: MutableList<DailySlot>? = it.find { it?.hasSlots() == true }?.dailySlots
                    if (slots?.isNotEmpty() == true) {
                        // For slot dates d1, d2, d1 the result is d1 to [first, third] and d2 to
                        // [second].
                        slots.forEach { model ->
                            if (!slotsByDate.containsKey(model.date)) {
                                slotsByDate[model.date] = mutableListOf()
                            }
                            slotsByDate[model.date]
                                ?.add(model)
                        }
                    }

                    if (slots?.isNotEmpty() == true) {
                        val networkClient =
                            ((activity?.application as HyperApp).appComponent() as AppComponentImpl).getNetworkClient()
                        // The network client is used as the string source; the cast fails with a
                        // ClassCastException unless it implements StringResourceManager.
                        val stringResourceManager = networkClient as StringResourceManager
                        val deliveryTimeTitle = stringResourceManager
                            .getString(R.string.glossary_label_select_delivery_time)
                        val deliverySlotTitle = stringResourceManager
                            .getString(R.string.glossary_label_select_delivery_slot)
                        val orderArrivalTimeMessage = stringResourceManager
                            .getString(R.string.glossary_label_delivery_estimation)
                        val btnTitle = stringResourceManager
                            .getString(R.string.glossary_label_select_and_continue)

                        val uiModel =
                            DeliverySlotUiModel(
                                deliverySlotTitle = deliverySlotTitle,
                                deliveryTimeTitle = deliveryTimeTitle,
                                orderArrivalTimeMessage = orderArrivalTimeMessage,
                                btnTitle = btnTitle
                            )

                        composeView.setContent {
                            NextdayDateSelectionContent(
                                sheet = this@CheckoutNextdayDateSelectionSheetFragment,
                                uiModel = uiModel
                            )
                        }
                    }
                }
            }
            // Registered outside the slot checks, so iconView gets its listener even when nothing
            // is composed.
            iconView.setOnClickListener(ClickListener(this@CheckoutNextdayDateSelectionSheetFragment, 15))
        }
    }


}
