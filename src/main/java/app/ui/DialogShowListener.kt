/*
 * Runs when a bottom sheet dialog appears and passes the dialog to the setupBottomSheet method of
 * the sheet that owns it, chosen by an integer code. Each code names one concrete sheet class and
 * casts target to it, so a target of any other type makes the cast throw ClassCastException. Every
 * branch except code 6 first makes the dialog non-cancelable, by back press and by outside touch,
 * and only then calls setup. Any code outside 0–9, such as 10 or -1, goes to the next-day date
 * selection sheet.
 */
package app.ui

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutDeliveryTimeSelectionSheetFragment
import com.lordarix.hyper.presentation.view.fragment.checkout.CheckoutNextdayDateSelectionSheetFragment

/**
 * target is the sheet whose setup is invoked, and code picks which cast and setup path runs. Both
 * are fixed at construction, so one listener instance serves exactly one sheet.
 */
class DialogShowListener(
    val target: BaseBottomSheetFragment, val code: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        when (code) {
            0 -> {
                // The interface is cast to BottomSheetDialog, so this listener fits only dialogs
                // of that type. The !! on the next line throws if the callback delivers null.
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as AddToWishlistSheet).setupBottomSheet(d)
            }
            1 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as BrandFilterSheet).setupBottomSheet(d)
            }
            2 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as LanguageBottomSheet).setupBottomSheet(d)
            }
            3 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as VariantBottomSheet).setupBottomSheet(d)
            }
            4 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as TermsDialogFragment).setupBottomSheet(d)
            }
            5 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as ImageSliderDialogFragment).setupBottomSheet(d)
            }
            // Unlike the other branches, this one leaves the cancel settings unchanged and passes
            // the dialog, possibly null, straight to setupBottomSheet.
            6 -> (target as OtpVerificationSheet).setupBottomSheet(
                dialogInterface as BottomSheetDialog?
            )
            7 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as ProductDetailBottomSheet).setupBottomSheet(d)
            }
            8 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as OrderRatingDialog).setupBottomSheet(d)
            }
            9 -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as CheckoutDeliveryTimeSelectionSheetFragment).setupBottomSheet(d)
            }
            else -> {
                val d = dialogInterface as BottomSheetDialog?
                d!!.setCancelable(false)
                d.setCanceledOnTouchOutside(false)
                (target as CheckoutNextdayDateSelectionSheetFragment).setupBottomSheet(d)
            }
        }
    }
}
