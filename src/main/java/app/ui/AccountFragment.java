/*
 * Builds the account screen from the app component. onCreate builds an account component and fills
 * the view model, sign-in helper and user store from it. onViewCreated then fills the header from
 * the stored user and preferences and hooks click and property callbacks to the views, so it
 * relies on onCreate having run first. The sign-in helper's API connection is opened in onStart
 * and closed in onStop. Static pages open in a web view only while the app reports itself online.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hypermart.mobile.R;
import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.Impl.StringResourceManager;
import com.lordarix.hyper.manager.Impl.ConfigManager;
import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.StaticPage;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.WebViewActivity;

import app.analytics.AnalyticsTracker;
import auth.login.GoogleSignInHelper;
import app.databinding.AccountBinding;
import app.databinding.PaymentCallbackHandler;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.glossary.GlossaryViewModel;
import app.manager.NetworkClient;
import app.manager.SessionManager;
import app.ui.handlers.DialogButtonClickListener;
import app.viewmodel.GlossaryViewModel2;
import login.AlertDialogs;
import org.greenrobot.eventbus.EventBus;

/**
 * Account screen fragment: wires menu rows to MyAccountClickListener actions by integer code and
 * shows the signed-in user's name, phone, email and ElraLix points.
 */
public class AccountFragment extends BaseFragment implements TextCallback {

	/** Read by the dialog and page handlers of this screen; never changed. */
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Set in onCreateView; every view that onViewCreated touches is reached through it.
	 */
	public AccountBinding binding;
	public SessionManager sessionManager;
	public GlossaryViewModel2 myAccount;
	public GoogleSignInHelper googleSignInHelper;
	public String language;
	/**
	 * Filled in onCreate and cast to UserManagerImpl wherever the user or the point balance is
	 * read.
	 */
	public NetworkClient userManager;

	@Override
	public final void onText(String s) {
		myAccount.loadGlossary(s);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppComponent appComponent = getAppComponent();
		getContext();
		GlossaryViewModel glossaryViewModel = new GlossaryViewModel();
		// The host must be a HomeActivity, or this cast throws ClassCastException before any field
		// is set.
		HomeActivity activity = (HomeActivity) getActivity();
		PaymentCallbackHandler callbackHandler = new PaymentCallbackHandler(activity, 5);
		// The glossary view model and the payment handler go into the account component when it is
		// created, and the fields below are then read from that component.
		d0_2 accountComponent = ((AppComponentImpl) appComponent)
				.createAccountComponent(glossaryViewModel, callbackHandler);
		userManager = (NetworkClient) ((AppComponentImpl) accountComponent.E).userStore
				.get();
		myAccount = accountComponent.a();
		googleSignInHelper = accountComponent.r();
		addDisposable(myAccount);
		myAccount.loadStaticTexts();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = (AccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account, container,
				false);
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		// The connection is opened on every start and closed in onStop, so it is held only while
		// the fragment is started.
		googleSignInHelper.googleApi.connect();
	}

