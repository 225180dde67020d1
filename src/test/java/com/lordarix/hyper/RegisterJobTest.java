/*
 * Plays registration journeys through ShopperRun, then checks both the printed transcript and the
 * user held in the app's user store. The first test registers a new phone number through the OTP,
 * terms, privacy and profile screens. The second goes through the older e-mail sign-up and its
 * survey, then signs in with the new credentials so the saved survey answers can be read back.
 * Transcript slices are cut at step markers, so those strings must match the scripted steps
 * exactly.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordarix.hyper.manager.Impl.UserManagerImpl;
import com.lordarix.hyper.model.User;
import com.lordarix.hyper.presentation.view.activity.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A new phone number on the sign-in screen leads to registration; the number is verified
 * with the OTP the stand-in sent, the terms and privacy pages are read to the end and agreed, and
 * the new shopper lands on home signed in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterJobTest extends WithBackend {

    @Test
    public void newPhoneRegistersTheShopper() throws Exception {
        // Order matters here. The otp step follows verify_button, and each js scroll on a consent
        // page comes before the btn_agree that follows it.
        String shown = ShopperRun.steps(server, "type phone_number_edit_text 081299990001;tap continue_button;"
                + "type name_edit_text Rina Wijaya;type email_edit_text rina@example.com;"
                + "tap verify_button;otp otpET1;tap appCompatButton;tap male_check_box;tap date_of_birth_view;tap OK;"
                + "tap cb_tnc;js webViewText Android.scrollToBottom;tap btn_agree;"
                + "tap cb_privacy_policy;js webViewText Android.scrollToBottom;tap btn_agree;tap Kebijakan privasi;back;tap create_profile_button");
        // lastIndexOf picks the final back, the one that leaves the privacy page, so the slice
        // holds only the screen that the link opened.
        String privacy = shown.substring(shown.indexOf("-- step: tap Kebijakan privasi"), shown.lastIndexOf("-- step: back"));
        // (?s) lets the dot span lines. [^=]* makes the first screen header in the slice be the
        // web view titled "Kebijakan privasi", not some later screen.
        assertTrue(privacy, privacy.matches("(?s)[^=]*== screen \\d+: WebViewActivity\\s+Kebijakan privasi\\s.*"));
        assertTrue(shown.contains(": HomeActivity"));
        // The store is read after the run to show that the account exists and is signed in, not
        // left as a guest.
        UserManagerImpl users = (UserManagerImpl) HyperApp.instance.component.userStore.get();
        User user = users.getUser();
        assertFalse(users.isGuest());
        assertEquals("Rina Wijaya", user.getName());
        assertEquals("rina@example.com", user.getEmail());
        assertEquals("081299990001", user.getPhone());
    }

    @Test
    public void theOlderSignUpAndItsSurveyMakeAMember() throws Exception {
        // A first run through "Lewati" leaves the app as a guest before the older sign-in is
        // opened by its own intent.
        ShopperRun.steps(server, "tap Lewati");
        String shown = ShopperRun.steps(server, SignInActivity.launchIntent(RuntimeEnvironment.getApplication()),
                "tap tv_sign_up;type et_name Budi Santoso;type et_email budi@example.com;type et_password Rahasia123"
                + ";type et_password_confirm Rahasia123;tap bt_sign_up;tap tv_dob;tap OK;tap bt_continue"
                + ";tap sp_locations;tap Bandung;type et_national_id 3171234567890001;tap bt_continue");
        // The first bt_continue comes before any location is chosen. The slice up to sp_locations
        // must therefore show the survey refusing, with its toast.
        String survey = shown.substring(shown.indexOf("-- step: tap bt_sign_up"), shown.indexOf("-- step: tap sp_locations"));
        assertTrue(survey, survey.contains(": SurveyActivity") && survey.contains("toast: Mohon isi semua data wajib"));
        // Only the last step's output is checked: once location and ID are filled, continuing must
        // leave the survey.
        assertFalse(shown, shown.substring(shown.lastIndexOf("-- step")).contains(": SurveyActivity"));

        // Signing in with the new e-mail and password loads the account. The store then holds the
        // survey's answers, with the location kept as a lower-case id.
        ShopperRun.steps(server, SignInActivity.launchIntent(RuntimeEnvironment.getApplication()),
                "type et_email budi@example.com;type et_password Rahasia123;tap bt_sign_in");
        User user = ((UserManagerImpl) HyperApp.instance.component.userStore.get()).getUser();
        assertEquals("Budi Santoso", user.getName());
        assertEquals("bandung", user.getMembership_location_id());
        assertEquals("3171234567890001", user.getNational_id());
    }
}
