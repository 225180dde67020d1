/*
 * Runs the location search screen. onCreate builds a screen subcomponent and fills pickerViewModel
 * and userManager from it. onViewCreated binds the model, hooks button and property callbacks,
 * loads saved addresses for signed-in users and subscribes an AddressSearchAction to an input
 * stream. Results use a vertical list, and saved locations a horizontal list backed by a
 * MultiTypeAdapter. The view model is marked active on every resume.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.ScreenSubcomponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.cache.CacheHolder;
import app.ui.checkout.MultiTypeAdapter;
import app.databinding.SearchBinding3;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.manager.NetworkClient;
import modules.ComponentFactory;
import app.ui.handlers.FunctionDispatcher;
import app.ui.handlers.InputBindingAction;
import app.viewmodel.LocationPickerViewModel;
import app.viewmodel.LocationFlagSetter;
import yj.AppObservable;
import yj.AppSubscription;

import rx.schedulers.Schedulers;

public class LocationSearchFragment extends BaseFragment {

    /** Read into unused locals by this screen's error handlers; it has no meaning. */
    public static final int INIT_MARKER = 0;
	public static final int DEFAULT_VALUE = 0;

	public SearchBinding3 searchBinding;

	public NetworkClient userManager;

	public MultiTypeAdapter adapter;

	/**
	 * Shared with viewModel. onViewCreated dereferences it, so onCreate must have run first.
	 */
	public LocationPickerViewModel pickerViewModel;

	// The same objects under the names this screen's callbacks use.
	public SearchBinding3 binding;
	public LocationPickerViewModel viewModel;
	/** The glossary the labels come from. */
	public app.manager.ResourceProvider component;

	/** The glossary label of the key, or the key itself when the glossary has none. */
	public String getLabel(String key) {
		return ((com.lordarix.hyper.manager.Impl.ResourceProviderImpl) glossaryManager).getLabel(key, key);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppComponent appComponent = getAppComponent();
		ComponentFactory componentFactory = new ComponentFactory(18);
		AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
		ScreenSubcomponent viewModelFactory = new ScreenSubcomponent(appComponentImpl.component, componentFactory,
				(androidx.fragment.app.f_2) null);
		pickerViewModel = viewModelFactory.S();
		// The aliases are set right after the originals, so callbacks reading viewModel or
		// component see the same objects.
		viewModel = pickerViewModel;
		component = glossaryManager;
		userManager = (NetworkClient) ((AppComponentImpl) viewModelFactory.D).userStore.get();
		addDisposable(pickerViewModel);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		searchBinding = (SearchBinding3) DataBindingUtil.bind(inflater.inflate(
				R.layout.fragment_location_search, container, false));
		binding = searchBinding;
		return searchBinding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set to true on every resume, including the first one after onViewCreated.
		pickerViewModel.active = true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		searchBinding.setViewModel(pickerViewModel);

		searchBinding.backButton.setOnClickListener(new SearchLocationClickListener(
				this, 0));
		searchBinding.currentLocationButton.setOnClickListener(new SearchLocationClickListener(
				this, 1));

		// The status observable gets two callbacks, codes 0 and 3, so both run on each status
		// change; searchResults, selectedLocation and savedAddresses get one each.
		pickerViewModel.status.addOnPropertyChangedCallback(new SearchLocationCallback(this, 0));
		pickerViewModel.searchResults.addOnPropertyChangedCallback(new SearchLocationCallback(this, 1));
		pickerViewModel.selectedLocation.addOnPropertyChangedCallback(new SearchLocationCallback(this, 2));
		pickerViewModel.status.addOnPropertyChangedCallback(new SearchLocationCallback(this, 3));
		pickerViewModel.savedAddresses.addOnPropertyChangedCallback(new SearchLocationCallback(this, 4));

		UserManagerImpl userManagerImpl = (UserManagerImpl) userManager;

		// Saved addresses are only loaded for signed-in users
		if (!userManagerImpl.isGuest()) {
			LocationPickerViewModel viewModel = pickerViewModel;
			// The query is an empty string here. The chain's two LocationFlagSetter steps and its
			// AddressSearchAction handlers all act on the same view model.
			AppObservable addresses = viewModel.addressRepository.getSavedAddresses("");
			AppSubscription subscription = addresses
					.f(new LocationFlagSetter(viewModel, 1))
					.g(new LocationFlagSetter(viewModel, 2))
					.d(new AddressSearchAction(viewModel, 7))
					.subscribe(new AddressSearchAction(viewModel, 1),
							new AddressSearchAction(viewModel, 2));
			// Added to the view model's own subscriptions rather than the fragment's.
			viewModel.subscriptions.add(subscription);
		}

		searchBinding.resultList.setLayoutManager(new LinearLayoutManager(requireContext(),
				LinearLayoutManager.VERTICAL, false));
		searchBinding.currentLocationLabel.setText(getLabel("label_current_location"));
		// The stream starts from InputBindingAction code 4 and carries a 500 ms argument and a
		// scheduler from the CacheHolder executor. Its first subscriber is AddressSearchAction
		// code 0 on the picker view model, and its second is FunctionDispatcher code 4.
		AppObservable
				.b(new InputBindingAction(this,
						4))
				.c(500L, TimeUnit.MILLISECONDS)
				.k(Schedulers.from(CacheHolder.executor()))
				.subscribe(new AddressSearchAction(
						pickerViewModel, 0),
						new FunctionDispatcher(4));
		searchBinding.searchInput.setOnEditorActionListener(new ImeDoneListener());

		adapter = new MultiTypeAdapter();
		searchBinding.savedLocationList.setLayoutManager(new LinearLayoutManager(requireContext(),
				LinearLayoutManager.HORIZONTAL, false));
		MultiTypeAdapter locationAdapter = adapter;
		// The adapter starts with an empty list, and AddressCallback code 0 is stored in its
		// context field before the adapter is attached.
		locationAdapter.data = new ArrayList();
		locationAdapter.context = new AddressCallback(this, 0);
		searchBinding.savedLocationList.setAdapter(adapter);
	}
}
