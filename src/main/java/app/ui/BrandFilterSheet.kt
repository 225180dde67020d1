/*
 * Shows a bottom sheet listing brands passed in as a JSON argument, narrowed by a case-insensitive
 * search box. Each resume decodes the list. filterBrands then rebuilds the visible subset, marks
 * brands already in FilterState.selectedBrands as selected, and refills the adapter. Typing, the
 * editor action key and the initial load all go through filterBrands. Both footer buttons dismiss
 * the sheet and then call the host's onBrandSelected; the clear button first resets FilterState.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.StringResourceManager
import com.lordarix.hyper.presentation.view.activity.BaseActivity
import app.di.AppComponentImpl
import app.databinding.DialogBinding
import app.ui.handlers.BrandSearchEditorListener
import app.text.PhoneTextWatcher
import app.push2.BrandItemRenderer
import app.adapter.BrandListAdapter
import app.model.Brand
import app.model.FilterState

class BrandFilterSheet : BaseBottomSheetFragment() {

    /**
     * Set in onAttach, which throws for a host that does not implement the interface, so the
     * button handlers call it without a check.
     */
    private lateinit var listener: BrandFilterListener
    private var binding: DialogBinding? = null
    private var brands: List<Brand>? = listOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BrandFilterListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnSortOptionSelectedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity() as BaseActivity
        activity.appComponent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The lookup runs in the show listener. Clearing the container's background leaves only
        // the inflated layout's own background visible.
        dialog.setOnShowListener({
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_category_filter_by_brand,
            container, false
        )

        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Decoding runs on every resume, so returning to the sheet rebuilds the list and re-reads
        // selection flags from FilterState. Gson needs the parameterized type to produce Brand
        // objects rather than generic maps.
        val extraBrands = requireArguments().getString("extra_brand_list")
        val type = TypeToken.getParameterized(List::class.java, Brand::class.java).type
        brands= Gson().fromJson<List<Brand>>(extraBrands, type)
        brands?.let {
            // An empty list shows the empty view and skips filtering. A non-empty one starts with
            // an empty query, which lists every brand whose name is non-empty.
            if (it.isEmpty()) {
                binding!!.list.visibility = View.GONE
                binding!!.emptyView.visibility = View.VISIBLE
            } else {
                binding!!.list.visibility = View.VISIBLE
                binding!!.emptyView.visibility = View.GONE
                filterBrands("")
            }
        }

        // Returning true consumes every key event. Back dismisses only on its ACTION_UP event, so
        // one press dismisses once.
        dialog?.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
            }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.input?.addTextChangedListener(PhoneTextWatcher {
            filterBrands(it?.toString())
        })

        binding?.input?.setOnEditorActionListener(BrandSearchEditorListener {
            filterBrands(searchQuery = binding?.input?.text.toString())
        })

        adapter = BrandListAdapter(BrandItemRenderer())
        binding?.list?.adapter = adapter

        binding?.searchIcon?.setOnClickListener(View.OnClickListener {

        })

        // Clear: every filter in FilterState is wiped before the host is notified, so the host
        // reads the reset state.
        binding?.rightButton?.setOnClickListener(View.OnClickListener {
            FilterState.resetAllFilters()
            dismiss()
            listener.onBrandSelected()
        })

        // Apply: the sheet closes without touching FilterState, so the host sees whatever
        // selection it already holds.
        binding?.leftButton?.setOnClickListener(View.OnClickListener {
            dismiss()
            listener.onBrandSelected()
        })

        val appComponent= (activity?.application as HyperApp).appComponent as AppComponentImpl

        val stringSource=appComponent.getNetworkClient()
        binding?.leftButton?.text = (stringSource as StringResourceManager).getString(R.string.glossary_button_apply)

        binding?.apply {
            val searchLable=(stringSource as StringResourceManager).getString(R.string.glossary_label_search_brands)
            input?.hint=searchLable
            leftButton?.text = stringSource?.getString(R.string.glossary_button_apply)
            rightButton?.text = stringSource?.getString(R.string.glossary_label_clear_filter)
        }
    }

    private val filteredBrands = arrayListOf<Brand>()

    /** The host the filter result goes to (the attached BrandFilterListener), or null before attach. */
    val target: Any?
        get() = if (::listener.isInitialized) listener else null

    private var adapter: BrandListAdapter? = null

    /**
     * Rebuilds filteredBrands from brands, then syncs visibility, selection flags and adapter
     * contents. Example: with brands Acme and Bolt, the query "AC" lowercases to "ac" and matches
     * only "acme", so the empty view hides and one row shows.
     */
    fun filterBrands(searchQuery: String?) {
        filteredBrands?.clear()

        brands!!.forEach {
            it.name?.let { name ->
                // An empty query matches every brand; a null query matches none.
                if (!name.isEmpty() && (searchQuery != null && name.lowercase().contains(searchQuery.lowercase()) || searchQuery?.isEmpty() == true)) {
                    filteredBrands?.add(it)
                }
            }
        }

        binding?.emptyView?.visibility = if (filteredBrands.isEmpty()) View.VISIBLE else View.GONE
        binding?.list?.visibility = if (!filteredBrands.isEmpty()) View.VISIBLE else View.GONE
        // The selected flag is overwritten on the Brand objects themselves from membership in
        // FilterState.selectedBrands, so rows reflect the shared selection each time the list is
        // rebuilt.
        filteredBrands.forEach {

             if (FilterState.selectedBrands.contains(it))
                it.selected=true
            else
                 it.selected=false
        }

        adapter?.items?.clear()
        if (filteredBrands != null) {
            adapter?.items?.addAll(filteredBrands as ArrayList<Brand>)
            adapter?.notifyDataSetChanged()
        }

        adapter?.notifyDataSetChanged()
    }

    companion object {
        const val NO_SELECTION = 0
    }

}
