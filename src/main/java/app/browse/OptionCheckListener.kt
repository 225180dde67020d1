/*
 * Handles radio-group changes for one of two targets chosen by kind. With kind 0 the target is a
 * sort/filter view holder, and the checked option is posted on the default EventBus as a SortEvent
 * with a sort key and the adapter's price facet. With any other kind the target is the
 * account-deletion selection screen, whose text input and delete button are toggled. The target is
 * cast on each call, so it must match kind or a ClassCastException is thrown.
 */
package app.browse

import android.view.View
import android.widget.RadioGroup
import app.event.SortEvent
import app.extensions.hideKeyboard
import com.hypermart.mobile.R
import com.lordarix.hyper.presentation.view.activity.accountdeletion.AccountDeletionSelectionActivity
import org.greenrobot.eventbus.EventBus

class OptionCheckListener(
  val target: Any,
  val kind: Int,
) : RadioGroup.OnCheckedChangeListener {
  override fun onCheckedChanged(
    radioGroup: RadioGroup,
    i: Int,
  ) {
    when (kind) {
      0 -> {
        val holder = target as SortFilterViewHolder
        val adapter = holder.adapter
        // An id matching none of the three options posts nothing.
        if (i == R.id.rb_best_seller) {
          EventBus.getDefault().post(
            SortEvent("-products.populer", adapter.priceFacet)
          )
        } else if (i == R.id.rb_lowest_price) {
          EventBus.getDefault().post(
            SortEvent("products.price", adapter.priceFacet)
          )
        } else if (i == R.id.rb_highest_price) {
          EventBus.getDefault().post(
            SortEvent("-products.price", adapter.priceFacet)
          )
        }
      }
      else -> {
        val activity = target as AccountDeletionSelectionActivity
        // The others choice shows the input and disables the delete button. Any other choice
        // reverses this and also clears the typed text, so old text does not reappear.
        if (i == R.id.rBtnOthers) {
          activity.binding?.othersInput?.visibility = View.VISIBLE
          activity.binding?.othersInput?.requestFocus()
          activity.binding?.deleteButton?.background = activity.resources.getDrawable(R.drawable.bg_delete_btn_disabled, null)
          activity.binding?.deleteButton?.isEnabled = false
        } else {
          activity.binding?.deleteButton?.isEnabled = true
          activity.binding?.othersInput?.visibility = View.GONE
          activity.binding?.othersInput?.clearFocus()
          activity.binding?.othersInput?.text?.clear()
          activity.binding?.othersInput.hideKeyboard()
          activity.binding?.deleteButton?.background = activity.resources.getDrawable(R.drawable.bg_delete_btn, null)
        }
      }
    }
  }
}
