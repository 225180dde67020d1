/*
 * Drives the app through scripted shopper steps against a running backend, then checks the printed
 * output and the user store. Each test signs in and opens the account tab first, then appends its
 * own steps. play returns what the run printed, so assertions search it for screen names, texts
 * and toasts. Tests run in name order, and the account-deletion test's name is chosen to sort
 * last.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;

import api.UserApi;
import app.places.api.ServiceContextE;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account tab as the shopper uses it: signed in with the seeded shopper's phone and OTP,
 * then from the account tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AccountJobsTest extends WithBackend {

    /**
     * The tap is appended to SIGN_IN as is, with no separator added here.
     */
    private static final String SIGN_IN = ShopperRun.SIGN_IN + "tap navigation_account;";

    private static String play(String steps) throws Exception {
        return ShopperRun.steps(server, steps);
    }

    private static UserManagerImpl users() {
        // The cast needs the injected user store to be UserManagerImpl; any other binding fails
        // here with ClassCastException.
        return (UserManagerImpl) HyperApp.instance.component.userStore.get();
    }

    @Test
    public void accountTabShowsTheSignedInShopper() throws Exception {
        String shown = play(SIGN_IN);
        assertTrue(shown.contains("AccountFragment"));
        assertTrue(shown.contains("demo@example.com"));
    }

    @Test
    public void profileSavesTheEditedName() throws Exception {
        // The type step keeps the spaces after the field id, so the whole "Demo Shopper Two"
        // becomes the field's text.
        play(SIGN_IN + "tap cl_profile_card;type name_edit_text Demo Shopper Two;tap btn_save");
        assertEquals("Demo Shopper Two", users().getUser().getName());
    }

    @Test
    public void expiredSessionIsRefreshed() throws Exception {
        play(SIGN_IN);
        // Kept so the token after the refresh can be told apart from this one.
        String token = users().getUser().getToken();
        server.expireSessions();
        UserApi api = ((ServiceContextE) HyperApp.instance.component.checkoutUseCase.get()).service;
        // The call with the expired token is answered 405; the chain refreshes the session instead.
        Object refreshed = ((rx.Observable<?>) api.getProfile()).toBlocking().first();
        assertTrue(refreshed instanceof User);
        assertNotEquals(token, users().getUser().getToken());
        // After the refresh a fresh call returns the seeded shopper's profile.
        assertEquals("Demo Shopper", api.getProfile().toBlocking().first().name);
    }

    @Test
    public void aboutUsOpensInTheWebView() throws Exception {
        String shown = play(SIGN_IN + "tap rl_about_us");
        assertTrue(shown.contains(": WebViewActivity"));
    }

    /** Runs last: the shopper's account is gone afterwards. The delete button is off till "others" has a reason. */
    @Test
    public void zDeletingTheAccountSignsTheShopperOut() throws Exception {
        String shown = play(SIGN_IN + "tap cl_profile_card;tap rlDeleteAccount;tap tvProceed;tap btnProceedToDelete;"
                + "tap rBtnOthers;views;type inputReason Moving abroad;views;tap btnDeleteAccount");
        // Both texts must appear: the disabled button in the dump taken before typing, the enabled
        // one in the dump after. The first argument prints the whole output on failure.
        assertTrue(shown, shown.contains("clickable disabled \"Hapus akun saya\"")
                && shown.contains("clickable \"Hapus akun saya\""));
        assertTrue(shown.contains("toast: Account deleted"));
        assertTrue(users().isGuest());
    }
}
