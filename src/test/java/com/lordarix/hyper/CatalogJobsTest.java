/*
 * Robolectric tests that drive the app against the test server's catalogue. home() walks a guest
 * from the launcher intent through the splash and a skipped sign-in to the home screen.
 * categoriesTab and firstCategoryListing go from there to the categories tab and its first
 * category's listing. Each test waits, with a timeout, for loaded data before checking titles,
 * counts and sort state. The filter test builds its price view holder directly and reads what the
 * filter receives over the default EventBus. The banner test reaches home through its own path
 * helper.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.browse.CategoryViewHolder;
import app.browse.FilterAdapter;
import app.browse.PriceInputAction;
import app.browse.PriceRangeViewHolder;
import app.ui.AllCategoriesFragment;
import app.ui.SortOptionSheet;

import com.lordarix.hyper.model.Category;
import com.lordarix.hyper.model.CategoryListing;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;
import com.lordarix.hyper.presentation.view.activity.FilterActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue from the home screen (reached as a guest from the launcher): the categories tab, a
 * category's product listing with its sort, and a home section's "show all" listing, each on the
 * stand-in's catalogue; and the category products page, opened with its own intent after sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest extends WithBackend {

    /** The home screen of a guest, from the launcher through the skipped sign-in. */
    private static HomeActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch so the app finds the notification permission already given.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Starts from the package's launcher intent, as a tap on the app icon would.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Each step builds the next activity from the intent the previous one started, waiting up
        // to 20 seconds for it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screens.nextStarted(splash, 20000)).setup().get();
        login.binding.helperView.performClick();
        return Robolectric.buildActivity(HomeActivity.class, Screens.nextStarted(login, 20000)).setup().get();
    }

    /** The category listing of the first category of the categories tab. */
    private static CategoryListingActivity firstCategoryListing(HomeActivity home) {
        AllCategoriesFragment tab = categoriesTab(home);
        RecyclerView grid = tab.binding.recyclerView;
        ((CategoryViewHolder) grid.findViewHolderForAdapterPosition(0)).clMain.performClick();
        // Robolectric records a started activity instead of launching it, so the recorded intent
        // is used to build the listing here.
        Intent next = Screens.nextStarted(home, 5000);
        return Robolectric.buildActivity(CategoryListingActivity.class, next).setup().get();
    }

    private static AllCategoriesFragment categoriesTab(HomeActivity home) {
        home.findViewById(com.hypermart.mobile.R.id.navigation_category).performClick();
        AllCategoriesFragment[] tab = new AllCategoriesFragment[1];
        // Polls for up to 20 seconds until the fragment tagged navigation_category exists and its
        // view model holds a category listing. The one-element array carries the fragment out of
        // the lambda.
        assertTrue("the categories tab did not load the store's categories", Screens.waitFor(() -> {
            tab[0] = (AllCategoriesFragment) home.getSupportFragmentManager().findFragmentByTag("navigation_category");
            return tab[0] != null && tab[0].viewModel.categoryListing.get() != null;
        }, 20000));
        return tab[0];
    }

    /**
     * Takes a raw list so it accepts the adapters' product lists as they are. Any element that is
     * not a Product throws ClassCastException.
     */
    private static List<String> titles(List products) {
        List<String> out = new ArrayList<>();
        for (Object product : products) {
            out.add(((Product) product).getTitle());
        }
        return out;
    }

    @Test
    public void categoriesTabShowsTheStoreCategoriesAndOpensOne() {
        HomeActivity home = home();
        AllCategoriesFragment tab = categoriesTab(home);
        List<String> shown = new ArrayList<>();
        for (Category category : ((CategoryListing) tab.viewModel.categoryListing.get()).getParentCategories()) {
            shown.add(category.getTitle());
        }
        // Titles come in the store's parent-category order, and the grid shows one cell per
        // parent.
        assertEquals(List.of("Fresh food", "Beverages", "Household"), shown);
        assertEquals(3, tab.binding.recyclerView.getAdapter().getItemCount());

        CategoryListingActivity listing = firstCategoryListing(home);
        assertEquals("Fresh food", listing.selectedCategory.getTitle());
    }

    @Test
    public void categoryListingSortsByPriceFromTheSortSheet() {
        CategoryListingActivity listing = firstCategoryListing(home());
        assertTrue("no products", Screens.waitFor(() -> listing.productAdapter.getProductCount() > 0, 20000));
        // Fresh food holds five products in the served catalogue.
        assertEquals(5, listing.productAdapter.getProductCount());
        // Fruit and vegetables hold the sub-category chips of Fresh food.
        assertEquals(2, listing.facetAdapter.getItemCount());

        listing.binding.layoutSort.performClick();
        // A fixed 300 ms wait, since the condition never holds. It lets the sheet fragment attach
        // before it is looked up by its simple class name.
        Screens.waitFor(() -> false, 300);
        SortOptionSheet sheet = (SortOptionSheet) listing.getSupportFragmentManager()
                .findFragmentByTag(SortOptionSheet.class.getSimpleName());
        // The fourth option is the one the next wait expects to set the sort to price ascending.
        sheet.getBinding().fourthOption.setChecked(true);
        sheet.getBinding().submitButton.performClick();
        // Waits for both sort fields and for loading to end. The extra 500 ms then lets the
        // adapter take the re-sorted list.
        assertTrue("not sorted", Screens.waitFor(() -> "price".equals(listing.sortBy)
                && "asc".equals(listing.sortOrder) && !listing.mainViewModel.isLoading.get(), 20000));
        Screens.waitFor(() -> false, 500);
        // Unit prices: carrots 12000 (flash), broccoli 18900, banana 24900, apple 35000 (flash), mango 38500.
        assertEquals(List.of("Carrots 1 kg", "Broccoli 500 g", "Banana Cavendish 1 kg", "Red apple Fuji 1 kg",
                "Mango Harum Manis 1 kg"), titles(listing.productAdapter.products));
    }

    @Test
    public void sortSheetAppliedWithoutAChoiceKeepsTheListing() {
        CategoryListingActivity listing = firstCategoryListing(home());
        assertTrue("no products", Screens.waitFor(() -> listing.productAdapter.getProductCount() > 0, 20000));

        listing.binding.layoutSort.performClick();
        Screens.waitFor(() -> false, 300);
        SortOptionSheet sheet = (SortOptionSheet) listing.getSupportFragmentManager()
                .findFragmentByTag(SortOptionSheet.class.getSimpleName());
        // RadioGroup reports -1 when no button is checked.
        assertEquals(-1, sheet.getBinding().optionGroup.getCheckedRadioButtonId());
        // Apply with no option checked only closes the sheet.
        sheet.getBinding().submitButton.performClick();
        Screens.waitFor(() -> false, 300);
        // The sheet is either still being removed or already detached, depending on how far its
        // fragment transaction has run. Either way the listing keeps its five products.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        assertEquals(5, listing.productAdapter.getProductCount());
    }

    @Test
    public void categoryProductsPageListsTheCategoryProducts() throws Exception {
        // Signs in first. The category products page is then started from its own intent, with a
        // parent and a child category built by hand.
        ShopperRun.steps(server, ShopperRun.SIGN_IN);
        Category parent = new Category();
        parent.setId("10");
        parent.setTitle("Fresh food");
        Category child = new Category();
        child.setId("11");
        child.setTitle("Fruit");
        String shown = ShopperRun.steps(server, CategoryProductsActivity.newIntent(
                RuntimeEnvironment.getApplication(), parent, child, "category-listing"), "");
        // Only the Fruit child's banana is checked, together with its price in the app's currency
        // format.
        assertTrue(shown, shown.contains("Banana Cavendish 1 kg") && shown.contains("Rp 24.900"));
    }

    @Test
    public void emptiedPriceFieldsGiveTheFilterTheFacetsWholeRange() {
        // The filter is made directly and registered on the default bus so it can receive what the
        // price actions post.
        FilterActivity filter = new FilterActivity();
        EventBus.getDefault().register(filter);
        PriceRangeViewHolder prices = new PriceRangeViewHolder(new FilterAdapter(), new View(RuntimeEnvironment.getApplication()));
        // The facet's bounds start at 10000 to 30000, then min and max become 5000 and 50000.
        // Emptying both fields must give the filter 5000 and 50000, the facet's whole range, not
        // the original bounds.
        prices.facet = new CategoryPriceFacet(10000, 30000);
        prices.facet.setMin(5000);
        prices.facet.setMax(50000);
        new PriceInputAction(prices, 0).call("");
        new PriceInputAction(prices, 1).call("");
        // Unregistered before the asserts so the shared default bus keeps no subscriber from this
        // test.
        EventBus.getDefault().unregister(filter);
        assertEquals(5000, filter.minPrice);
        assertEquals(50000, filter.maxPrice);
    }

    @Test
    public void showAllListsTheTopSellingProducts() {
        HomeActivity home = home();
        Intent intent = new Intent(home, ProductListingActivity.class);
        // No vendor extra is given, so the listing's vendorId is null.
        intent.putExtra(ProductListingActivity.EXTRA_REQUEST_TYPE, "top sale");
        ProductListingActivity listing = Robolectric.buildActivity(ProductListingActivity.class, intent).setup().get();
        assertTrue("no products", Screens.waitFor(() -> listing.productAdapter.searchResult != null, 20000));
        assertNotNull(listing.productAdapter.searchResult.getProducts());
        assertEquals(10, listing.productAdapter.searchResult.getProducts().size());
        // The stand-in ranks its 12 products by units sold (broccoli 21, jasmine tea 19, ...) and pages them by ten.
        assertEquals(List.of("Broccoli 500 g", "Jasmine tea 25 bags"),
                titles(listing.productAdapter.searchResult.getProducts()).subList(0, 2));
        // Twelve products at ten a page leave a second page to fetch.
        assertTrue(listing.endlessScrollListener.hasNextPage);
        // The search buttons of the expanded and the collapsed header open search.
        for (View search : List.of(listing.binding.menuButton, listing.binding.wishlistButton)) {
            // getNextStartedActivity takes the recorded intent off the queue, so each pass checks
            // only the activity its own click started.
            search.performClick();
            assertEquals(SearchActivityNew.class.getName(),
                    shadowOf(listing).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void homeBannerTapOpensTheBannerPage() {
        HomeActivity home = HomePath.openHome();
        HomePath.homeFragment(home);
        View[] banner = new View[1];
        // Waits until the banner image exists and has a click listener, so the click reaches a
        // bound view.
        assertTrue("home shows no banner", Screens.waitFor(() -> (banner[0] = home.findViewById(
                com.hypermart.mobile.R.id.iv_banner_image)) != null && banner[0].hasOnClickListeners(), 20000));
        banner[0].performClick();
        CategoryBannerActivity page = SearchPath.follow(home, CategoryBannerActivity.class);
        assertEquals("Coffee corner", page.title.getText().toString());
        // The title is checked right away, but the products only after they have loaded.
        assertTrue("no products", Screens.waitFor(() -> page.adapter.products != null, 20000));
        // The stand-in's "Coffee corner" banner promotes the coffee and the tea.
        assertEquals(List.of("Arabica ground coffee 250 g", "Jasmine tea 25 bags"), titles(page.adapter.products));
    }
}
