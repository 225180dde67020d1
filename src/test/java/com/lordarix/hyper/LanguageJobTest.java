/*
 * Opens the sign-in screen, opens the language sheet from it, picks English and confirms. It then
 * waits until the skip control's text turns English and checks the title too.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.LanguageBottomSheet;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Language: on the sign-in screen the shopper opens the language sheet and picks English;
 * the stand-in's English glossary is loaded and the screen's texts change from Indonesian.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobTest extends WithBackend {

    @Test
    public void pickingEnglishChangesTheTexts() {
        LoginActivity login = HomePath.openLogin();
        // The Indonesian text is asserted first, so the later "Skip" proves that the text changed
        // rather than that it started out in English.
        assertEquals("Lewati", login.binding.helperView.getText().toString());
        login.binding.errorView.performClick();
        // The sheet is looked up by its class's simple name as the fragment tag, so it must
        // already have been added when errorView was clicked.
        LanguageBottomSheet sheet = (LanguageBottomSheet) login.getSupportFragmentManager()
                .findFragmentByTag(LanguageBottomSheet.class.getSimpleName());
        // The options container is tapped to pick English, and the primary button confirms the
        // choice.
        sheet.binding.optionsContainer.performClick();
        sheet.binding.primaryButton.performClick();
        assertTrue("the texts did not change to English",
                Screens.waitFor(() -> "Skip".equals(login.binding.helperView.getText().toString()), 20000));
        assertEquals("Log in or register", login.binding.titleView.getText().toString());
    }
}
