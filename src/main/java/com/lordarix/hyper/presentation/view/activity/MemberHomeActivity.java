/*
 * Runs the member area: a bottom navigation bar with four tabs swaps fragments in one content
 * container, and hosted fragments call the public methods here to navigate, save a location or
 * open PDFs. Setup injects the view models, labels the tabs from the glossary and requests the
 * member location list. When the list arrives, the user's membership location is checked against
 * it, and then either home page data is fetched or the home fragment is shown without it.
 * Property-changed callbacks on both view models drive the loading overlay, error handling, the
 * province search overlay and PDF display. The fields homePageListingData and locationsList hold
 * the latest data shared by these callbacks and the tab handlers.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.downloader.PRDownloader;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.HomePageListingData;
import com.lordarix.hyper.model.MemberLocation;
import com.lordarix.hyper.model.MemberLocationsList;
import com.lordarix.hyper.model.ProvinceSearchResult;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.dagger2.module.MemberModule;
import com.lordarix.hyper.presentation.event.EventSideMenuButtonClick;
import com.lordarix.hyper.presentation.event.EventUserLoggedOut;
import com.lordarix.hyper.presentation.util.BackStackTracker;
import com.lordarix.hyper.presentation.util.UiUtils;
import com.lordarix.hyper.presentation.view.fragment.ContactUsFragment;
import com.lordarix.hyper.presentation.view.fragment.HelpFragment;
import com.lordarix.hyper.presentation.view.fragment.KoranCatalogueFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberAccountFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberHomeFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberPromoFragment;
import com.lordarix.hyper.presentation.view.fragment.MemberStoreLocatorFragment;
import com.lordarix.hyper.presentation.view.fragment.ProvinceFragment;
import com.lordarix.hyper.presentation.view.fragment.UserProfileFragment;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberViewModel;
import com.lordarix.hyper.util.AndroidUtils;
import com.lordarix.hyper.util.JavaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own listener for bottom navigation selection, so each tab tap arrives at
 * onNavigationItemSelected.
 */
