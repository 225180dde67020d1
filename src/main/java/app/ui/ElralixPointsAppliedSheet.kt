/*
 * Shows, in a full-screen transparent dialog, the number of points applied and the matching saved
 * amount, both read from the "point" argument. onCreate selects the normal style, and onStart
 * stretches the window and clears its background. onViewCreated fills both text views and attaches
 * ClickListener code 3 to the close icon.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.presentation.util.PriceFormatter
import app.di.AppComponentImpl
import app.dialog.ClickListener

/**
 * Full-screen dialog that reports how many ElraLix points were applied and the rupiah amount saved.
 */
class ElralixPointsAppliedSheet : DialogFragment() {
    /**
     * Read from the arguments in onViewCreated. It stays null when no arguments bundle was
     * supplied, and becomes 0.0 when the bundle has no "point" key.
     */
    var pointsApplied: Double? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_elralix_applied, container, false)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.window?.apply {
                // Match-parent in both directions plus a transparent background lets the inflated
                // layout itself fill the screen instead of sitting inside the default framed
                // dialog.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pointsApplied = arguments?.getDouble("point")
        val closeView = view.findViewById<ImageView>(R.id.ivClose)
        val pointView = view.findViewById<TextView>(R.id.tvPointApplied)
        val savedView = view.findViewById<TextView>(R.id.tvSavedAmount)
        val resolver = ((activity?.application as HyperApp).appComponent() as AppComponentImpl).getNetworkClient() as StringResourceManager
        // toLong truncates toward zero, so 12.9 points display as 12.
        val pointsAmount = pointsApplied?.toLong()
        val rewardPointsText = ("$pointsAmount ${resolver.getText(R.string.glossary_label_elralix_points_applied)}")
        // The <value> placeholder in the label, matched without regard to case, is replaced with
        // the same truncated points count run through PriceFormatter. The saved amount shown
        // therefore equals the points figure, and a missing value is formatted as 0.
        val amountText = resolver.getText(R.string.glossary_label_saved_rp_on_this_transaction).replace("<value>", PriceFormatter.formatter.format(pointsApplied?.toLong() ?: 0L), true)
        pointView!!.text = rewardPointsText
        savedView!!.text = amountText
        closeView!!.setOnClickListener(ClickListener(this, 3))
    }
}
