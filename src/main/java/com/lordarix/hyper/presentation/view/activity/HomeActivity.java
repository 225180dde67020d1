/*
 * Runs the app's main screen: a bottom navigation bar over one content container,
 * fl_content_fragment, into which the home, categories, orders, account, shopping-list and address
 * fragments are swapped through replaceFragment. Tab taps, results returned to onActivityResult,
 * back presses and event-bus events all lead to that helper. They then call
 * updateBottomNavSelection, which recolours the tab titles and icons so the highlighted tab
 * matches the visible fragment. For guests, protected screens start LoginActivity with a request
 * code, and that code decides what onActivityResult opens after a successful login. Deep links are
 * turned into a bundle in onNewIntent and handed to a home fragment, and a back-stack tracker's
 * name state survives recreation through the saved instance state.
 */
package com.lordarix.hyper.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.presentation.event.EventBackButtonClicked;
import com.lordarix.hyper.presentation.util.BackStackTracker;

import app.ui.AccountFragment;
import app.ui.AllCategoriesFragment;
import app.ui.BaseFragment;
import app.ui.ContactUsFragment;
import app.ui.HomeFragment;
import app.ui.MyOrdersFragment;
import app.ui.ProfileFragment;
import app.ui.SelectAddressFragment;
import app.ui.ShoppingListFragment;

import app.databinding.BottomNavBinding;

import app.di.AppComponentImpl;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import app.manager.NetworkClient;
import app.manager.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

import app.event.SessionExpiredEvent;
import events.LanguageChangedEvent;

/**
 * The layout is bound in initViews. The body of onCreate reads binding right after super.onCreate,
 * so binding must already be set by the time super.onCreate returns.
 */
