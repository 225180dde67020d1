package com.lordarix.hyper.presentation.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditCardTextWatcherTest {

    @Test
    public void groupsCardDigitsInFoursAndClearsTheCvv() {
        EditText number = new EditText(RuntimeEnvironment.getApplication());
        EditText cvv = new EditText(RuntimeEnvironment.getApplication());
        // The space passed here is the separator between the groups of four in the expected text.
        new CreditCardTextWatcher(" ").attach(number, cvv);
        // Filled first, so the empty CVV below shows that a number change clears it.
        cvv.setText("123");

        number.setText("4111111111111111");

        assertEquals("4111 1111 1111 1111", number.getText().toString());
        assertEquals("", cvv.getText().toString());
    }
}
