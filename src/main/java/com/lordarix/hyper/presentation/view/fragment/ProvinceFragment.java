/*
 * Shows a searchable list of provinces passed in through fragment arguments and reacts when the
 * user picks one. getInstance packs the search result and a caller tag into the arguments.
 * onCreate injects dependencies, and onCreateView reads those arguments back. onViewCreated binds
 * the view model, shows or hides the toolbar based on the caller tag, fills the adapter or shows
 * the no-record text, and attaches a watcher that filters the adapter as the user types. Picking
 * an item saves its id through AppConfigManager, then either posts an event or opens the store
 * result page on MainActivity.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.databinding.FragmentProvinceBinding;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.presentation.adapter.ProvinceListAdapter;
import com.lordarix.hyper.presentation.dagger2.module.ProvinceListModule;
import com.lordarix.hyper.presentation.event.EventProvinceData;
import com.lordarix.hyper.presentation.event.EventSideMenuButtonClick;
import com.lordarix.hyper.presentation.view.activity.MainActivity;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;
import com.lordarix.hyper.util.AndroidUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProvinceFragment extends BaseFragment {
    public static final String TAG = "ProvinceFragment";
    private static final String EXTRA_SELECTED_SHIPPING_ADDRESS = "EXTRA_SELECTED_SHIPPING_ADDRESS";
    private static final String EXTRA_PREVIOUS_SCREEN = "extra-previous-screen";

    private FragmentProvinceBinding binding;
    private ProvinceListAdapter provinceAdapter;
    private String called_from="";

    @Inject
    AppConfigManager appConfigManager;

    @BindView(R.id.tv_deliver_to)
    TextView tvDeliverTo;

    @BindView(R.id.tv_pickup)
    TextView tvPickup;

    @BindView(R.id.lv_shopping_list)
    ListView lv_shopping_list;

    @Inject
    ProvinceListViewModel provinceListViewModel;

    @BindView(R.id.tv_Header)
    TextView tv_Header;

    @BindView(R.id.et_Province)
    EditText et_Province;

    @BindView(R.id.tv_NoRecord)
    TextView tv_NoRecord;

    @BindView(R.id.cl_container)
    ConstraintLayout container;

    @BindView(R.id.ll_toolbar)
    LinearLayout ll_toolbar;

    /**
     * Adapter callbacks. They toggle the no-record text and route a chosen province. The adapter
     * holds this listener until onDestroyView clears it.
     */
    private ProvinceListAdapter.ProviceListener callback = new ProvinceListAdapter.ProviceListener() {
        @Override
        public void hideView() {
           // Despite the method name, this makes the no-record message visible rather than hiding
           // anything.
           tv_NoRecord.setVisibility(View.VISIBLE);
        }

        @Override
        public void showView() {
            tv_NoRecord.setVisibility(View.GONE);
        }

        @Override
        public void provinceItemClicked(String provinceName,String provinceId) {

            //Hide keyboard before click
            AndroidUtils.hideKeyboard(et_Province);
            // The id is saved before routing, so it is stored whichever branch runs below.
            appConfigManager.saveCurrentAreatId(provinceId);

            // The caller tag chooses the route. The store-locator caller gets the name and id as
            // an EventProvinceData post. Any other caller opens the store result page directly.
            if (called_from.equals("member-storelocator")) {
                EventBus.getDefault().post(new EventProvinceData(provinceName,provinceId));
            } else {
                // If the host is not a MainActivity, nothing happens beyond saving the id above.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).openStoreResultPage(ShippingAddress.createFromPickup(1), provinceId);
                }
            }
        }
    };

    ProvinceSearchResult provinceSearchResult = null;

    /**
     * The keys "province-list" and "called-view" written here must match the ones onCreateView
     * reads back. They are separate literals, not shared constants.
     */
    public static ProvinceFragment getInstance(ProvinceSearchResult provinceName, String created_from) {
        ProvinceFragment listFragment = new ProvinceFragment();
        Bundle argBundle = new Bundle();
        argBundle.putSerializable("province-list", provinceName);
        argBundle.putString("called-view",created_from);
        listFragment.setArguments(argBundle);
        return listFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated, because setupViewModel and the click callback
        // use provinceListViewModel and appConfigManager.
        getAppComponent().provinceListComponent(new ProvinceListModule(getActivity())).inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_province, container, false);
        // Arguments are read here, ahead of onViewCreated, which depends on both values.
        // called_from is later compared with equals, so the "called-view" string is expected to be
        // present.
        called_from= getArguments().getString("called-view");
        provinceSearchResult = (ProvinceSearchResult) getArguments().getSerializable("province-list");

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewModel(view);

        // Only the store-locator caller gets the titled toolbar. For every other caller the
        // toolbar is hidden.
        if(called_from.equals("member-storelocator")){
            TextView toolbarTitle=view.findViewById(R.id.tv_toolbar_title);
            toolbarTitle.setText(glossaryManager.getText(R.string.glossary_promo_member_store_locator_title));
            ll_toolbar.setVisibility(View.VISIBLE);
        }else{
            ll_toolbar.setVisibility(View.GONE);
        }
        ShippingAddress.createFromPickup(1);

        // The adapter is created with the callback, so item clicks and visibility changes come
        // back to this fragment.
        provinceAdapter = new ProvinceListAdapter(getActivity(),callback);
        lv_shopping_list.setAdapter(provinceAdapter);

        // There are three outcomes. A null result only shows the no-record text. A result whose
        // list is null or empty hides the list container and shows the text. Otherwise the adapter
        // gets its own ArrayList copy of the provinces.
        if(provinceSearchResult!=null){
            if(provinceSearchResult.getProvinceList()!=null && !provinceSearchResult.getProvinceList().isEmpty()){
                provinceAdapter.setList(new ArrayList<>(provinceSearchResult.getProvinceList()));
            }else {
                container.setVisibility(View.GONE);
                tv_NoRecord.setVisibility(View.VISIBLE);
            }
        }else {
            tv_NoRecord.setVisibility(View.VISIBLE);
        }


        // The watcher is attached after the adapter exists, because onTextChanged calls
        // provinceAdapter's filter.
        addWatcher();
    }


    /**
     * Binds the inflated view, registers the injected view model with the base fragment through
     * addViewModel, and hands it to the layout binding.
     */
    private void setupViewModel(View view) {
        binding = DataBindingUtil.bind(view);
        ProvinceListViewModel viewModel = provinceListViewModel;
        addViewModel(viewModel);
        binding.setProvinceLists(provinceListViewModel);
    }

    public void addWatcher() {
        et_Province.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering only runs when there is a non-empty list. With no provinces, typing
                // changes nothing and the no-record message stays.
                if (provinceSearchResult!=null && provinceSearchResult.getProvinceList() != null && !provinceSearchResult.getProvinceList().isEmpty()) {
                    provinceAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Clears the search box and restores the full list. Clearing the text already fires
     * onTextChanged with an empty string; the explicit filter("") and hiding of the no-record text
     * make sure the unfiltered state shows again. With no provinces, the no-record text is shown
     * instead.
     */
    @OnClick(R.id.iv_Cross)
    public void onCrossBtnClick() {
        AndroidUtils.hideKeyboard(et_Province);
        et_Province.getText().clear();

        if (provinceSearchResult!=null && provinceSearchResult.getProvinceList() != null && !provinceSearchResult.getProvinceList().isEmpty()) {
            provinceAdapter.getFilter().filter("");
            tv_NoRecord.setVisibility(View.GONE);
        } else {
            tv_NoRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the listener given to the adapter at construction, so later adapter callbacks no
        // longer reach views from this destroyed hierarchy.
        provinceAdapter.setProvinceListener(null);
    }

    @OnClick(R.id.image_btn_toolbar_back)
    public void onMenuButtonClicked(View view) {
        // The back button does not navigate itself. It posts EventSideMenuButtonClick and leaves
        // the response to subscribers.
        EventBus.getDefault().post(new EventSideMenuButtonClick());
    }
}
