/*
 * Signs in through the launcher, then runs the shopper's steps on the member area opened with its
 * own intent, and checks three windows of the transcript. After that it finds the downloaded
 * catalogue PDF in the app's file directories and checks its content. The tall screen qualifier
 * keeps the promotions' catalogue row within the screen.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The member area (home, promotions with the printed catalogue, account). No screen of the
 * app opens the member area, so after signing in from the launcher it is opened with its own intent
 * (MemberHomeActivity.memberHomeIntent) and the shopper uses its tabs; a tall screen shows the
 * promotions' catalogue row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class MemberAreaJobTest extends WithBackend {

    @Test
    public void memberAreaShowsTheShoppersMemberPages() throws Exception {
        // The system property member.steps, when set, replaces the default script, so the same
        // test can replay other steps; by default it opens promotions, the catalogue image, goes
        // back and opens the account tab.
        String shown = MemberRun.steps(server, System.getProperty("member.steps",
                "tap navigation_promo;tap iv_store_image;back;tap navigation_account"));
        // Each window runs from its marker to the end of the transcript, so the later windows are
        // tails of the earlier ones; the assertions below therefore anchor at the start of each
        // window.
        String home = shown.substring(shown.indexOf("MemberHomeFragment"));
        String promo = shown.substring(shown.indexOf("> MemberPromoFragment"));
        String catalogue = shown.substring(shown.indexOf("> KoranCatalogueFragment"));
        // The shopper's membership location is Jakarta: its member page greets them and lists the
        // categories of the Jakarta store; promotions list those categories and the catalogue,
        // which opens as the PDF the stand-in made of the Jakarta store's products.
        assertTrue(home, home.matches("(?s)MemberHomeFragment\\s+Jakarta\\s+Halo, Demo Shopper\\s+Fresh food\\s+Beverages.*"));
        assertTrue(promo, promo.matches("(?s)> MemberPromoFragment\\s+Fresh food.*Katalog promo.*"));
        assertTrue(catalogue, catalogue.contains("Katalog promo"));
        // Downloaded where the screen keeps it: the app's files (external ones when mounted).
        File pdf = Stream.of(RuntimeEnvironment.getApplication().getExternalFilesDir(null), RuntimeEnvironment.getApplication().getFilesDir())
                .flatMap(dir -> { try { return Files.walk(dir.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); } })
                .map(Path::toFile).filter(f -> f.getName().equals("jakarta.pdf")).findFirst().orElse(null);
        assertTrue("the catalogue was not downloaded", pdf != null);
        // Read as ASCII to search the PDF's text operators directly; "Tj" is the PDF operator that
        // shows a string.
        String pages = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(pages, pages.contains("(Hypermart member catalogue: Hypermart Kemang) Tj") && pages.contains("Banana Cavendish 1 kg  Rp 24.900"));
        // The window of the last step, the account tab, must show "Akun".
        assertTrue(shown, shown.substring(shown.lastIndexOf("-- step")).contains("Akun"));
    }
}
