/*
 * Shows store search results as a full-screen dialog and saves the store the user picks.
 * onCreateView takes its dependencies from the application component, builds the view model and
 * attaches StoreSearchObserver callbacks. onViewCreated then starts the nearby-store load, and
 * those observers turn the result into searchResult, items and an adapter. While the fragment is
 * resumed, EventBus events filter that cached result or call selectStore. selectStore saves the
 * choice, then either starts HomeActivity for a deep link or dismisses the dialog.
 */
package app.ui.storesearch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.analytics.AnalyticsTracker
import app.browse.SearchResultAdapter
import app.browse.SearchResultItem
import com.lordarix.hyper.usecases.DeleteCartUsecase
import app.databinding.SearchResultsBinding
import app.di.AppComponentImpl
import app.dialog.ClickListener
import app.event.AreaSelectedEvent
import app.event.BackButtonEvent
import app.event.StoreItemClickEvent
import app.event.StoreSearchEvent
import app.manager.NetworkClient
import app.manager.ResourceProvider
import app.manager.SessionManager
import app.remote.ActiveStoreUseCase
import app.remote.DistanceMatrixUseCase
import app.remote.StoreSearchRequest
import app.scope.FragmentComponentImpl
import app.util.DateFormatter
import app.viewmodel.StoreAvailabilityViewModel
import com.hypermart.mobile.R
import com.lordarix.hyper.HyperApp
import com.lordarix.hyper.manager.Impl.AddressManager
import com.lordarix.hyper.manager.Impl.UserManagerImpl
import com.lordarix.hyper.model.ShippingAddress
import com.lordarix.hyper.model.Store
import com.lordarix.hyper.model.StoreSearchResult
import com.lordarix.hyper.presentation.view.activity.HomeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

class StoreSearchResultFragment : DialogFragment() {

    /**
     * All lateinit fields are assigned in onCreateView, and any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchStoreByLocationUsecase: StoreSearchRequest

    lateinit var appConfigManager: SessionManager

    lateinit var getActiveStoreUsecase: ActiveStoreUseCase

    lateinit var deleteCartUsecase: DeleteCartUsecase

    lateinit var distanceMatrixUsecase: DistanceMatrixUseCase

    lateinit var userPreferencesManager: AddressManager

    lateinit var userManager: NetworkClient

    lateinit var binding: SearchResultsBinding

    lateinit var resultViewModel: StoreAvailabilityViewModel
    var shippingAddress: ShippingAddress? = null
    /**
     * Index into searchResult.storeAreas of the area whose stores are listed. It starts at the
     * first area and is changed by area events.
     */
    var selectedAreaIndex = DEFAULT_SELECTION
    var searchResult: StoreSearchResult? = null
    var adapter: SearchResultAdapter? = null
    /**
     * The same list object is cleared and refilled by StoreSearchObserver and held by the adapter.
     */
    val items: ArrayList<SearchResultItem> = ArrayList()
    /**
     * Last search text, sent with the analytics record when a store is clicked.
     */
    var keyword: String = ""

    /**
     * Invoked by selectStore only on the dismiss path, not when HomeActivity is started.
     */
    @JvmField var dismissCallback: DismissCallback? = null

