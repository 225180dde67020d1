/*
 * Shows the member promo home screen as a single RecyclerView whose rows are built from the
 * current home page data and member location list. Both start out as values copied from the
 * hosting MemberHomeActivity and are then refreshed through observable fields on two injected view
 * models. Each change rebuilds the row list and installs a new adapter. Picking a location fetches
 * new home data, and a location that is not enabled replaces the page with an unavailable message
 * plus the location picker. setUpBinding registers six callbacks that onDestroyView removes, and
 * clicks are passed on to the activity or to new intents.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.R;
import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.AppError;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.MemberLocationsList;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.adapter.MemberHomeAdapter;
import com.lordarix.hyper.presentation.adapter.MemberKoranCatalogueItemAdapter;
import com.lordarix.hyper.presentation.adapter.RecyclerItemModel;
import com.lordarix.hyper.presentation.dagger2.module.MemberHomeModule;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;
import com.lordarix.hyper.presentation.view.customview.LoadingView;
import com.lordarix.hyper.presentation.viewmodel.MemberHomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import com.lordarix.hyper.util.ErrorUtils;
import com.lordarix.hyper.util.JavaUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click listener for both the home adapter and the catalogue/koran item adapter. Every
 * navigation call goes through MemberHomeActivity and does nothing when the fragment has any other
 * host.
 */
public class MemberHomeFragment extends BaseFragment implements MemberHomeAdapter.ItemClick, MemberKoranCatalogueItemAdapter.CatalogueKoranItemClick {
    @Inject
    MemberHomeViewModel memberHomeViewModel;
    @Inject
    MemberLocationsListViewModel locationsListViewModel;
    @Inject
    UpdateCartProductUsecase addCartProductUsecase;
    @Inject
    DeleteCartProductUsecase deleteCartProductUsecase;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    CartCache cartCache;
    @Inject
    UserManager userManager;

    @BindView(R.id.loading)
    LoadingView loading;

    @BindView(R.id.iv_search)
    ImageView iv_search;

    /**
     * Rows given to the adapter. The list is cleared and refilled on every rebuild, and the
     * adapter receives this same list object.
     */
    private ArrayList<RecyclerItemModel> arrayData = new ArrayList<>();
    /**
     * Holds at most two banners for the catalogue/koran row: the first catalogue entry, then the
     * first koran entry.
     */
    private ArrayList<Banner> koraCatalogueData = new ArrayList<>();

    private RecyclerView recyclerView;
    /**
     * Replaced by each setUpView call. onGoToTopClick relies on it having been set at least once.
     */
    LinearLayoutManager linearLayoutManager;
    private ObjectMapper jackson;
    private AlertDialog.Builder errorDialogBuilder;
    private Context context;
    /**
     * Entries for the location picker: the current locations plus whatever
     * JavaUtils.addDefaultLocation adds with the select-location text. It is rebuilt before each
     * use.
     */
    private ArrayList<MemberLocation> arrayList = new ArrayList<>();
    /**
     * An empty string means no location has been chosen yet. setUpRecyclerView then fills it from
     * the activity or the user profile, and onItemClick overwrites it.
     */
    private String membershipLocationId = "";
    private MemberLocation selectedItem;
    /**
     * Null until it is read from the activity or from the page data callback. The full page is
     * built only when JavaUtils.isHomePageDataNotNull accepts it.
     */
    private HomePageListingData homePageListingData = null;
    private MemberLocationsList locationsList = null;
    private ArrayList<String> imgUrls = new ArrayList<>();
    /**
     * Starts as an empty list and is replaced only when a non-null MemberLocationsList arrives.
     */
    private List<MemberLocation> locations = new ArrayList<>();
    /**
     * These six references are kept so that onDestroyView can remove exactly the callbacks that
     * setUpBinding added.
     */
    private Observable.OnPropertyChangedCallback pageDataCallback;
    private Observable.OnPropertyChangedCallback homeLoadingCallback;
    private Observable.OnPropertyChangedCallback locationsCallback;
    private Observable.OnPropertyChangedCallback locationsLoadingCallback;
    private Observable.OnPropertyChangedCallback locationsErrorCallback;
    private Observable.OnPropertyChangedCallback homeErrorCallback;

