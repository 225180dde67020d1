/*
 * Opens contact us from the help link on the sign-in screen without signing in, taps each contact
 * row and checks that the transcript records the hand-over URIs.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Contact us from the sign-in screen's help link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactUsJobTest extends WithBackend {

    @Test
    public void contactUsOpensFromSignIn() throws Exception {
        // The script has no sign-in prefix, so it starts on the sign-in screen, where the help
        // link is.
        String shown = ShopperRun.steps(server, "tap tv_need_help;"
                + "tap llCallService;tap llEmailService;tap tvWhatsappNumber");
        // Each contact row hands over to the phone's e-mail, dialer and WhatsApp apps.
        assertTrue(shown, shown.contains("ContactUsActivity"));
        // Each row leaves one scheme or host in the transcript: mailto for e-mail, tel for the
        // phone and wa.me for chat.
        assertTrue(shown, shown.contains("mailto:") && shown.contains("tel:") && shown.contains("wa.me"));
    }
}
