/*
 * Dismisses a bottom sheet fragment when the back key reaches its dialog; kind picks the type the
 * owner is cast to: 0 keeps the base type, 1 TermsDialogFragment, 2 ProductDetailBottomSheet, and
 * anything else OrderRatingDialog. Every branch returns true for the back key, consuming it, and
 * false for any other key so the dialog handles that key itself.
 */
package app.ui

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener to dismiss dialog on back key
 */
class DialogBackKeyListener(private val owner: BaseBottomSheetFragment, val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val fragment = owner
                when {
                    keyCode == KeyEvent.KEYCODE_BACK -> {
                        fragment.dismiss()
                        true
                    }
                    else -> false
                }
            }
            1 -> {
                // The cast requires the owner passed with kind 1 to be a TermsDialogFragment;
                // otherwise it throws ClassCastException, and the same holds for kinds 2 and
                // above.
                val fragment = owner as TermsDialogFragment
                when {
                    keyCode == KeyEvent.KEYCODE_BACK -> {
                        fragment.dismiss()
                        true
                    }
                    else -> false
                }
            }
            2 -> {
                val fragment = owner as ProductDetailBottomSheet
                when {
                    keyCode == KeyEvent.KEYCODE_BACK -> {
                        fragment.dismiss()
                        true
                    }
                    else -> false
                }
            }
            else -> {
                val fragment = owner as OrderRatingDialog
                when {
                    keyCode == KeyEvent.KEYCODE_BACK -> {
                        fragment.dismiss()
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
