/*
 * Shows member stores as a two-column grid and lets the user pick a province to narrow the list.
 * Dagger injects the view model and managers in onCreate, onCreateView settles which membership
 * location id to search with, and onViewCreated attaches property callbacks to the view model,
 * starts the first search and builds the grid. Search results, loading state, errors and the
 * province list come back through those callbacks, which onDestroyView removes again. Province,
 * store-location and buy clicks arrive as EventBus events, which are delivered only between
 * onResume and onPause.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.adapter.StoreSearchResultAdapter;
import com.lordarix.hyper.presentation.dagger2.module.MemberStoreLocatorModule;
import com.lordarix.hyper.presentation.event.EventProvinceData;
import com.lordarix.hyper.presentation.event.EventStoreBuyItemClick;
import com.lordarix.hyper.presentation.event.EventStoreLocationItemClick;
import com.lordarix.hyper.presentation.itemspec.MemberStoreSearchResultItemSpec;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.MemberStoreLocatorActivity;
import com.lordarix.hyper.presentation.view.customview.LoadingView;
import com.lordarix.hyper.presentation.viewmodel.MemberStoreLocatorViewModel;
import com.lordarix.hyper.util.JavaUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MemberStoreLocatorFragment extends BaseFragment {
    /**
     * Number of grid columns; the item decoration's column and row arithmetic also divides by it,
     * so both change together.
     */
    private static final int GRID_SPAN_COUNT = 2;
    @Inject
    MemberStoreLocatorViewModel viewModel;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    UserManager userManager;

    @BindView(R.id.ll_select_province)
    LinearLayout ll_select_province;
    @BindView(R.id.loading)
    LoadingView loading;
    @BindView(R.id.tv_select_province)
    TextView tv_select_province;
    @BindView(R.id.rcv_store_locator_result)
    RecyclerView rcv_store_locator_result;
    @BindView(R.id.ll_no_store)
    LinearLayout llNoStore;

    private StoreSearchResultAdapter searchResultAdapter;
    private GridLayoutManager gridLayoutManager;
    private double latitude, longitude;
    /**
     * Starts as "" so that the fallback check in onCreateView treats an id that was never resolved
     * the same as an empty one; this field is the second argument of the first search.
     */
    private String membershipLocationId="";
    /**
     * Each callback is kept so that onDestroyView can remove exactly the instance setUpBinding
     * added.
     */
    private Observable.OnPropertyChangedCallback obsErrorCallback, obsIsInitLoadingCallback,
            provinceListCallback, obsStoreSearchResultCallback;

    /**
     * Stores the caller's name under the "called-view" argument key; nothing in this class reads
     * it back.
     */
    public static MemberStoreLocatorFragment newInstance(String calledView) {
        MemberStoreLocatorFragment fragment = new MemberStoreLocatorFragment();
        Bundle args = new Bundle();
        args.putString("called-view", calledView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs here, before any view exists, so viewModel and userManager are ready for
        // onCreateView and onViewCreated.
        getAppComponent().memberStoreLocatorComponent(new MemberStoreLocatorModule()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_store_locator, container, false);

        // The host activity supplies the id first; the two checks are independent, so a host
        // matching the second type overwrites the value from the first.
        if (getActivity() instanceof MemberHomeActivity){
            membershipLocationId = ((MemberHomeActivity) getActivity()).getMembershipLocationId();
        }
        if (getActivity() instanceof MemberStoreLocatorActivity) {
            membershipLocationId = ((MemberStoreLocatorActivity) getActivity()).getMembershipLocationId();
        }
        // Falls back to the signed-in user's membership location only when the host gave null or
        // "".
        if ((membershipLocationId == null || "".equals(membershipLocationId))
                && JavaUtils.isUserManagerNotNull(userManager)) {
            membershipLocationId = userManager.getUserInfo().getMembership_location_id();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so province and store clicks posted while the fragment is
        // paused are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // The view model is injected once per fragment and outlives each view; removing the
        // callbacks stops them piling up when the view is recreated and stops them reaching views
        // already released.
        viewModel.obsError.removeOnPropertyChangedCallback(obsErrorCallback);
        viewModel.obsIsInitLoading.removeOnPropertyChangedCallback(obsIsInitLoadingCallback);
        viewModel.provinceListSearchResult.removeOnPropertyChangedCallback(provinceListCallback);
        viewModel.obsStoreSearchResult.removeOnPropertyChangedCallback(obsStoreSearchResultCallback);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpBinding();

        TextView tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        tv_toolbar_title.setText(glossaryManager.getText(R.string.glossary_promo_member_store_locator_title));
        tv_select_province.setText(glossaryManager.getText(R.string.glossary_promo_member_store_locator_placeholder_area));

        // Marks the third bottom-navigation item (index 2) as checked and records "store-locator"
        // as the selected navigation when hosted in the home activity.
        if (getActivity() instanceof MemberHomeActivity){
            ((MemberHomeActivity) getActivity()).bnvHome.getMenu().getItem(2).setChecked(true);
            ((MemberHomeActivity) getActivity()).setSelectNavigation("store-locator");
        }
        
        // This local shadows the field: the first argument is the fixed value 3 parsed to an int,
        // while this.membershipLocationId, resolved in onCreateView, goes as the second.
        String membershipLocationId = "3";
        viewModel.search(Integer.parseInt(membershipLocationId), this.membershipLocationId);

        // Province picking is wired only for the home activity; the chosen province comes back as
        // an EventProvinceData event in onProvinceItemClicked.
        ll_select_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof MemberHomeActivity) {
                    ((MemberHomeActivity)getActivity()).fetchProvinceData();
                };
            }
        });

        searchResultAdapter = new StoreSearchResultAdapter(
                glossaryManager, "member-store-locator");
        // Items of view type 1 are rendered by MemberStoreSearchResultItemSpec.
        searchResultAdapter.registerItemType(1, new MemberStoreSearchResultItemSpec());

        gridLayoutManager = new GridLayoutManager(getActivity(), GRID_SPAN_COUNT);
        rcv_store_locator_result.setLayoutManager(gridLayoutManager);

        final int space = getActivity().getResources()
                .getDimensionPixelSize(R.dimen.category_products_item_spacing);

        // Outer edges get a full space and inner edges a half space, so two neighbouring halves
        // add up to one full gap. With space 16, position 0 (column 0, row 0) gets left 16, top
        // 16, right 8, bottom 8; position 3 (column 1, row 1) gets left 8, top 8, right 16, bottom
        // 8.
        rcv_store_locator_result.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A view with no adapter position reports RecyclerView.NO_POSITION, which is -1;
                // in Java -1 % 2 is -1, so the view falls to the default case.
                int column = position % GRID_SPAN_COUNT;

                switch (column) {
                    case 0:
                        int topSpace = space;
                        // Only the first row (positions 0 and 1) gets a full top space; later rows
                        // get a half, which joins the half bottom of the row above to make one
                        // full gap.
                        if (position / GRID_SPAN_COUNT != 0) {
                            topSpace = space/2;
                        }
                        outRect.set(space, topSpace, space / 2, space / 2);
                        break;
                    case 1:
                        int bottomTopSpace = space;
                        if (position / GRID_SPAN_COUNT != 0) {
                            bottomTopSpace = space/2;
                        }
                        outRect.set(space / 2, bottomTopSpace, space, space / 2);
                        break;
                    default:
                        // view has no adapter position
                        outRect.set(space / 2, space / 2, space / 2, space / 2);
                        break;
                }
            }
        });

        rcv_store_locator_result.setLayoutManager(gridLayoutManager);
        rcv_store_locator_result.setAdapter(searchResultAdapter);
    }

    /**
     * The toolbar back arrow hands over to the activity's back handling; the click is wired in
     * MemberStoreLocatorFragment_ViewBinding.
     */
    @OnClick(R.id.image_btn_toolbar_back)
    public void onBackButtonClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Each callback is assigned to its field in the same expression that adds it, so onDestroyView
     * later removes that same instance.
     */
    private void setUpBinding() {
        viewModel.obsError.addOnPropertyChangedCallback(obsErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.obsError != null) {
                    displayError(viewModel.obsError.get());
                }
            }
        });

        viewModel.obsIsInitLoading.addOnPropertyChangedCallback(obsIsInitLoadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shows the loading dialog only while the flag is true; any other change,
                // including a false value, hides it.
                if (viewModel.obsIsInitLoading != null && viewModel.obsIsInitLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        viewModel.provinceListSearchResult.addOnPropertyChangedCallback(
                provinceListCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(
                            Observable observable, int i) {
                        if (viewModel.provinceListSearchResult != null
                                && viewModel.provinceListSearchResult.get() != null) {
                            // Only the home activity shows the province list, as a search fragment
                            // tagged "member-storelocator"; under any other host the result is
                            // ignored.
                            if (getActivity() instanceof MemberHomeActivity) {
                                ((MemberHomeActivity)getActivity()).attachSearchFragment(
                                        viewModel.provinceListSearchResult.get(),
                                        "member-storelocator");
                            }
                        }

                    }
                }
        );

        viewModel.obsStoreSearchResult
                .addOnPropertyChangedCallback(obsStoreSearchResultCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        if (viewModel.obsStoreSearchResult != null) {
                            StoreSearchResult storeSearchResult = viewModel.obsStoreSearchResult.get();
                            // A null result is ignored, so the grid and the empty-state view stay
                            // as they were.
                            if (storeSearchResult != null) {
                                displayResult(storeSearchResult);
                            }
                        }
                    }
                });
    }

    /**
     * A non-empty store list hides the empty-state view and passes the result to the adapter. A
     * null or empty list only shows the empty-state view, and the adapter is not touched in that
     * case.
     */
    private void displayResult(StoreSearchResult storeSearchResult) {
        if (storeSearchResult.getStoreList() != null
                && storeSearchResult.getStoreList().size() > 0) {
            llNoStore.setVisibility(View.GONE);
            searchResultAdapter.setSearchResult(storeSearchResult, "member-store-locator");
            searchResultAdapter.notifyDataSetChanged();
        } else {
            llNoStore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles a province being chosen. It closes the picker, shows the chosen name and runs the
     * search again for the chosen province.
     */
    @Subscribe
    public void onProvinceItemClicked(EventProvinceData event) {
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity)getActivity()).hideProvinceFragment();
        }

        String textProvinirName = event.getProvinceName();
        tv_select_province.setText(textProvinirName);
        // As in the first search, the first argument is the fixed value 3; the chosen province's
        // id takes the place of the membership location id as the second.
        String membershipLocationId = "3";
        viewModel.search(Integer.parseInt(membershipLocationId), event.getProvinceId());
    };

    /**
     * Opens the store name as a map query in the maps activity named by setClassName. If the event
     * or its store is null, locationName stays "" and the intent is still sent; only a null store
     * name skips it. For example, "Central Market" becomes "geo:0,0?q=Central+Market".
     */
    @Subscribe
    public void onStoreLocationItemClicked(EventStoreLocationItemClick event) {
        String locationName = "";
        if (event != null && event.getStore() != null) {
            locationName = event.getStore().getStoreName();
        }
        if (locationName != null) {
            String uri = "geo:0,0?q=" + locationName.replace(' ', '+');
            Intent geoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            geoIntent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            startActivity(geoIntent);
        }
    }

    /**
     * Every buy click opens the same fixed link, whatever store the event carries.
     */
    @Subscribe
    public void onStoreBuyItemClicked(EventStoreBuyItemClick event) {
        openLinkInBrowser();
    }

    /**
     * Opens a fixed web link through a chooser with an empty title, so the user picks which app
     * handles it.
     */
    private void openLinkInBrowser() {
        String url = "https://api.whatsapp.com/send/?phone=620000000000&text=hi.&app_absent=0";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(Intent.createChooser(i, ""));
    }
}
