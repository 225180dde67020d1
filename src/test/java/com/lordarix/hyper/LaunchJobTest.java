/*
 * Follows the launcher to the sign-in screen and checks that two of its texts, the skip control
 * and the title, come from the served glossary in Indonesian, the language on a fresh install.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Launch and bootstrap: the splash stores the glossary that the stand-in serves, and the
 * next screen shows its texts in the current language (Indonesian on a fresh install).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest extends WithBackend {

    @Test
    public void splashLoadsTheServedGlossary() {
        LoginActivity login = HomePath.openLogin();
        assertEquals("Lewati", login.binding.helperView.getText().toString());
        // A second, longer text guards against only one view being filled from the glossary.
        assertEquals("Masuk atau daftar", login.binding.titleView.getText().toString());
    }
}