    var resourceManager: ResourceProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog)
    }

    override fun onPause() {
        super.onPause()
        // Registration follows the resumed state, so events posted while the fragment is paused do
        // not reach it.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onStoreSearch(storeSearchEvent: StoreSearchEvent) {
        // Matching is a case-insensitive substring test on store name, so "mall" keeps "Grand
        // MALL". Only the selected area is searched, and getOrNull gives an empty list when there
        // is no result or the index is out of range. A null keyword throws.
        keyword = storeSearchEvent.keyword!!
        val nearBy = searchResult?.nearbyStoresList?.filter { it.storeName.contains(keyword, true) } ?: emptyList()
        val stores = searchResult?.storeAreas?.getOrNull(selectedAreaIndex)?.storesList?.filter { it.storeName.contains(keyword, true) } ?: emptyList()

        adapter?.updateStoreLists(nearBy, stores)
    }

    @Subscribe
    fun onBackButtonClickEvent(backButtonEvent: BackButtonEvent) {
        dismiss()
    }

    @Subscribe
    fun onStoreAreaItemClick(event: AreaSelectedEvent) {
        // Unlike onStoreSearch, get is used here, so an index past the area list throws
        // IndexOutOfBoundsException. A missing searchResult passes null stores instead.
        selectedAreaIndex = event.index
        AnalyticsTracker.logEvent("ChooseStore", EventBus.getDefault())
        adapter?.selectedIndex = selectedAreaIndex
        adapter?.updateStoreLists(null, searchResult?.storeAreas?.get(selectedAreaIndex)?.storesList)
    }

    @Subscribe
    fun onStoreItemClicked(e: StoreItemClickEvent) {

        val store = e.store
        val customer = JSONObject()
        // userManager must be a UserManagerImpl or the cast throws, and any JSONException is
        // rethrown unchecked.
        try {
            customer.put("screen name", "Store Search Popup" as Any)
            customer.put("user id", (userManager as UserManagerImpl).getUser().id)
            customer.put("keyword", keyword)
            customer.put("store name", store.storeName)
        } catch (exception: JSONException) {
            throw RuntimeException(exception)
        }
        HyperApp.tracker.track("Store select", customer)

        AnalyticsTracker.logEvent("ChooseStore", EventBus.getDefault())

        // The old saved store is read before selectStore overwrites it, so the change can be
        // logged from old id to new id.
        val lastStore = (resultViewModel.session.selectedStore)

        if (lastStore != null) {
            DateFormatter.logStoreChange(lastStore.id, store.id)
        }
        selectStore(store)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchResultsBinding.inflate(inflater, container, false)
        // The application's component must be an AppComponentImpl. Use cases are created fresh
        // from a new FragmentComponentImpl each time the view is created.
        val bindingComponent = (requireActivity().application as HyperApp).component as AppComponentImpl
        val componentImpl = FragmentComponentImpl(bindingComponent.appComponentImpl, null)
        val appComponent = componentImpl.appComponent as AppComponentImpl
        appConfigManager = appComponent.sessionManager.get()
        searchStoreByLocationUsecase = componentImpl.createStoreSearchRequest()
        getActiveStoreUsecase = componentImpl.createActiveStoreUsecase()
        deleteCartUsecase = componentImpl.createDeleteUserCartUsecase()
        distanceMatrixUsecase = componentImpl.createDistanceMatrixUseCase()
        userPreferencesManager = appComponent.addressManagerImpl.get()
        userManager = appComponent.userManagerImpl.get()

        resourceManager = ((activity?.application as HyperApp).component.getNetworkClient())
        resultViewModel = StoreAvailabilityViewModel(
            appConfigManager,
            searchStoreByLocationUsecase,
            resourceManager,
            deleteCartUsecase,
        )
        // stores gets two callbacks: this one does nothing, and StoreSearchObserver kind 1
        // rebuilds the list. They are attached before onViewCreated starts the load, so the first
        // result is observed.
        resultViewModel.stores.addOnPropertyChangedCallback(ObservableChangeCallback())

        resultViewModel.nearestStore.addOnPropertyChangedCallback(StoreSearchObserver(this, 0))

        resultViewModel.stores.addOnPropertyChangedCallback(StoreSearchObserver(this, 1))

        resultViewModel.hasStores.addOnPropertyChangedCallback(StoreSearchObserver(this, 2))
        resultViewModel.loading.addOnPropertyChangedCallback(StoreSearchObserver(this, 3))
        binding.filterIcon.setOnClickListener(
            ClickListener(
                this,
                16
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shippingAddress = arguments?.getParcelable("EXTRA_SELECTED_SHIPPING_ADDRESS")

        arguments?.getInt("extra-previous-screen")
        arguments?.getString("extra-province-id")
        // Without a shipping address in the arguments no load starts, and the list stays empty.
        if (shippingAddress != null) {
            // A latitude equal to this fixed coordinate is treated as unset and replaced by the
            // saved current location, unless the saved latitude is that same value.
            if (shippingAddress?.latitude == -6.174667 && !appConfigManager.currentLatitude.equals("-6.174667")) {
                shippingAddress!!.latitude = appConfigManager.currentLatitude.toDouble()
                shippingAddress!!.longitude = appConfigManager.currentLongitude.toDouble()
            }
            resultViewModel.loadNearbyStores(shippingAddress!!.latitude, shippingAddress!!.longitude)
        }
    }

    fun selectStore(store: Store?) {
        // Every save happens before either exit path, so the deep-link restart and the plain
        // dismiss leave the same saved state. The store is null when nearestStore is cleared.
        appConfigManager.saveSelectedStore(store)
        appConfigManager.setStoreFlag("1")
        userManager.setFlag(false)
        shippingAddress?.reachable = true
        userPreferencesManager.save(shippingAddress)
        val intent = requireActivity().intent
        // When the host activity was opened with this deep-link action, HomeActivity replaces the
        // task with the same extras instead of the dialog being dismissed. The !! throws if that
        // intent has no extras.
        if ("action_open_home_deeplink" == intent.action) {
            val context = requireContext()
            val extras = intent.extras
            val homeIntent = Intent(context, HomeActivity::class.java)
            homeIntent.action = "action_open_home_deeplink"
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            homeIntent.putExtras(extras!!)
            startActivity(homeIntent)
        } else {
            dismissCallback?.onDismiss()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Matching the parent in both directions, with a
        // transparent background, makes the dialog fill the screen.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
