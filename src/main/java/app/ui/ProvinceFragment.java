/*
 * Shows a searchable list of provinces passed in through fragment arguments, in a ProvinceAdapter
 * whose item clicks go to a SyncState listener. onCreate builds the fragment's dependencies and
 * view model. onCreateView inflates the layout and reads the "called-view" and "province-list"
 * arguments. onViewCreated binds the view, wires the close, back and search handlers, and fills
 * the adapter, so it depends on both arguments having been read first.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.hypermart.mobile.R;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.ShippingAddress;

import java.util.ArrayList;
import java.util.List;

import app.browse.ProvinceAdapter;
import app.databinding.ActivityCardBindingBase;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.manager.SessionManager;
import gk.BuyButtonPresenter;
import app.push2.BrandItemRenderer;
import app.sync.SyncState;
import app.text.PhoneTextWatcher;
import app.viewmodel.DisposableViewModel2;

public class ProvinceFragment extends BaseFragment {
    public ActivityCardBindingBase binding;
    public SessionManager appManager;

    public DisposableViewModel2 viewModel;
    /**
     * Set from the "called-view" argument. The value "member-storelocator" switches on the member
     * store-locator title and container, and anything else hides the container.
     */
    public String calledView = "";
    public ProvinceAdapter provinceAdapter;

    /**
     * Stays null when no "province-list" argument was passed, and onViewCreated then shows only
     * the subtitle text.
     */
    public ProvinceSearchResult provinceResult = null;

    /**
     * Created with code 1 for this fragment, handed to the adapter in onViewCreated and detached
     * in onDestroyView.
     */
    public final SyncState itemClickListener = new SyncState(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = getAppComponent();
        getActivity();
        BrandItemRenderer module = new BrandItemRenderer();
        AppComponentImpl componentImpl = (AppComponentImpl) appComponent;
        AppComponentImpl rootComponent = componentImpl.component;
        androidx.fragment.app.ScreenSubcomponent fragmentComponent = new androidx.fragment.app.ScreenSubcomponent(rootComponent, module, 0);
        this.appManager = (SessionManager) ((AppComponentImpl) fragmentComponent.D).sessionStore.get();
        BrandItemRenderer fragmentModule = (BrandItemRenderer) fragmentComponent.e;
        fragmentComponent.H();
        AddressManager addressManager = (AddressManager) ((AppComponentImpl) fragmentComponent.D).executor.get();
        fragmentComponent.U();
        fragmentModule.getClass();
        // The view model gets a fresh BuyButtonPresenter as its subscriptions holder, and
        // onViewCreated registers the view model through addDisposable.
        DisposableViewModel2 provinceViewModel = new DisposableViewModel2();
        new ObservableBoolean(false);
        new ObservableField<>();
        provinceViewModel.subscriptions = new BuyButtonPresenter();
        this.viewModel = provinceViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActivityCardBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_province, container, false, null);

        View v = binding.getRoot();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        calledView = getArguments().getString("called-view");
        provinceResult = (ProvinceSearchResult) getArguments().getSerializable("province-list");

        return v;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener stops the adapter from referring to this fragment's SyncState
        // after the view is gone.
        provinceAdapter.provinceListener = null;
    }

    @Override
    public final void onViewCreated(final View rootView, final Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        binding = (ActivityCardBindingBase) androidx.databinding.DataBindingUtil.bind(rootView);
        addDisposable(viewModel);

        binding.closeButton.setOnClickListener(new ProvinceSearchClickListener(this, 0));
        binding.appBarInclude.backButton.setOnClickListener(new ProvinceSearchClickListener(this, 1));

        // The toolbar title is looked up by id on the root view rather than through the binding.
        if (calledView.equals("member-storelocator")) {
            TextView toolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
            toolbarTitle.setText(((StringResourceManager) this.glossaryManager).getLocalizedText(R.string.glossary_promo_member_store_locator_title));
            binding.containerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.containerLayout.setVisibility(View.GONE);
        }

        ShippingAddress.createFromPickup(1);

        FragmentActivity activity = getActivity();
        ProvinceAdapter adapter = new ProvinceAdapter();
        adapter.provinces = new ArrayList<>();
        adapter.filteredProvinces = new ArrayList<>();
        adapter.provinceListener = itemClickListener;
        adapter.inflater = LayoutInflater.from(activity);
        adapter.getFilter();
        provinceAdapter = adapter;
        binding.itemList.setAdapter(adapter);


        // A non-empty list fills both the full and the filtered province lists and refreshes the
        // adapter. A null or empty list hides rootLayout and shows the subtitle. A missing result
        // only shows the subtitle and leaves rootLayout visible.
        if (provinceResult != null) {
            if (provinceResult.getProvinceList() != null && !provinceResult.getProvinceList().isEmpty()) {
                ProvinceAdapter currentAdapter = provinceAdapter;
                List provinces = provinceResult.getProvinceList();
                ArrayList list = new ArrayList<>(provinces);
                currentAdapter.provinces.clear();
                currentAdapter.provinces.addAll(list);
                currentAdapter.filteredProvinces.addAll(currentAdapter.provinces);
                currentAdapter.notifyDataSetChanged();
            } else {
                binding.rootLayout.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.VISIBLE);
            }

        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
        }

        // Search text changes go to a PhoneTextWatcher bound to this fragment with code 8.
        binding.searchInput.addTextChangedListener(new PhoneTextWatcher(this, 8));
    }

}
