/*
 * Opens the FAQ from the account tab, where the questions come from the remote config served by
 * the test server. The test opens one question, which is rendered with Compose, and taps the
 * contact link in its answer. It checks the list, the answer and the contact screen in windows of
 * the transcript.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The FAQ from the account tab, its content from the remote config (the stand-in): the
 * shopper opens a question (Compose) and asks for contact from its answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaqJobTest extends WithBackend {

    @Test
    public void faqShowsTheAnswerOfTheQuestion() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_account;tap rl_faq;"
                + "tap Berapa biaya Pick up in store?;tap Hubungi kami");
        // Starts at the last FAQ screen, so earlier screens cannot satisfy the checks.
        String faq = shown.substring(shown.lastIndexOf(": FAQActivity"));
        assertTrue(faq, faq.contains("Berapa biaya Scheduled delivery?"));
        // the answer computed from the stand-in's pickup service, under its section's title
        String details = faq.substring(faq.indexOf(": FAQDetailsActivity"));
        // The detail screen shows the question, then its answer, then the section title
        // Pengiriman.
        assertTrue(details, details.matches("(?s): FAQDetailsActivity\\s+Berapa biaya Pick up in store\\?\\s+Ambil di toko gratis\\..*Pengiriman.*"));
        // "Hubungi kami" in the answer leads to ContactUsActivity.
        assertTrue(details, details.contains(": ContactUsActivity"));
    }
}
