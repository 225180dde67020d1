/*
 * Shows a bottom sheet for choosing a delivery time at checkout. The caller sets deliveryServices
 * on the instance before the view is built. onViewCreated then takes the first service that has
 * slots and groups those slots by date into slotsByDate. It loads four localized labels and hands
 * them, together with the fragment, to a Compose content function. The host activity must
 * implement CheckoutState, and the binding exists only between onCreateView and onDestroyView.
 */
package com.lordarix.hyper.presentation.view.fragment.checkout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ComposeImageBinding2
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

class CheckoutDeliveryTimeSelectionSheetFragment : BaseBottomSheetFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }
    /**
     * Host activity, captured in onAttach and null before that.
     */
    private var listener: CheckoutState? = null
    @JvmField
    var deliveryServices: List<DeliveryService?>? = null
    @JvmField
    var selectedDate: String? = null
    private var binding: ComposeImageBinding2? = null
    /**
     * Slots of the chosen service keyed by date, each list in the slots' original order; keys keep
     * first-seen order because mutableMapOf preserves insertion order.
     */
    internal val slotsByDate = mutableMapOf<String, MutableList<DailySlot>>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that is not a CheckoutState fails at once with a RuntimeException.
        if (context is CheckoutState) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement CheckoutDeliveryTimeSelectionSheetFragment")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        dialog.setOnShowListener(DialogShowListener(this, 9))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_checkout_delivery_time_selection,
            container,
            false
        )
        // Non-null here because it was assigned just above; later code uses binding? because
        // onDestroyView clears it.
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
        binding?.run {
            deliveryServices?.let {
                // A null or empty list composes nothing, and only the imageView listener below is
                // set.
                if (it.isNotEmpty()) {
                    // Slots of the first service that has any
                    val slots: MutableList<DailySlot>? = it.find { it?.hasSlots() == true }?.dailySlots
                    if (slots?.isNotEmpty() == true) {
                        // For slots dated d1, d2, d1 the map becomes d1 to [first, third] and d2
                        // to [second].
                        slots.forEach { model ->
                            if (!slotsByDate.containsKey(model.date)) {
                                slotsByDate[model.date] = mutableListOf()
                            }
                            slotsByDate[model.date]
                                ?.add(model)
                        }
                    }

                    // Content is composed only when the chosen service has slots, so otherwise
                    // composeView stays empty.
                    if (slots?.isNotEmpty() == true) {
                        val networkClient =
                            ((activity?.application as HyperApp).appComponent() as AppComponentImpl).getNetworkClient()
                        // The network client from the app component serves as the string source;
                        // if it does not implement StringResourceManager, this cast throws a
                        // ClassCastException.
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
                            DeliveryTimeSelectionContent(
                                sheet = this@CheckoutDeliveryTimeSelectionSheetFragment,
                                uiModel = uiModel
                            )
                        }
                    }
                }
            }
            // Set whether or not slots were found, so the icon always has a handler.
            imageView.setOnClickListener(ClickListener(this@CheckoutDeliveryTimeSelectionSheetFragment, 14))
        }
    }
}