public class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in initViews. Every method that touches the bottom bar goes through it.
     */
    public BottomNavBinding binding;

    /**
     * Built while the activity's fields initialize, so it holds the support fragment manager from
     * the start. It is added to that manager's back-stack listeners in onCreate and removed in
     * onDestroy, and its name state is saved and restored with the instance state.
     */
    public final BackStackTracker backStackManager =
            new BackStackTracker(getSupportFragmentManager());

    /**
     * Set in onCreate from the app component's session store. onCreate reads it as a ConfigManager
     * to clear the first-use flag.
     */
    public SessionManager preferences;
    /**
     * Set in onCreate from the app component's user store. It is cast to UserManagerImpl wherever
     * the code asks whether the user is a guest or reads the signed-in user.
     */
    public NetworkClient sessionManager;

    /**
     * Raised when a signed-in user opens the address list. The next back press that lands on
     * HomeFragment lowers it and reloads the store by location, so the reload happens once per
     * visit to the list.
     */
    public boolean homeRefreshPending = false;

    /**
     * Filled by updateMenuTitles from localized text. updateBottomNavSelection looks the same keys
     * up again instead of reading these fields.
     */
    public String homeLabel, categoriesLabel, ordersLabel, profileLabel;

    /**
     * Makes the home screen the root of a fresh task: NEW_TASK together with CLEAR_TASK removes
     * every activity already in that task.
     */
    public static Intent createHomeIntent(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Carries the deep-link action plus the caller's extras. With CLEAR_TOP and SINGLE_TOP, a home
     * screen that is already running gets the intent in onNewIntent; there the extras' "uri"
     * string is parsed when the intent carries no data.
     */
    public static Intent createDeepLinkIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction("action_open_home_deeplink");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Brings an existing home screen to the top (CLEAR_TOP with SINGLE_TOP) with the tapped
     * shortcut's id in the EXT_SHORTCUT_ID extra that onNewIntent reads.
     */
    public static Intent buildShortcutIntent(Context context, int shortcutId) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("EXT_SHORTCUT_ID", shortcutId);
        return intent;
    }

    /**
     * Wraps the label in an HTML font tag, parsed in legacy mode, so the menu title shows in the
     * given colour. Every caller passes String.valueOf of a colour int resolved from resources as
     * that colour.
     */
    public static Spanned colorizeLabel(String label, String color) {
        return Html.fromHtml("<font color='" + color + "'>" + label + "</font>", Html.FROM_HTML_MODE_LEGACY);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public final void initViews(View view) {
        // Binds the inflated layout and registers this activity as the bar's listener, so tab taps
        // arrive in onNavigationItemSelected.
        binding = (BottomNavBinding) DataBindingUtil.bind(view);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Reloads the four stored labels and recolours the titles. With isActive true, the home title
     * takes the normal colour and the profile title the tint colour; false swaps the two.
     * Categories and orders always take the normal colour, and icons are left alone. onCreate
     * passes false and the language-change event passes true. isActive must not be null, because
     * the if unboxes it.
     */
    public final void updateMenuTitles(Boolean isActive) {
        Menu bottomNavMenu = binding.bottomNavigation.getMenu();

        homeLabel = getLocalizedText("label_home");
        categoriesLabel = getLocalizedText("label_categories");
        ordersLabel = getLocalizedText("label_orders");
        profileLabel = getLocalizedText("label_profile_new");

        if (isActive) {
            bottomNavMenu.findItem(R.id.navigation_home).setTitle(colorizeLabel(homeLabel, String.valueOf(getResources().getColor(R.color.menu_normal_color, null))));
            bottomNavMenu.findItem(R.id.navigation_account).setTitle(colorizeLabel(profileLabel, String.valueOf(getResources().getColor(R.color.menu_tint_color, null))));
        } else {
            bottomNavMenu.findItem(R.id.navigation_home).setTitle(colorizeLabel(homeLabel, String.valueOf(getResources().getColor(R.color.menu_tint_color, null))));
            bottomNavMenu.findItem(R.id.navigation_account).setTitle(colorizeLabel(profileLabel, String.valueOf(getResources().getColor(R.color.menu_normal_color, null))));
        }

        bottomNavMenu.findItem(R.id.navigation_category).setTitle(colorizeLabel(categoriesLabel, String.valueOf(getResources().getColor(R.color.menu_normal_color, null))));
        bottomNavMenu.findItem(R.id.navigation_order).setTitle(colorizeLabel(ordersLabel, String.valueOf(getResources().getColor(R.color.menu_normal_color, null))));
    }

    /**
     * A signed-in user gets the address-selection fragment pushed on the back stack, with the bar
     * hidden and a home refresh queued. A guest goes to login with request code 1005. Any result
     * code other than 123 calls this method again, which then shows the list if the user is now
     * signed in, or starts login once more if not.
     */
    public final void openAddressList(String parentTitle) {
        if (!((UserManagerImpl) sessionManager).isGuest()) {
            homeRefreshPending = true;
            binding.bottomNavigation.setVisibility(View.GONE);
            BaseFragment fragment = SelectAddressFragment.newInstanceWithTitle(parentTitle);
            replaceFragment(fragment, true, "address_list_fragment");
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("extra_auth_option", 0);
            intent.putExtra("started_from_activity","address_list_fragment");
            startActivityForResult(intent, 1005);
        }
    }

    /** Opens the address list under the "select address" title. */
    public final void openAddressListFragment() {
        openAddressList(((StringResourceManager) stringResolver).getString(R.string.glossary_buttontext_select_address));
    }

    /** Opens the full product listing of a home section ("show all"). */
    public final void openProductListingActivity(String requestType, String vendorId) {
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("request_type", requestType);
        intent.putExtra("vendorId", vendorId);
        startActivity(intent);
    }

    /** Shows the product detail sheet of a product tapped on the home screen. */
    public final void openProductDescription(com.lordarix.hyper.model.Product product) {
        // showNow commits the sheet at once, with the class's simple name as its fragment tag.
        app.ui.ProductDetailBottomSheet.newInstance(product.getId(), null, "PCP Category", true)
                .showNow(getSupportFragmentManager(), app.ui.ProductDetailBottomSheet.class.getSimpleName());
    }

    public final void openCategory() {
        // The tag navigation_category is also the key updateBottomNavSelection uses for the
        // categories tab. Successful login result 1001 lands here as well.
        replaceFragment(new AllCategoriesFragment(), true,"navigation_category");
        updateBottomNavSelection("navigation_category");
    }

    public final void openOrders() {
        // Reached from the orders tab and from a successful login result 1002. The fragment tag,
        // transaction_history_fragment, differs from the selection key navigation_order.
        replaceFragment(new MyOrdersFragment(), true, "transaction_history_fragment");
        updateBottomNavSelection("navigation_order");
    }

    public final void openShoppingList() {
        // A guest is sent to login with request 1001. onActivityResult answers a successful 1001
        // with openCategory, not with the shopping list.
        if (!((UserManagerImpl) sessionManager).isGuest()) {
            replaceFragment(new ShoppingListFragment(), true, "shopping_list_fragment");
        } else {
            startActivityForResult(LoginActivity.createIntent(this, 1),1001);
        }
    }

    /**
     * The tag serves both as the fragment tag and as the back-stack entry name. If the fragment
     * now in the container already carries this tag, the transaction is built but never committed.
     * For example, tapping Home while home_fragment is showing leaves the screen unchanged. commit
     * runs asynchronously, so the new fragment cannot yet be found by id when this returns.
     */
    public final void replaceFragment(BaseFragment fragment,Boolean isAddToBackStack,String tag){
        // Once finish has begun, no transaction is started at all.
        if (isFinishing()) {
            return;
        }
        FragmentManager backStack = getSupportFragmentManager();
        // Read before the transaction so the tag check compares against what is on screen now.
        Fragment currentFragment = backStack.findFragmentById(R.id.fl_content_fragment);

        FragmentTransaction transaction = backStack.beginTransaction();

        // The back-stack path adds the fragment on top of the current one, leaving the current one
        // in place. The other path replaces it and pushes no back-stack entry.
        if(isAddToBackStack){
            transaction.addToBackStack(tag);
            transaction.add(R.id.fl_content_fragment,fragment, tag);
        }else{
            transaction.replace(R.id.fl_content_fragment, fragment, tag);
        }

        // Commit only when the visible fragment is not already the one with this tag
        if (currentFragment == null || !Objects.equals(currentFragment.getTag(), tag)) {
            // Fade transition, then a plain commit.
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // This is commit, not commitAllowingStateLoss, so a call made after
            // onSaveInstanceState throws IllegalStateException.
            transaction.commit();
        }
    }

    /**
     * Works by menu position, 0 to 3 for home, categories, orders and account. The chosen tab gets
     * its selected icon and the tint colour; the others get their plain icon and the normal
     * colour. Position 3 only has its title recoloured, so its icon stays the one onCreate picked
     * by gender. The keys are home_tab, navigation_category, navigation_order and account_tab; any
     * other string changes nothing.
     */
    public final void updateBottomNavSelection(String selectedNavigationId) {
        BottomNavigationView bottomNavigationView = binding.bottomNavigation;
        // Both colours are resolved once and passed on as decimal strings of the colour int.
        String menuTintColor = String.valueOf(getResources().getColor(R.color.menu_tint_color, null));
        String menuNormalColor = String.valueOf(getResources().getColor(R.color.menu_normal_color, null));

        Menu bottomNavigationViewMenu = bottomNavigationView.getMenu();

        switch (selectedNavigationId) {
            case "home_tab":
                bottomNavigationViewMenu.getItem(0).setIcon(R.drawable.ic_home_selected);
                bottomNavigationViewMenu.getItem(0).setTitle(colorizeLabel(getLocalizedText("label_home"), menuTintColor));
                bottomNavigationViewMenu.getItem(1).setIcon(R.drawable.ic_category);
                bottomNavigationViewMenu.getItem(1).setTitle(colorizeLabel(getLocalizedText("label_categories"), menuNormalColor));
                bottomNavigationViewMenu.getItem(2).setIcon(R.drawable.ic_order);
                bottomNavigationViewMenu.getItem(2).setTitle(colorizeLabel(getLocalizedText("label_orders"), menuNormalColor));
                bottomNavigationViewMenu.getItem(3).setTitle(colorizeLabel(getLocalizedText("label_profile_new"), menuNormalColor));
                break;
            case "navigation_category":
                bottomNavigationViewMenu.getItem(0).setIcon(R.drawable.ic_home);
                bottomNavigationViewMenu.getItem(0).setTitle(colorizeLabel(getLocalizedText("label_home"), menuNormalColor));
                bottomNavigationViewMenu.getItem(1).setIcon(R.drawable.ic_category_selected);
                bottomNavigationViewMenu.getItem(1).setTitle(colorizeLabel(getLocalizedText("label_categories"), menuTintColor));
                bottomNavigationViewMenu.getItem(2).setIcon(R.drawable.ic_order);
                bottomNavigationViewMenu.getItem(2).setTitle(colorizeLabel(getLocalizedText("label_orders"), menuNormalColor));
                bottomNavigationViewMenu.getItem(3).setTitle(colorizeLabel(getLocalizedText("label_profile_new"), menuNormalColor));
                break;
            case "navigation_order":
                bottomNavigationViewMenu.getItem(0).setIcon(R.drawable.ic_home);
                bottomNavigationViewMenu.getItem(0).setTitle(colorizeLabel(getLocalizedText("label_home"), menuNormalColor));
                bottomNavigationViewMenu.getItem(1).setIcon(R.drawable.ic_category);
                bottomNavigationViewMenu.getItem(1).setTitle(colorizeLabel(getLocalizedText("label_categories"), menuNormalColor));
                bottomNavigationViewMenu.getItem(2).setIcon(R.drawable.ic_order_selected);
                bottomNavigationViewMenu.getItem(2).setTitle(colorizeLabel(getLocalizedText("label_orders"), menuTintColor));
                bottomNavigationViewMenu.getItem(3).setTitle(colorizeLabel(getLocalizedText("label_profile_new"), menuNormalColor));
                break;
            case "account_tab":
                bottomNavigationViewMenu.getItem(0).setIcon(R.drawable.ic_home);
                bottomNavigationViewMenu.getItem(0).setTitle(colorizeLabel(getLocalizedText("label_home"), menuNormalColor));
                bottomNavigationViewMenu.getItem(1).setIcon(R.drawable.ic_category);
                bottomNavigationViewMenu.getItem(1).setTitle(colorizeLabel(getLocalizedText("label_categories"), menuNormalColor));
                bottomNavigationViewMenu.getItem(2).setIcon(R.drawable.ic_order);
                bottomNavigationViewMenu.getItem(2).setTitle(colorizeLabel(getLocalizedText("label_orders"), menuNormalColor));
                bottomNavigationViewMenu.getItem(3).setTitle(colorizeLabel(getLocalizedText("label_profile_new"), menuTintColor));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1003 && resultCode == RESULT_OK)
        {
            AccountFragment accountFragment = new AccountFragment();
            accountFragment.setArguments(new Bundle());
            replaceFragment(accountFragment,true,"account_fragment");
            updateBottomNavSelection("account_tab");
        }
        else if (requestCode == 1002 && resultCode == RESULT_OK)
        {
            openOrders();
        }
        else if (requestCode == 1001 && resultCode == RESULT_OK)
        {
            openCategory();
        }
        else if(requestCode == 1005){
            if(resultCode != 123){
                openAddressList(((StringResourceManager) stringResolver).getString(R.string.glossary_buttontext_select_address));
            }
        }else if(requestCode == 1004 && resultCode == RESULT_OK){
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
            // Only the home fragment has this list; any other visible fragment ignores the result.
            if (current instanceof HomeFragment)
                ((HomeFragment) current).binding.recyclerView.getAdapter().notifyItemChanged(3);
        }
        else if(requestCode == 5){
            if(resultCode ==  RESULT_OK){
                Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
                if (current instanceof HomeFragment){
                    updateBottomNavSelection("home_tab");
                    ((HomeFragment) current).loadStoreByLocation();
                }
            }
        }
        else
        {
            // Codes not matched above act only when the result is not OK.
            if(resultCode!=RESULT_OK){
                Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
                if (current instanceof HomeFragment){
                    updateBottomNavSelection("home_tab");
                    ((HomeFragment) current).loadStoreByLocation();
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The pop runs now instead of being queued, which the findFragmentById below depends
            // on.
            getSupportFragmentManager().popBackStackImmediate();
            binding.bottomNavigation.setVisibility(View.VISIBLE);

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
            if (fragment instanceof AccountFragment)
            {
                ((AccountFragment) fragment).removeAccountFragment();
                updateBottomNavSelection("account_tab");
            }
            else if(fragment instanceof MyOrdersFragment){
                updateBottomNavSelection("navigation_order");
            }
            else if(fragment instanceof ShoppingListFragment){
                updateBottomNavSelection("navigation_category");
            }
            else if(fragment instanceof HomeFragment){

                if (homeRefreshPending) {
                    homeRefreshPending = false;
                    ((HomeFragment) fragment).loadStoreByLocation();
                }

                updateBottomNavSelection("home_tab");
            }
            else{
                updateBottomNavSelection("home_tab");
            }
        } else {
            super.onBackPressed();
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity.
            finishAffinity();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.preferences = ((AppComponentImpl) getAppComponent()).getSessionStore();
        // The first open of the home screen writes false. Later launches find false and skip the
        // write.
        if (((ConfigManager) preferences).preferences.getBoolean("pref-first-time-use-app", true)) {
            ((ConfigManager) preferences).preferences.edit().putBoolean("pref-first-time-use-app", false).apply();
        }

        sessionManager = ((AppComponentImpl) getAppComponent()).getUserStore();

        if (!((UserManagerImpl) sessionManager).isGuest()) {
            // Link the stored analytics id to the signed-in user's id
            MixpanelAPI mixpanelTracker = HyperApp.mixpanel;
            String id = ((UserManagerImpl) sessionManager).getUser().getId();
            // A distinct id saved in preferences comes first; the tracker's own id is used only
            // when none was saved. The alias event is sent and flushed only when the user id
            // differs from it and tracking is not opted out. A JSONException while building the
            // properties is swallowed, and flush still runs.
            String distinctId = getSharedPreferences("pref_mixpanel_id", Context.MODE_PRIVATE).getString("Mixpanel Distinct_id", null);
            if (!mixpanelTracker.hasOptedOutTracking()) {
                if (distinctId == null) {
                    distinctId = mixpanelTracker.getDistinctId();
                }
                if (!id.equals(distinctId)) {
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("alias", id);
                        properties.put("distinct_id", distinctId);
                        mixpanelTracker.track("$create_alias", properties);
                    } catch (JSONException e) {
                    }
                    mixpanelTracker.flush();
                }
            }
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Removed again in onDestroy.
        supportFragmentManager.addOnBackStackChangedListener(backStackManager);

        Intent intent = getIntent();
        Uri data = intent.getData();
        // A deep link reaches this screen either as data on the intent or as the custom action
        // with a "uri" extra. Both cases go through onNewIntent, which builds the bundle for the
        // home fragment.
        if (data != null && data.getPath()!=null &&
                (data.getPath().startsWith("/apps/promotion/") || data.getPath().startsWith("/apps/product/"))) {
            onNewIntent(intent);
        }else if ("action_open_home_deeplink".equalsIgnoreCase(intent.getAction()) || intent.getData() != null) {
            onNewIntent(getIntent());
        }else if (savedInstanceState == null) {
            replaceFragment(new HomeFragment(),false, "home_fragment");
            if (getIntent().getBooleanExtra("IS_CATEGORY", false)) {
                openCategory();
            }
        }

        // A null tint list keeps the drawables' own colours, which the selected and plain icons in
        // updateBottomNavSelection rely on.
        binding.bottomNavigation.setItemIconTintList(null);

        updateMenuTitles(false);

        Menu bottomNavigationViewMenu = binding.bottomNavigation.getMenu();

        // Only the gender "female" picks the female icon. Any other value, a null gender or no
        // user at all picks the male icon.
        String gender = (((UserManagerImpl) sessionManager).getUser()!=null)?((UserManagerImpl) sessionManager).getUser().getGender():null;
        int iconResId;
        if (gender != null && gender.equals("female")) {
            iconResId = R.drawable.icon_nav_female;
        } else {
            iconResId = R.drawable.icon_nav_male;
        }

        bottomNavigationViewMenu.findItem(R.id.navigation_account).setIcon(iconResId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the tracker registered in onCreate.
        getSupportFragmentManager().removeOnBackStackChangedListener(backStackManager);
    }

    @Subscribe
    public void onEvent(SessionExpiredEvent e){
        startActivity(new Intent(HomeActivity.this, LoginActivity.class));
        finishAffinity();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("action_open_home_deeplink".equals(intent.getAction()) || intent.getData() != null) {
            Bundle bundle = intent.getExtras();
            if (intent.getData() != null) {
                bundle = new Bundle();
                bundle.putString("arg_target_action", intent.getData().getHost());
                bundle.putString("arg_uri", intent.getData().toString());
                bundle.putString("arg_from", "value_deep_link");
            } else if (bundle != null) {
                Uri uri = null;
                try {
                    uri = Uri.parse(bundle.getString("uri"));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                if (uri != null) {
                    bundle.putString("arg_target_action", uri.getHost());
                    bundle.putString("arg_uri", uri.toString());
                    bundle.putString("arg_from", "value_deep_link");
                }
            }

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
            // A visible home fragment handles the link itself, so its state is kept.
            if (fragment instanceof HomeFragment) {
                ((HomeFragment) fragment).handleDeepLink(bundle);
            } else {
                // Pops every entry so the new home fragment sits at the root instead of on top of
                // stacked screens.
                while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStackImmediate();
                }
                fragment = new HomeFragment();
                fragment.setArguments(bundle);
                replaceFragment((BaseFragment) fragment,false, "home_fragment");
            }
        }
        else{
            intent.getIntExtra("EXT_SHORTCUT_ID", -1);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            this.backStackManager.topEntryFragmentName = savedInstanceState.getString("STATE_TOP_ENTRY_FRAGMENT_NAME");
            ArrayList<String> fragmentNames = savedInstanceState.getStringArrayList("STATE_BACKSTACK_FRAGMENT_NAME_SET");
            this.backStackManager.backStackFragmentNames = new HashSet<>(fragmentNames == null ? new ArrayList<>() : fragmentNames);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
        if (fragment instanceof HomeFragment && fragment.isVisible()) {
            HomeFragment homeFragment = (HomeFragment) fragment;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putString("STATE_TOP_ENTRY_FRAGMENT_NAME", this.backStackManager.topEntryFragmentName);
        outState.putStringArrayList("STATE_BACKSTACK_FRAGMENT_NAME_SET", new ArrayList<>(this.backStackManager.backStackFragmentNames));
        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onEvent(EventBackButtonClicked e){
        if((getSupportFragmentManager().findFragmentByTag("ContactUsFragment") instanceof ContactUsFragment) || (getSupportFragmentManager().findFragmentByTag("UserProfileFragment") instanceof ProfileFragment)
                || (getSupportFragmentManager().findFragmentByTag("address_list_fragment") instanceof SelectAddressFragment)){
            binding.bottomNavigation.setVisibility(View.VISIBLE);
            getSupportFragmentManager().popBackStackImmediate();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_content_fragment);
            if (fragment instanceof HomeFragment)
                ((HomeFragment) fragment).loadStoreByLocation();

            if (fragment instanceof AccountFragment)
                ((AccountFragment) fragment).removeAccountFragment();
        }
    }

    @Subscribe
    public void onEvent(LanguageChangedEvent event) {
        updateMenuTitles(true);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {

        binding.bottomNavigation.setItemIconTintList(null);

        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            replaceFragment(new HomeFragment(), false , "home_fragment");
            updateBottomNavSelection("home_tab");
        } else if (itemId == R.id.navigation_category) {
            openCategory();
        } else if (itemId == R.id.navigation_order) {
            if (!((UserManagerImpl) sessionManager).isGuest()) {
                openOrders();
            } else {
                startActivityForResult(LoginActivity.createIntent(this, 0), 1002);
            }
        } else if (itemId == R.id.navigation_account) {
            if (!((UserManagerImpl) sessionManager).isGuest()) {
                AccountFragment accountFragment = new AccountFragment();
                accountFragment.setArguments(new Bundle());
                replaceFragment(accountFragment,true,"account_fragment");
                updateBottomNavSelection("account_tab");
            } else {
                startActivityForResult(LoginActivity.createIntent(this, 0), 1003);
            }
        }
        return true;
    }
}
