/*
 * Runs a signed-in shopper's step script that adds an address from the current location, then cuts
 * the printed transcript into windows by their step markers. The map, the address form and the
 * last screen must each show the Kemang address. Native graphics mode is set for the map screen.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * On the map opened for the current location, the phone's fix (after the location
 * permission the map asked for) becomes the nearest place's address, which the new address and
 * the home screen then show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationJobTest extends WithBackend {

    @Test
    public void fixBecomesTheAddressShown() throws Exception {
        String kemang = "Jl. Kemang Raya 8, Bangka, Mampang Prapatan, Jakarta Selatan 12730";
        // Steps are separated by semicolons; a tap names a view id or a visible text, "fix" gives
        // a latitude and longitude, and "type" gives a view id followed by the text to enter.
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_account;tap rl_my_address;"
                + "tap btn_add_address;tap ll_use_current_location;fix -6.2605 106.8140;tap Konfirmasi lokasi;"
                + "type et_address_label Rumah;type et_receiver Budi Santoso;type et_phone 081298765432;tap btn_save");
        // The map window runs from the fix to the confirmation tap, so it holds what the map
        // showed once it had the fix.
        String map = shown.substring(shown.indexOf("-- step: fix"), shown.indexOf("-- step: tap Konfirmasi lokasi"));
        String form = shown.substring(shown.indexOf("-- step: tap Konfirmasi lokasi"), shown.indexOf("-- step: type et_address_label"));
        // lastIndexOf picks the last screen header, so this window is the final screen after
        // saving.
        String home = shown.substring(shown.lastIndexOf("== screen"));
        // The transcript prints a screen's name with each of its texts on the next line, indented
        // three spaces; the assertion relies on that layout.
        assertTrue(map, map.contains("MapLocationFragment\n   " + kemang));
        assertTrue(form, form.contains("AddShippingAddressActivity\n   Detail alamat\n   " + kemang));
        // The saved address is the one home now delivers to, and the list shows it.
        assertTrue(home, home.contains("SelectAddressFragment\n   " + kemang) && home.contains("Rumah\n   " + kemang));
    }
}
