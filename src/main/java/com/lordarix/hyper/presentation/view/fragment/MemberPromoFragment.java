/*
 * Shows the member promo screen as one vertical list: product rows for each category, then the
 * first catalogue banner and the first koran banner, each preceded by a title row. The listing
 * data comes from the hosting MemberHomeActivity rather than from the arguments. The lifecycle
 * order matters: onCreate injects dependencies, onCreateView inflates the layout, reads the
 * arguments and picks up that data, and onViewCreated sets the toolbar title, marks the promo tab
 * in the host's bottom navigation and finally builds the rows in setUpData. Clicks come back
 * through the adapter callbacks and go to the host activity or to the product detail screen.
 */
package com.lordarix.hyper.presentation.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.WhereToBuy;
import com.lordarix.hyper.presentation.adapter.MemberHomeAdapter;
import com.lordarix.hyper.presentation.adapter.MemberKoranCatalogueItemAdapter;
import com.lordarix.hyper.presentation.adapter.RecyclerItemModel;
import com.lordarix.hyper.presentation.dagger2.module.MemberPromoModule;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.viewmodel.MemberPromoViewModel;
import com.lordarix.hyper.util.JavaUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberPromoFragment extends BaseFragment implements MemberHomeAdapter.ItemClick, MemberKoranCatalogueItemAdapter.CatalogueKoranItemClick {

    @Inject
    MemberPromoViewModel viewModel;

    private RecyclerView recyclerView;
    /**
     * These start as empty lists but are replaced in onCreateView by whatever the arguments hold,
     * which can be null.
     */
    private ArrayList<Banner> koran = new ArrayList<>();
    private ArrayList<Banner> catalogue = new ArrayList<>();
    private WhereToBuy whereToBuy = null;
    /**
     * Stays null unless the host activity is a MemberHomeActivity; setUpData and onSeeMoreClick
     * both depend on it.
     */
    private HomePageListingData homePageListingData = null;
    LinearLayoutManager linearLayoutManager;
    /**
     * Kept on the fragment, so it outlives the view, and it is cleared before every rebuild.
     */
    private ArrayList<RecyclerItemModel> arrayData = new ArrayList<>();

    /**
     * Stores the two lists and the where-to-buy value under the same keys that onCreateView reads
     * back.
     */
    public static MemberPromoFragment newInstance(ArrayList<Banner> catalogue, ArrayList<Banner> koran, WhereToBuy whereToBuy) {
        MemberPromoFragment fragment = new MemberPromoFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("catalogue", catalogue);
        args.putParcelableArrayList("koran", koran);
        args.putParcelable("wheretobuy", whereToBuy);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the data only under "member-promo", so the keys read in onCreateView are absent and
     * koran, catalogue and whereToBuy come back null.
     */
    public static MemberPromoFragment createInstance(HomePageListingData homePageListingData) {
        MemberPromoFragment fragment = new MemberPromoFragment();
        Bundle args = new Bundle();
        args.putParcelable("member-promo", homePageListingData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate so the viewModel field is set before any view callback; each
        // call builds a new component with a fresh MemberPromoModule.
        getAppComponent().memberPromoComponent(new MemberPromoModule()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_promo, container, false);
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance or createInstance, or this throws a NullPointerException.
        koran = getArguments().getParcelableArrayList("koran");
        catalogue = getArguments().getParcelableArrayList("catalogue");
        whereToBuy = (WhereToBuy)getArguments().getParcelable("wheretobuy");
        recyclerView = view.findViewById(R.id.rv_home_product_recycler_view);

        // The screen data is read from the host's homePageListingData field; under any other host
        // it stays null.
        if (getActivity() instanceof MemberHomeActivity) {
            homePageListingData = ((MemberHomeActivity) getActivity()).homePageListingData;
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        Log.d("Http koran glossary = ", "" + glossaryManager.getText(R.string.glossary_promo_member_promo_koran_header_title));

        TextView tv_toolbar_title = view.findViewById(R.id.tv_toolbar_title);
        tv_toolbar_title.setText(glossaryManager.getText(R.string.glossary_promo_member_promo_member_screen_title));

        // Only under MemberHomeActivity, the bottom menu item at index 1 is checked and "Promo" is
        // passed to setSelectNavigation, so the host's navigation state matches this screen.
        if (getActivity() instanceof MemberHomeActivity) {
            ((MemberHomeActivity) getActivity()).bnvHome.getMenu().getItem(1).setChecked(true);
            ((MemberHomeActivity) getActivity()).setSelectNavigation("Promo");
        }

        // Rows are built last, after the title and navigation are set, and depend on recyclerView
        // having been found in onCreateView.
        setUpData();
    }

    private void setUpData() {

        // Clearing first keeps rows from doubling when the view is recreated and onViewCreated
        // runs again, because arrayData survives on the fragment.
        arrayData.clear();

        if (JavaUtils.isHomePageDataNotNull(homePageListingData)) {
            if (homePageListingData.getCategories() != null) {

                List<Category> categoriesList = homePageListingData.getCategories();

                // A category yields a type-2 row, carrying the category and its add_cta flag, only
                // when its products are non-null, and it always yields a type-3 row with its
                // products. For example, with two categories where only the first has products,
                // the rows are 2, 3, 3, and the second type-3 row carries a null product list.
                for (int pos = 0; pos < categoriesList.size(); pos++) {
                    if (categoriesList.get(pos).getProducts() != null) {
                        arrayData.add(new RecyclerItemModel(
                                2,
                                categoriesList.get(pos),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                new ArrayList<>(),
                                "",
                                categoriesList.get(pos).getAdd_cta(), new ArrayList<>(),
                                "",
                                null,
                                null,
                                null,
                                null));
                    }
                    // The raw cast requires getProducts() to return an ArrayList at runtime; any
                    // other List type throws ClassCastException, while null passes through.
                    arrayData.add(new RecyclerItemModel(
                            3,
                            null,
                            (ArrayList) categoriesList.get(pos).getProducts(),
                            new ArrayList<>(),
                            new ArrayList<>(),
                            "",
                            false, new ArrayList<>(),
                            "",
                            null,
                            null,
                            null,
                            null));
                }

            }

            // Only the first catalogue banner gets a row: a type-8 row carrying the catalogue
            // title text, followed by a type-10 row with get(0) in its banner slot.
            if (JavaUtils.isBannerNotNullAndEmpty(homePageListingData.getCatalogues())) {
                arrayData.add(new RecyclerItemModel(
                        8,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(), glossaryManager.getText(R.string.glossary_promo_member_promo_catalogue_header_title),
                        false,
                        new ArrayList<>(),
                        "",
                        null,
                        null,
                        null,
                        null));

                arrayData.add(new RecyclerItemModel(
                        10,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(), "",
                        false,
                        new ArrayList<>(),
                        "",
                        null,
                        null,
                        homePageListingData.getCatalogues().get(0),
                        null));

            }

            // The same pair of rows is built for the koran banners and placed after the catalogue
            // pair, again using only the first banner.
            if (JavaUtils.isBannerNotNullAndEmpty(homePageListingData.getKoran())) {
                arrayData.add(new RecyclerItemModel(
                        8,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(), glossaryManager.getText(R.string.glossary_promo_member_promo_koran_header_title),
                        false,
                        new ArrayList<>(),
                        "",
                        null,
                        null,
                        null,
                        null));

                arrayData.add(new RecyclerItemModel(
                        10,
                        null,
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(), "",
                        false,
                        new ArrayList<>(),
                        "",
                        null,
                        null,
                        homePageListingData.getKoran().get(0),
                        null));
            }
        }


        // A new layout manager and a new adapter are made on each call; the fragment itself is
        // passed twice, as the item-click listener and as the catalogue/koran click listener.
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        MemberHomeAdapter itemCatalog = new MemberHomeAdapter(getActivity(),arrayData,this,this,glossaryManager);
        recyclerView.setAdapter(itemCatalog);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, int position) {

    }

    @Override
    public void onSeeMoreClick(Category category) {
        // Nothing happens without listing data or a MemberHomeActivity host; otherwise the host
        // opens the category's products for the listing's store id.
        if (homePageListingData != null) {
            if(getActivity() instanceof MemberHomeActivity){
                ((MemberHomeActivity) getActivity()).CategoryProductActivity(homePageListingData.getStoreId(), category);
            }
        }
    }
    @Override
    public void onGoToTopClick() {
    }

    @Override
    public void onBuyOnlineClick(String redirect_url) {
    }

    @Override
    public void onFindUsClick() {
    }

    @Override
    public void onProductClicked(String productId, String moduleName, String listName) {
        // getContext() is null once the fragment is detached, so the intent is built but only
        // started when a context exists.
        final Context context = getContext();

        Intent detailActivityIntent = ProductDetailActivity.buildLaunchedIntentWithProductId(context, productId,
                moduleName, listName);
        if (context != null) {
            context.startActivity(detailActivityIntent);
        }
    }

    private void openLinkInBrowser(String redirect_url) {
        Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(redirect_url));
        startActivity(Intent.createChooser(openURL, ""));
    }

    @OnClick(R.id.image_btn_toolbar_back)
    public void onBackButtonClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onCatalogueKoranClick(Banner product) {
        // Matching is case-insensitive, and any other name, such as "Koran" or "Catalog", opens
        // the koran link.
        if(product.getBannerName().equalsIgnoreCase("catalogue")){
            onCatalogueKoranImgClick("catalogue");
        }else{
            onCatalogueKoranImgClick("koran");
        }
    }

    /**
     * Public, so the link name can also be passed in directly; it does nothing unless the host is
     * a MemberHomeActivity, which opens the PDF fragment for that link.
     */
    public void onCatalogueKoranImgClick(String whichLink) {
        if (getActivity() instanceof MemberHomeActivity){
            ((MemberHomeActivity) getActivity()).openPdfFragment(whichLink);
        }
    }
}