public class MemberHomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Bound by ButterKnife; setupDataBinding, showBottmNav and hideBottmNav fall back to
     * findViewById when the binding left it null.
     */
    @BindView(R.id.bnvHome)
    public BottomNavigationView bnvHome;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    MemberViewModel viewmodel;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    UserManager userManager;

    @Inject
    MemberLocationsListViewModel locationsListViewModel;

    /**
     * Last province result read from the member view model, set only by the
     * provinceListSearchResult callback.
     */
    private ProvinceSearchResult provinceSearchResult = null;
    /**
     * Read only by pushContentFragment, to skip a replace when the fragment's entry name is
     * already on top.
     */
    private BackStackTracker backStackTracker = new BackStackTracker(getSupportFragmentManager());
    /**
     * Each page-data change appends up to two banners here: the first catalogue banner, then the
     * first koran banner.
     */
    private ArrayList<Banner> koranCatalogue = new ArrayList<>();
    /**
     * Null until page data arrives or updateHomeData is called; the home and promo tabs pass the
     * current value to their fragments.
     */
    public HomePageListingData homePageListingData = null;
    /**
     * Null until the member locations callback fires or updateLocationList is called.
     */
    public MemberLocationsList locationsList = null;
    /**
     * Only touched through updateMembershipLocationId and getMembershipLocationId; fetchData reads
     * the id from the stored user instead.
     */
    public String membershipLocationId = "";

    /**
     * Carries no extras, so the activity loads all of its data itself in setupDataBinding.
     */
    public static Intent memberHomeIntent(Context context){
        return new Intent(context, MemberHomeActivity.class);
    }

    @Override
    protected void setupDataBinding(View contentView) {
        // Injection must come first: viewmodel, appConfigManager, userManager and
        // locationsListViewModel are null until this returns.
        getDaggerComponent().memberComponent(new MemberModule(this))
                .inject(this);

        addViewModel(viewmodel);

        if (bnvHome == null){
            bnvHome = findViewById(R.id.bnvHome);
        }
        bnvHome.setOnNavigationItemSelectedListener(this);
        // Initializes the PRDownloader library with this context.
        PRDownloader.initialize(this);

        // Starts with the home tab icon highlighted and the other three icons unselected.
        setSelectNavigation("member-home");

        // Sets the text with glossary.
        Menu bottomMenu = bnvHome.getMenu();
        bottomMenu.findItem(R.id.navigation_home).setTitle(glossaryManager.getText(R.string.glossary_promo_member_home_tab_title));
        bottomMenu.findItem(R.id.navigation_promo).setTitle(glossaryManager.getText(R.string.glossary_promo_member_promo_tab_title));
        bottomMenu.findItem(R.id.navigation_store_locator).setTitle(glossaryManager.getText(R.string.glossary_promo_member_storelocator_tab_title));
        bottomMenu.findItem(R.id.navigation_account).setTitle(glossaryManager.getText(R.string.glossary_promo_member_account_tab_title));

        // The progress bar stays visible until fetchData's fallback branch or replaceHomeFragment
        // hides it once the home fragment is shown.
        progressBar.setVisibility(View.VISIBLE);
        fetchLocationList();

        // Fires when the member home page data arrives. It saves the current store, collects
        // banners, then tries to show the home fragment.
        viewmodel.pageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideLoadingDialog();
                homePageListingData = viewmodel.pageData.get();
                // A Store with no id is saved when page data is missing, so the saved current
                // store is overwritten in both cases.
                Store store = new Store();
                if(JavaUtils.isHomePageDataNotNull(homePageListingData)){
                    store.setId(homePageListingData.getMember_store_id());
                }
                appConfigManager.saveCurrentMemberStore(store);
                if (JavaUtils.isHomePageDataNotNull(homePageListingData)){
                    List<Banner> koranCatalogues = homePageListingData.getCatalogues();
                    if (JavaUtils.isBannerNotNullAndEmpty(koranCatalogues)){
                        koranCatalogue.add(koranCatalogues.get(0));
                    }
                    List<Banner> koran = homePageListingData.getKoran();
                    if (JavaUtils.isBannerNotNullAndEmpty(koran)){
                        koranCatalogue.add(koran.get(0));
                    }
                }
                // The home fragment is shown only when locationsList is also set; see
                // replaceHomeFragment.
                replaceHomeFragment();
            }
        });

        // Mirrors the view model's loading flag onto the loading dialog; a false or null flag
        // hides it.
        viewmodel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(viewmodel.isLoading!=null && viewmodel.isLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        // A non-null province result is shown as an overlay that is added on top of the current
        // content, not swapped in.
        viewmodel.provinceListSearchResult.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewmodel.provinceListSearchResult != null) {
                    provinceSearchResult = viewmodel.provinceListSearchResult.get();
                    if (provinceSearchResult != null) {
                        attachSearchFragment(provinceSearchResult, "member-storelocator");
                    }
                }

            }
        });

        // Any error from the member view model opens the province screen with no search result.
        viewmodel.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                openProvinceFragment(null);
            }
        });

        viewmodel.message.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                displayMessage(viewmodel.message.get());
            }
        });

        // The value is a File. The bottom bar is hidden even when no fragment opens. The catalogue
        // viewer opens only when the app is in the foreground and page data has at least one
        // catalogue banner.
        viewmodel.pdfDownloaded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideBottmNav();
                if(JavaUtils.isHomePageDataNotNull(homePageListingData)) {
                    if(AndroidUtils.isAppOnForeground(getApplicationContext())) {
                        List<Banner> koranCatalogues = homePageListingData.getCatalogues();
                        if(JavaUtils.isBannerNotNullAndEmpty(koranCatalogues) && viewmodel.pdfDownloaded != null) {
                            // Concatenating with an empty string turns the File into its path
                            // string through toString, which is passed as the third argument.
                            KoranCatalogueFragment koranCatalogueFragment = KoranCatalogueFragment.newInstance(koranCatalogues.get(0), "catalogue", ""+viewmodel.pdfDownloaded.get());
                            replaceFragment(koranCatalogueFragment, true, KoranCatalogueFragment.class.getSimpleName());
                        }
                    }

                }
            }
        });

        // When the location list arrives, the stored user's membership location id is checked
        // against it through fetchData.
        locationsListViewModel.obsMemberLocations.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                locationsList = locationsListViewModel.obsMemberLocations.get();
                if(JavaUtils.isUserManagerNotNull(userManager)) {
                    fetchData(userManager.getUserInfo().getMembership_location_id(), locationsList.getMemberLocations());
                }
            }
        });

        // Same overlay handling as the member view model's loading flag.
        locationsListViewModel.isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(locationsListViewModel.isLoading!=null && locationsListViewModel.isLoading.get()) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                }
            }
        });

        locationsListViewModel.obsError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The dialog is posted to the UI thread, but hideLoadingDialog runs on whichever
                // thread delivered the callback.
                runOnUiThread(() -> displayErrorDialog(locationsListViewModel.obsError.get()));
                hideLoadingDialog();
            }
        });
    }
    /**
     * Results come back through the obsMemberLocations callback registered in setupDataBinding.
     */
    public void fetchLocationList() {
        locationsListViewModel.getMemberLocationsList();
    }

    /**
     * When JavaUtils accepts the id against the list, home data is requested and later arrives
     * through the pageData callback. Otherwise the home fragment opens at once with null page data
     * and the locationsList field, not this parameter.
     */
    public void fetchData(String membershipLocationId, List<MemberLocation> locationsList){
        if(JavaUtils.isLocationEnable(membershipLocationId, locationsList)){
            viewmodel.fetchMemberHomePageData(membershipLocationId);
        } else {
            progressBar.setVisibility(View.GONE);
            replaceFragment(MemberHomeFragment.newInstance(null, this.locationsList), true, MemberHomeFragment.class.getSimpleName());
        }
    }

    /**
     * Shows home only when both fields are set. If both are null, a toast appears. If exactly one
     * is null, nothing happens and the progress bar stays visible; for example, data without a
     * location list leaves the spinner up.
     */
    public void replaceHomeFragment(){
        if(homePageListingData != null && locationsList != null) {
            progressBar.setVisibility(View.GONE);
            replaceFragment(MemberHomeFragment.newInstance(homePageListingData, this.locationsList), true, MemberHomeFragment.class.getSimpleName());
        } else if(homePageListingData == null && locationsList == null){
            Toast.makeText(getApplicationContext(), "data null", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the "replace" type does anything; other types and null fragments are ignored. The
     * replace is skipped when the tracker reports the entry already on top.
     */
    private void pushContentFragment(Fragment fragment, String type) {
        if (fragment != null) {
            String name = BackStackTracker.createEntryName(fragment);
            if(type.equals("replace")) {
                if (!backStackTracker.isAtTop(name)) {
                    showContentFragmentReplace(fragment, name);
                }
            }
        }
    }

    private void showContentFragmentReplace(Fragment fragment, String name) {
        // Delegates without adding a back stack entry, so Back will not return to the replaced
        // fragment.
        showContentFragmentReplace(fragment, false, name);
    }

    private void showContentFragmentReplace(Fragment fragment, boolean addToBackStack, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content_fragment, fragment, name);

        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        // Allowing state loss lets the commit go through after the state is saved instead of
        // throwing, though the change may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Clearing the tint makes the bar draw the icons' own colors, which setSelectNavigation
        // swaps per tab.
        bnvHome.setItemIconTintList(null);
        switch (item.getItemId()) {
            case R.id.navigation_home:
                // replaceFragment first pops back to any existing home entry. Returning to home
                // therefore shows the fragment created earlier, with its original arguments,
                // rather than this new instance.
                replaceFragment(MemberHomeFragment.newInstance(homePageListingData, locationsList), true, MemberHomeFragment.class.getSimpleName());
                setSelectNavigation("member-home");
                return (true);
            case R.id.navigation_promo:
                // Passes the current page data, which may still be null if it has not arrived yet.
                replaceFragment(MemberPromoFragment.createInstance(homePageListingData), true, MemberPromoFragment.class.getSimpleName());
                setSelectNavigation("member-promo");
                return (true);
            case R.id.navigation_store_locator:
                openMemberStoreLocatorFragment("member-home-activity");
                setSelectNavigation("store-locator");
                return (true);
            case R.id.navigation_account:
                replaceFragment(MemberAccountFragment.newInstance(), true, MemberAccountFragment.class.getSimpleName());
                setSelectNavigation("member-account");
                return (true);
        }

        // Unknown ids also return true, so the tapped item is still shown as selected.
        return (true);
    }

    /**
     * Icons are set by menu position 0 to 3, paired with tabs as each case lists. An unknown key
     * leaves all icons unchanged.
     */
    public void setSelectNavigation(String column){
        switch (column){
            case "member-home":
                bnvHome.getMenu().getItem(0).setIcon(R.drawable.ic_home_select2);
                bnvHome.getMenu().getItem(1).setIcon(R.drawable.ic_promo_unselect);
                bnvHome.getMenu().getItem(2).setIcon(R.drawable.ic_location_unselect);
                bnvHome.getMenu().getItem(3).setIcon(R.drawable.ic_setting_unselect);
                break;
            case "member-promo":
                bnvHome.getMenu().getItem(0).setIcon(R.drawable.ic_home_select_unselect);
                bnvHome.getMenu().getItem(1).setIcon(R.drawable.ic_promo_select);
                bnvHome.getMenu().getItem(2).setIcon(R.drawable.ic_location_unselect);
                bnvHome.getMenu().getItem(3).setIcon(R.drawable.ic_setting_unselect);
                break;
            case "store-locator":
                bnvHome.getMenu().getItem(0).setIcon(R.drawable.ic_home_select_unselect);
                bnvHome.getMenu().getItem(1).setIcon(R.drawable.ic_promo_unselect);
                bnvHome.getMenu().getItem(2).setIcon(R.drawable.ic_location_select);
                bnvHome.getMenu().getItem(3).setIcon(R.drawable.ic_setting_unselect);
                break;
            case "member-account":
                bnvHome.getMenu().getItem(0).setIcon(R.drawable.ic_home_select_unselect);
                bnvHome.getMenu().getItem(1).setIcon(R.drawable.ic_promo_unselect);
                bnvHome.getMenu().getItem(2).setIcon(R.drawable.ic_location_unselect);
                bnvHome.getMenu().getItem(3).setIcon(R.drawable.ic_setting_select);
                break;
        }

    }

    /**
     * The given page name is passed to the fragment; the store locator tab passes
     * "member-home-activity".
     */
    public void openMemberStoreLocatorFragment(String namaPage) {
        replaceFragment(MemberStoreLocatorFragment.newInstance(namaPage), true, MemberStoreLocatorFragment.class.getSimpleName());
    }

    public void openProfileFragment(){
        replaceFragment(UserProfileFragment.getInstance(), true, UserProfileFragment.class.getSimpleName());
    }

    public void openContactUsFragment(){
        replaceFragment(ContactUsFragment.instantiate(), true, ContactUsFragment.class.getSimpleName());
    }

    public void openHelpFragment(){
        replaceFragment(HelpFragment.getInstance(), true, HelpFragment.class.getSimpleName());
    }

    /**
     * Uses the same tag as the overlay added by attachSearchFragment, so replaceFragment's tag
     * check sees either one.
     */
    public void openProvinceFragment(ProvinceSearchResult provinceSearchResult) {
        replaceFragment(ProvinceFragment.getInstance(provinceSearchResult, "member-storelocator"), true, ProvinceFragment.class.getSimpleName());
    }

    public void rateApp(){
        // Opens the store listing for this app's own package name.
        UiUtils.startPlayStoreActivity(this, this.getPackageName());
    }

    /**
     * With "koran", the bottom bar is hidden and the first koran banner opens directly with an
     * empty path. Any other name downloads the first catalogue banner's image URL, which is shown
     * through the pdfDownloaded callback. Nothing happens without page data, and a banner with no
     * image shows a glossary message.
     */
    public void openPdfFragment(String namaPdf) {
        if(JavaUtils.isHomePageDataNotNull(homePageListingData)) {
            List<Banner> koran = homePageListingData.getKoran();
            if (namaPdf.equals("koran")) {
                hideBottmNav();
                if (JavaUtils.isBannerNotNullAndEmpty(koran)) {
                    if (koran.get(0).getImage() != null) {
                        KoranCatalogueFragment koranCatalogueFragment = KoranCatalogueFragment.newInstance(koran.get(0), namaPdf, "");
                        replaceFragment(koranCatalogueFragment, true, KoranCatalogueFragment.class.getSimpleName());
                    } else {
                        displayMessage(glossaryManager.getText(R.string.glossary_koran_unavailable));
                    }
                }
            } else {
                List<Banner> catalogue = homePageListingData.getCatalogues();
                if (JavaUtils.isBannerNotNullAndEmpty(catalogue)) {
                    if (catalogue.get(0).getImage() != null) {
                        downloadPdf(catalogue.get(0).getImage());
                    } else {
                        displayMessage(glossaryManager.getText(R.string.glossary_katalog_unavailable));
                    }
                }
            }
        }
    }

    /**
     * Ignored unless saveLocationClick is true and the id is non-null. The locally stored user is
     * updated first, then the view model receives the same user and id.
     */
    public void onSaveLocationClick(boolean saveLocationClick, String membershipLocationId) {
        if (saveLocationClick) {
            if (membershipLocationId != null) {
                User user = userManager.getUserInfo();
                user.setMembership_location_id(membershipLocationId);
                userManager.storeUserInfo(user);
                viewmodel.updateProfile(user, membershipLocationId);
            }
        }
    }

    /**
     * Opens the category products screen only for a category with a title, always with
     * "member-promo" as its source.
     */
    public void CategoryProductActivity(String calledFrom, Category category) {
        if(category != null && category.getTitle()!= null){
            startActivity(CategoryProductsActivity.getLaunchedIntent(this, category, null, "member-promo"));
        }
    }

    public void openFindUsActivity(String memberStoreId){
        // The member store id is forwarded in the launch intent.
        startActivity(MemberFindUsActivity.launchIntent(this, memberStoreId));
    }

    /**
     * Does nothing while finishing. popBackStackImmediate(tag, 0) pops every entry above the most
     * recent entry named tag, keeps that entry, and returns true if anything was popped. For
     * example, with a stack of [Home, Promo], asking for Home pops Promo, returns true, and the
     * new fragment is dropped. With Home already on top, nothing pops, but findFragmentByTag finds
     * Home, so again nothing is committed.
     */
    public void replaceFragment(Fragment newFragment, Boolean isAddToBackStack, String tag){
        if(isFinishing()){
            return;
        }
        final FragmentManager fragmentManager = getSupportFragmentManager();
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(tag,0);
        if(isAddToBackStack) {
            if (!fragmentPopped && fragmentManager.findFragmentByTag(tag) == null){
                final FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.replace(R.id.fl_content_fragment, newFragment, tag);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.addToBackStack(tag);
                ft.commitAllowingStateLoss();
            }
        }else{
            final FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fl_content_fragment, newFragment, tag);
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Adds rather than replaces, so the underlying fragment stays in the container. No back stack
     * entry is made, so Back is handled by onBackPressed's hide branch, not by popping.
     */
    public void attachSearchFragment(ProvinceSearchResult provinceSearchResult, String source) {
        hideBottmNav();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content_fragment, ProvinceFragment.getInstance(provinceSearchResult, source), ProvinceFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only restores an overlay that hideProvinceFragment hid earlier; a missing or visible one is
     * left as is.
     */
    public void showSearchFragment() {
        Fragment searchFragment = getSupportFragmentManager().findFragmentByTag(ProvinceFragment.class.getSimpleName());
        if (searchFragment != null && searchFragment.isHidden()) {
            getSupportFragmentManager().beginTransaction().show(searchFragment).commitAllowingStateLoss();
        }
    }

    /**
     * The order of checks matters. A single back stack entry finishes the activity. A detail
     * fragment found by tag restores the bar and pops one entry. A visible province overlay is
     * hidden. Anything else clears the stack and finishes.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            super.onBackPressed();
            finish();
        } else if ((getSupportFragmentManager().findFragmentByTag(UserProfileFragment.class.getSimpleName()) instanceof UserProfileFragment
                ||getSupportFragmentManager().findFragmentByTag(ContactUsFragment.class.getSimpleName()) instanceof ContactUsFragment
                ||getSupportFragmentManager().findFragmentByTag(HelpFragment.class.getSimpleName()) instanceof HelpFragment
                ||getSupportFragmentManager().findFragmentByTag(KoranCatalogueFragment.class.getSimpleName()) instanceof KoranCatalogueFragment)) {
            showBottmNav();
            getSupportFragmentManager().popBackStack();
        } else if ((getSupportFragmentManager().findFragmentByTag(ProvinceFragment.class.getSimpleName()) instanceof ProvinceFragment)
                && !getSupportFragmentManager().findFragmentByTag(ProvinceFragment.class.getSimpleName()).isHidden()) {
            hideProvinceFragment();
        } else {
            // With the stack emptied first, super.onBackPressed has no entry left to pop, and
            // finish closes the activity.
            clearContentFragmentBackStack();
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The overlay is hidden, not removed, so showSearchFragment can bring back the same instance
     * with its state.
     */
    public void hideProvinceFragment() {
        showBottmNav();
        Fragment searchFragment = getSupportFragmentManager().findFragmentByTag(ProvinceFragment.class.getSimpleName());
        if (searchFragment != null && searchFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(searchFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Lets fragments push fresh data; the tab handlers read this field when they create new
     * fragments.
     */
    public void updateHomeData(HomePageListingData homePageListingData){
        this.homePageListingData = homePageListingData;
    }

    /**
     * Replaces the list that the home tab and fetchData's fallback branch pass to
     * MemberHomeFragment.
     */
    public void updateLocationList(MemberLocationsList locationsList){
        this.locationsList = locationsList;
    }

    public void updateMembershipLocationId(String membershipLocationId){
        this.membershipLocationId = membershipLocationId;
    }

    public String getMembershipLocationId(){
        return membershipLocationId;
    }

    /**
     * A cached province list is attached at once. Otherwise the view model fetches it, and the
     * provinceListSearchResult callback attaches the overlay when it arrives.
     */
    public void fetchProvinceData() {
        if(viewmodel.getProvinceList() == null){
            viewmodel.fetchProvingData();
        } else {
            attachSearchFragment(viewmodel.getProvinceList(), "member-storelocator");
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_member_home;
    }

    /**
     * Also used by the back and side-menu handlers to restore the bar after a full-screen fragment
     * closes.
     */
    public void showBottmNav(){
        if (bnvHome == null){
            bnvHome = findViewById(R.id.bnvHome);
        }
        bnvHome.setVisibility(View.VISIBLE);
    }

    public void hideBottmNav(){
        if (bnvHome == null){
            bnvHome = findViewById(R.id.bnvHome);
        }
        bnvHome.setVisibility(View.GONE);
    }

    public void downloadPdf(String pdfUrl){
        // The URL string is used as a relative path under the root directory, so any slashes in it
        // become subdirectories.
        File fileName = new File(getRootDirPath(this), pdfUrl);
        if (fileName.exists()){
            // Setting the observable fires the pdfDownloaded callback at once for a file already
            // on disk.
            viewmodel.pdfDownloaded.set(fileName);
        } else {
            // The URL is passed both as the source and as the file name, matching the path checked
            // above.
            viewmodel.downloadPdfFromInternet(pdfUrl, getRootDirPath(this), pdfUrl, fileName);
        }
    }

    /**
     * Uses the first app-specific external files directory when external storage is mounted,
     * otherwise the internal files directory.
     */
    public String getRootDirPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0];
            return file.getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Both checks run independently. A single side-menu click can pop a detail fragment and also
     * hide the province overlay.
     */
    @Subscribe
    public void onEvent(EventSideMenuButtonClick event) {
        if (getSupportFragmentManager().findFragmentByTag(HelpFragment.class.getSimpleName()) instanceof HelpFragment
                || getSupportFragmentManager().findFragmentByTag(UserProfileFragment.class.getSimpleName()) instanceof UserProfileFragment
                || getSupportFragmentManager().findFragmentByTag(ContactUsFragment.class.getSimpleName()) instanceof ContactUsFragment
                || getSupportFragmentManager().findFragmentByTag(KoranCatalogueFragment.class.getSimpleName()) instanceof KoranCatalogueFragment) {
            showBottmNav();
            getSupportFragmentManager().popBackStack();
        }

        if (getSupportFragmentManager().findFragmentByTag(ProvinceFragment.class.getSimpleName()) instanceof ProvinceFragment) {
            hideProvinceFragment();
        }
    }

    @Subscribe
    public void onEvent(EventUserLoggedOut event) {
        // The stack is cleared before the welcome screen starts and this activity finishes, so no
        // member fragments remain.
        clearContentFragmentBackStack();
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }

    private void clearContentFragmentBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is queued, not run
        // immediately.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