    public MemberHomeFragment() {
    }

    /**
     * Packs the home data and the location list into the fragment arguments under the keys
     * member-promo and member-locations.
     */
    public static MemberHomeFragment newInstance(HomePageListingData homePageListingData, MemberLocationsList locationsList) {
        MemberHomeFragment fragment = new MemberHomeFragment();
        Bundle args = new Bundle();
        args.putParcelable("member-promo", homePageListingData);
        args.putParcelable("member-locations", locationsList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen first, because every later lifecycle step reads the view models,
        // managers and cache.
        getAppComponent().memberHomeComponent(new MemberHomeModule()).inject(this);
        jackson = getAppComponent().getJackson();
        // One builder is reused for every error dialog. showErrorDialog only swaps the title and
        // message, and the OK button dismisses the dialog.
        errorDialogBuilder = new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> dialogInterface.dismiss());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_member_home, container, false);
        // Kept in a field because every rebuild replaces the adapter of this recycler view.
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_home_product_recycler_view);
        // Takes the starting data from the host activity's fields. With any other host, both stay
        // null and locations stays an empty list.
        if (getActivity() instanceof MemberHomeActivity) {
            homePageListingData = ((MemberHomeActivity) getActivity()).homePageListingData;
            locationsList = ((MemberHomeActivity) getActivity()).locationsList;
            if (locationsList != null) {
                locations = locationsList.getMemberLocations();
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final TextView text = (TextView) view.findViewById(R.id.tv_toolbar_title);
        text.setText(glossaryManager.getText(R.string.glossary_promo_member));
        // Marks the first bottom navigation item and the Home selection on the host activity.
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).bnvHome.getMenu().getItem(0).setChecked(true);
            ((MemberHomeActivity) getActivity()).setSelectNavigation("Home");
        }
        // Runs once per created view. The first rebuild that follows uses the data copied from the
        // activity in onCreateView.
        setUpBinding(view);
        setUpRecyclerView();
        // Opens product search with a null second argument and member-promo as the source
        // argument.
        iv_search.setOnClickListener(view1 -> {
            startActivity(ProductSearchActivity.launchIntent(getActivity(), null, "member-promo"));
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches every callback added in setUpBinding. The view models outlive this view, so
        // without this step a later change would act on destroyed views, and the next
        // onViewCreated would register a second set.
        memberHomeViewModel.pageData.removeOnPropertyChangedCallback(pageDataCallback);
        memberHomeViewModel.isLoading.removeOnPropertyChangedCallback(homeLoadingCallback);
        locationsListViewModel.obsMemberLocations.removeOnPropertyChangedCallback(locationsCallback);
        locationsListViewModel.isLoading.removeOnPropertyChangedCallback(locationsLoadingCallback);
        locationsListViewModel.obsError.removeOnPropertyChangedCallback(locationsErrorCallback);
        memberHomeViewModel.error.removeOnPropertyChangedCallback(homeErrorCallback);
        super.onDestroyView();
    }

    private void setUpBinding(View view) {
        memberHomeViewModel.pageData.addOnPropertyChangedCallback(pageDataCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // When the new data passes the null check, its member store id is saved as the
                // current member store. The rows are then rebuilt, and the host activity receives
                // the same data.
                homePageListingData = memberHomeViewModel.pageData.get();
                Store store = new Store();
                if (JavaUtils.isHomePageDataNotNull(homePageListingData)) {
                    store.setId(homePageListingData.getMember_store_id());
                    appConfigManager.saveCurrentMemberStore(store);
                }
                setUpRecyclerView();
                if (getActivity() instanceof MemberHomeActivity) {
                    ((MemberHomeActivity) getActivity()).updateHomeData(homePageListingData);
                }
            }
        });

        memberHomeViewModel.isLoading.addOnPropertyChangedCallback(homeLoadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The home fetch shows the inline LoadingView, while the location fetch below uses
                // the loading dialog helpers.
                if (memberHomeViewModel.isLoading.get()) {
                    loading.setVisibility(View.VISIBLE);
                } else {
                    loading.setVisibility(View.GONE);
                }
            }
        });

        locationsListViewModel.obsMemberLocations.addOnPropertyChangedCallback(locationsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null list keeps the previous locations. Either way, the picker entries are
                // rebuilt and the screen switches straight to the location-unavailable layout with
                // the new picker.
                locationsList = locationsListViewModel.obsMemberLocations.get();
                if (locationsList != null) {
                    locations = locationsList.getMemberLocations();
                }
                arrayList.clear();
                arrayList.addAll(locations);
                JavaUtils.addDefaultLocation(arrayList, glossaryManager.getText(R.string.glossary_select_location));
                handleLocationDisabled(arrayList);
                if (getActivity() instanceof MemberHomeActivity) {
                    ((MemberHomeActivity) getActivity()).updateLocationList(locationsList);
                }
            }
        });

        locationsListViewModel.isLoading.addOnPropertyChangedCallback(locationsLoadingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (locationsListViewModel.isLoading != null && locationsListViewModel.isLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        locationsListViewModel.obsError.addOnPropertyChangedCallback(locationsErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null error is ignored, so clearing the field shows no dialog.
                if (locationsListViewModel.obsError.get() != null) {
                    AppError appError = ErrorUtils.parseAppError(jackson,
                            locationsListViewModel.obsError.get(),
                            getResources(), glossaryManager);
                    showErrorDialog(appError);
                }
            }
        });

        memberHomeViewModel.error.addOnPropertyChangedCallback(homeErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every non-null home error triggers a reload of the location list. A dialog
                // appears only when the parsed message starts with Location.
                if (memberHomeViewModel.error.get() != null) {
                    AppError appError = ErrorUtils.parseAppError(jackson, memberHomeViewModel.error.get(), getResources(), glossaryManager);
                    if (appError.getMessage().startsWith("Location")) {
                        showErrorDialog(appError);
                    }
                    locationsListViewModel.getMemberLocationsList();
                }
            }
        });
    }

    private void showErrorDialog(AppError appError) {
        // Creates a new dialog from the shared builder each time, so the previous title and
        // message are overwritten.
        errorDialogBuilder.setTitle(appError.getTitle())
                .setMessage(appError.getMessage())
                .create()
                .show();
    }

    @Override
    public void onItemClick(AdapterView<?> p, int position) {
        // The item from the adapter view must be a MemberLocation. Its id becomes the current
        // membership location, both here and in the host activity.
        selectedItem = (MemberLocation) p.getItemAtPosition(position);
        membershipLocationId = selectedItem.getId();
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).updateMembershipLocationId(membershipLocationId);
        }
        // The question about saving a default location appears only when the user's stored
        // membership location is not enabled in the current list.
        if (!JavaUtils.isLocationEnable(userManager.getUserInfo().getMembership_location_id(), locations)) {
            new AlertDialog.Builder(getContext())
                    .setMessage(glossaryManager.getText(R.string.glossary_save_default_location))
                    .setPositiveButton(glossaryManager.getText(R.string.glossary_dialog_option_yes), (dialogInterface, i) -> {
                        saveLocation(true, selectedItem);
                    })
                    .setNegativeButton(glossaryManager.getText(R.string.glossary_dialog_option_no), (dialogInterface, i) -> {
                        saveLocation(false, selectedItem);
                    })
                    .show();
        }
        // Runs right after show without waiting for an answer, so the home page for the chosen
        // location loads whatever the user replies.
        loadHomePage(selectedItem);
    }

    private void loadHomePage(MemberLocation selectedItem) {
        // A null selection does nothing.
        if (selectedItem != null) {
            memberHomeViewModel.fetchMemberHomePageData(selectedItem.getId());
        }
    }

    private void saveLocation(boolean saveLocation, MemberLocation selectedItem) {

        if (getActivity() instanceof MemberHomeActivity) {
            // Nothing is saved when the host is not MemberHomeActivity or when no location is
            // selected.
            if (selectedItem != null) {
                ((MemberHomeActivity) getActivity()).onSaveLocationClick(saveLocation, selectedItem.getId());
            }
        }

    }

    @Override
    public void onSeeMoreClick(Category category) {
        // Opens the category's products using the store id of the current home data, and does
        // nothing while that data fails the null check.
        if (JavaUtils.isHomePageDataNotNull(homePageListingData)) {
            if (getActivity() instanceof MemberHomeActivity) {
                ((MemberHomeActivity) getActivity()).CategoryProductActivity(homePageListingData.getStoreId(), category);
            }
        }
    }

    @Override
    public void onBuyOnlineClick(String redirect_url) {
        openLinkInBrowser(redirect_url);
    }

    @Override
    public void onCatalogueKoranClick(Banner product) {
        // The comparison ignores case, and any banner name other than catalogue is treated as
        // koran. For example, Catalogue opens catalogue and Flyer opens koran.
        if (product.getBannerName().equalsIgnoreCase("catalogue")) {
            onCatalogueKoranImgClick("catalogue");
        } else {
            onCatalogueKoranImgClick("koran");
        }
    }

    @Override
    public void onProductClicked(String productId, String categoryName, String listName) {
        // The intent is built even when the context is null, but it is started only with a
        // non-null context.
        context = getContext();
        Intent intent = ProductDetailActivity.buildLaunchedIntentWithProductId(context,
                productId,
                categoryName,
                listName);
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void onGoToTopClick() {
        // Scrolls back to row 0. The layout manager exists only once setUpView has run.
        linearLayoutManager.smoothScrollToPosition(recyclerView, null, 0);
    }

    @Override
    public void onFindUsClick() {
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).openFindUsActivity(membershipLocationId);
        }
    }

    /**
     * Called from onCatalogueKoranClick, the type is always catalogue or koran. It is passed on
     * unchanged to the host's openPdfFragment.
     */
    public void onCatalogueKoranImgClick(String type) {
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).openPdfFragment(type);
        }
    }


    /**
     * Rebuilds every row from homePageListingData, locations and the membership location, then
     * installs a fresh adapter. It runs when the view is created and on every page data change.
     */
    private void setUpRecyclerView() {
        arrayList.clear();
        arrayList.addAll(locations);
        JavaUtils.addDefaultLocation(arrayList, glossaryManager.getText(R.string.glossary_select_location));
        arrayData.clear();
        koraCatalogueData.clear();
        imgUrls.clear();
        String locationId = "";
        // Also shows the bottom navigation that handleLocationDisabled hides. The location id
        // stays empty unless the host is MemberHomeActivity.
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).showBottmNav();
            locationId = ((MemberHomeActivity) getActivity()).getMembershipLocationId();
        }
        // Resolves the membership location. If both this field and the activity's id are empty,
        // the user profile's id is used; if only this field is empty, the activity's id is used.
        // For example, an empty field and activity id L7 give L7, while a non-empty field is kept.
        if ("".equals(membershipLocationId) && "".equals(locationId)) {
            membershipLocationId = userManager.getUserInfo().getMembership_location_id();
        } else if ("".equals(membershipLocationId)) {
            membershipLocationId = locationId;
        }

        // The first RecyclerItemModel argument is the adapter's view type
        if (JavaUtils.isHomePageDataNotNull(homePageListingData)
                && JavaUtils.isLocationEnable(membershipLocationId, locations)) {
            // The full page needs non-null data and an enabled location. Row 0 carries the picker
            // entries and the data's membership location id.
            arrayData.add(new RecyclerItemModel(0,
                    null,
                    new ArrayList<>(),
                    arrayList,
                    new ArrayList<Banner>(),
                    "",
                    false,
                    new ArrayList<String>(),
                    homePageListingData.getMembership_location_id(), null, null, null, null));

            // A missing user manager or a null name leaves only the greeting text followed by a
            // space.
            String name = JavaUtils.isUserManagerNotNull(userManager) ? userManager.getUserInfo().getName() : "";
            name = name != null ? name : "";
            String memGreeting = glossaryManager.getText(R.string.glossary_promo_member_greeting) + " " + name;
            arrayData.add(new RecyclerItemModel(11,
                    null,
                    new ArrayList<>(),
                    new ArrayList<>(),
                    new ArrayList<Banner>(),
                    null,
                    false,
                    new ArrayList<String>(),
                    "", null, null, null, memGreeting));

            List<Banner> bannerList = homePageListingData.getMainBanners();
            // The banner row is added only when JavaUtils.isBannerNotNullAndEmpty accepts the
            // list. It carries one image url per banner, in list order.
            if (JavaUtils.isBannerNotNullAndEmpty(bannerList)) {
                for (int r = 0; r < bannerList.size(); r++) {
                    imgUrls.add(bannerList.get(r).getImage());
                }

                arrayData.add(new RecyclerItemModel(1,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<Banner>(),
                        "",
                        false,
                        imgUrls,
                        "", null, null, null, null));
            }

            if (homePageListingData.getCategories() != null) {
                List<Category> categoryList = homePageListingData.getCategories();

                // Categories whose add_cta is true are skipped entirely. For the others, a header
                // row is added only when products are non-null, but the products row is always
                // added. For example, three categories, one of them with add_cta, give two
                // products rows.
                for (int i = 0; i < categoryList.size(); i++) {
                    if (!(categoryList.get(i).getAdd_cta())) {
                        if (categoryList.get(i).getProducts() != null) {
                            arrayData.add(new RecyclerItemModel(2,
                                    categoryList.get(i),
                                    new ArrayList<>(),
                                    new ArrayList<>(),
                                    new ArrayList<>(),
                                    "",
                                    categoryList.get(i).getAdd_cta(),
                                    new ArrayList<>(),
                                    "", null, null, null, null));
                        }
                        // This raw cast requires getProducts to return an ArrayList or null.
                        arrayData.add(new RecyclerItemModel(3,
                                null,
                                (ArrayList) categoryList.get(i).getProducts(),
                                new ArrayList<>(),
                                new ArrayList<Banner>(),
                                "",
                                false,
                                new ArrayList<>(),
                                "", null, null, null, null));
                    }
                }
            }


            // The find-other-promos text row appears whenever the full page is shown.
            arrayData.add(new RecyclerItemModel(7,
                    null,
                    new ArrayList<>(),
                    new ArrayList<>(),
                    new ArrayList<Banner>(),
                    null,
                    false,
                    new ArrayList<String>(),
                    "",
                    glossaryManager.getText(R.string.glossary_find_other_promos), null, null, null));
            // Only the first catalogue and the first koran entry are kept. When both are present,
            // the heading row joins their two titles with a slash; when only one is present, the
            // banner row appears without a heading.
            List<Banner> catalogue = homePageListingData.getCatalogues();
            if (JavaUtils.isBannerNotNullAndEmpty(catalogue)) {
                Banner objCatalogue = catalogue.get(0);
                koraCatalogueData.add(objCatalogue);
            }
            List<Banner> koran = homePageListingData.getKoran();
            if (JavaUtils.isBannerNotNullAndEmpty(koran)) {
                Banner objKoran = koran.get(0);
                koraCatalogueData.add(objKoran);
            }
            if (JavaUtils.isBannerNotNullAndEmpty(homePageListingData.getCatalogues())
                    && JavaUtils.isBannerNotNullAndEmpty(homePageListingData.getKoran())) {
                String catalogueKoranHeading = glossaryManager.getText(R.string.glossary_promo_member_promo_catalogue_header_title) + "/" +
                        glossaryManager.getText(R.string.glossary_promo_member_promo_koran_header_title);

                arrayData.add(new RecyclerItemModel(4,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<Banner>(),
                        catalogueKoranHeading,
                        false,
                        new ArrayList<>(),
                        "", null, null, null, null));
            }
            if (!koraCatalogueData.isEmpty()) {
                arrayData.add(new RecyclerItemModel(5,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        koraCatalogueData,
                        "",
                        false,
                        new ArrayList<>(),
                        "", null, null, null, null));
            }
            // Find-us data adds two rows, its title and its content. Without that data, neither
            // row appears.
            if (homePageListingData.getFindUs() != null) {
                arrayData.add(new RecyclerItemModel(8,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<Banner>(),
                        glossaryManager.getText(R.string.glossary_find_us),
                        false,
                        new ArrayList<>(),
                        "", null, null, null, null));

                arrayData.add(new RecyclerItemModel(6,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        "",
                        false,
                        new ArrayList<>(),
                        "", null, homePageListingData.getFindUs(), null, null));
            }
            // The go-up row always closes the full page. It passes null instead of empty lists for
            // its image urls and location id.
            arrayData.add(new RecyclerItemModel(9,
                    null,
                    new ArrayList<>(),
                    new ArrayList<>(),
                    new ArrayList<>(),
                    glossaryManager.getText(R.string.glossary_go_up), false,
                    null, null, null, null, null, null));


            setUpView(arrayData);
        } else {
            // The unavailable layout is shown only when the location is disabled and the picker
            // has more than one entry. Otherwise no new adapter is set in this branch.
            if (arrayList.size() > 1 && !JavaUtils.isLocationEnable(membershipLocationId, locations)) {
                handleLocationDisabled(arrayList);
            }
        }
    }

    /**
     * Replaces every row with the unavailable message and the location picker, giving the picker
     * location id 0. It hides the bottom navigation, which only a full rebuild shows again.
     */
    private void handleLocationDisabled(ArrayList<MemberLocation> arrayList) {
        arrayData.clear();
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).hideBottmNav();
        }
        String message = glossaryManager.getText(R.string.glossary_location_unavailable);
        arrayData.add(new RecyclerItemModel(
                12,
                null,
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                null,
                false,
                new ArrayList<>(),
                "", null, null, null, message));

        arrayData.add(new RecyclerItemModel(0,
                null,
                new ArrayList<>(),
                arrayList,
                new ArrayList<Banner>(),
                "",
                false,
                new ArrayList<String>(),
                "0", null, null, null, null));
        setUpView(arrayData);
    }

    private void setUpView(ArrayList<RecyclerItemModel> arrayData) {
        // Each call creates a new layout manager and a new adapter instead of updating the old
        // ones, so the previous adapter is dropped on every rebuild.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        MemberHomeAdapter adapter = new MemberHomeAdapter(getActivity(), arrayData, this, this, glossaryManager);
        recyclerView.setAdapter(adapter);
    }

    private void openLinkInBrowser(String redirect_url) {
        // Opens the url through an app chooser that has an empty title.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect_url));
        startActivity(Intent.createChooser(intent, ""));
    }

    /**
     * The toolbar back button is forwarded to the host activity's back handling, and other hosts
     * ignore it.
     */
    @OnClick(R.id.image_btn_toolbar_back)
    public void onBackButtonClick(View view) {
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).onBackPressed();
        }

    }

}