	@Override
	public void onStop() {
		super.onStop();
		googleSignInHelper.googleApi.disconnect();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		sessionManager = ((AppComponentImpl) getAppComponent()).getSessionStore();

		// Only a stored value equal to "en", ignoring case, gives "en". A null session store, a
		// missing key (read as "") or any other value such as "fr" gives "id".
		language = sessionManager == null
				|| !"en".equalsIgnoreCase(((ConfigManager) sessionManager).preferences
						.getString("key_app_current_lang", "")) ? "id"
				: "en";

		// Every row gets a new listener holding this fragment and its own code. No two rows share
		// a code, from 0 for edit profile to 12 for logout.
		binding.editProfileButton.setOnClickListener(new MyAccountClickListener(this, 0));
		binding.elralixMenu.setOnClickListener(new MyAccountClickListener(this, 4));
		binding.languageMenu.setOnClickListener(new MyAccountClickListener(this, 5));
		binding.notificationMenu.setOnClickListener(new MyAccountClickListener(this, 6));
		binding.faqMenu.setOnClickListener(new MyAccountClickListener(this, 7));
		binding.contactUsMenu.setOnClickListener(new MyAccountClickListener(this, 8));
		binding.termsMenu.setOnClickListener(new MyAccountClickListener(this, 9));
		binding.privacyMenu.setOnClickListener(new MyAccountClickListener(this, 10));
		binding.rateAppMenu.setOnClickListener(new MyAccountClickListener(this, 11));
		binding.logoutButton.setOnClickListener(new MyAccountClickListener(this, 12));

		binding.ordersMenu.setOnClickListener(new MyAccountClickListener(this, 1));
		binding.wishlistMenu.setOnClickListener(new MyAccountClickListener(this, 2));

		binding.addressMenu.setOnClickListener(new MyAccountClickListener(this, 3));

		// getUser() is called before the null check below, so a null userManager throws here; a
		// null user leaves the phone and email empty.
		User user = ((UserManagerImpl) userManager).getUser();
		boolean isLoggedIn = userManager != null
				&& ((UserManagerImpl) userManager).getUser() != null;
		String firstName = "";
		if (isLoggedIn) {
			String name = user.getName();
			try {
				// Takes the first whitespace-separated token, so "first last" gives "first". A
				// name with leading spaces gives an empty first token. A null name throws inside
				// the try and leaves firstName as "".
				firstName = name.split("\\s+")[0];
			} catch (Exception e) {}
		}
		binding.nameText.setText(firstName);

		String phoneNumber = isLoggedIn ? user.getPhone() : "";
		// hasPhoneNumber uses the same empty test that shows or hides phoneText, so a null phone
		// and an empty phone both count as absent.
		myAccount.hasPhoneNumber.set(!TextUtils.isEmpty(phoneNumber));
		binding.phoneText.setText(phoneNumber);
		if (!TextUtils.isEmpty(phoneNumber)) {
			binding.phoneText.setVisibility(View.VISIBLE);
		} else {
			binding.phoneText.setVisibility(View.GONE);
		}
		binding.emailText.setText(isLoggedIn ? user.getEmail() : "");
		binding.versionText.setText("Version 4.12.0");

		// A missing "elralix-point" key reads as 0, which is still shown; only a negative stored
		// value hides the points row.
		int elralixPoint = ((UserManagerImpl) userManager).preferences.getInt("elralix-point", 0);
		if (elralixPoint >= 0) {
			binding.elralixLayout.setVisibility(View.VISIBLE);
			// For 150 points the text is "150 " followed by the text getLabel returns for
			// label_elralix_points.
			String hicards = elralixPoint
					+ " "
					+ ((StringResourceManager) glossaryManager).getLabel("label_elralix_points",
							"label_elralix_points");
			binding.elralixPointsText.setText(hicards);
		} else {
			binding.elralixLayout.setVisibility(View.GONE);
		}

		// Each onViewCreated reports two screen names through AnalyticsTracker, this one first and
		// MyAccountScreen last.
		AnalyticsTracker.trackScreen("HelpScreen", EventBus.getDefault());

		// Three LogoutCallback instances, codes 0 to 2, react to changes of the cart count, the
		// load state and the logout state.
		myAccount.cartCount.addOnPropertyChangedCallback(new LogoutCallback(this, 0));
		myAccount.isLoaded.addOnPropertyChangedCallback(new LogoutCallback(this, 1));
		myAccount.isLoggingOut.addOnPropertyChangedCallback(new LogoutCallback(this, 2));

		AnalyticsTracker.trackScreen("MyAccountScreen", EventBus.getDefault());
	}

	public final void openStaticPage(final StaticPage staticPage) {
		// When offline no page is opened; a dialog built from the glossary with its OK label is
		// shown instead.
		if (HyperApp.isOnline()) {
			startActivity(WebViewActivity.createIntent(getContext(), staticPage));
		} else {
			String ok = ((StringResourceManager) glossaryManager).getText(R.string.glossary_dialog_option_ok);
			AlertDialogs
					.create(
							getContext(),
							glossaryManager,
							ok,
							new DialogButtonClickListener(27)).show();
		}
	}

	/**
	 * Detaches the fragment tagged "account_fragment" in one transaction and attaches it again in
	 * another, so its view is rebuilt; any failure, such as a detached activity, is swallowed.
	 */
	public final void removeAccountFragment() {
		try {
			FragmentManager fManager = getActivity().getSupportFragmentManager();
			FragmentTransaction transaction = fManager.beginTransaction();
			FragmentManager fManager1 = getActivity().getSupportFragmentManager();
			FragmentTransaction transaction1 = fManager1.beginTransaction();

			Fragment fragment = getActivity().getSupportFragmentManager()
					.findFragmentByTag("account_fragment");
			// When no fragment carries the tag, neither transaction is committed and nothing
			// changes.
			if (null != fragment) {
				transaction
						.detach(fragment);
				transaction
						.commit();
				// The attach is committed as a second transaction after the detach, so the
				// fragment goes through a detach and then a reattach rather than one combined
				// change.
				transaction1.attach(fragment);
				transaction1
						.commit();
			}
		} catch (Exception e) {}
	}

}
