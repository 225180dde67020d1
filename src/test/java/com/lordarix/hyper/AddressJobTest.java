/*
 * Replays a single shopper script that adds a searched address, edits a saved one, deletes it,
 * then opens a new form and closes it with its delete button. The test cuts the returned
 * transcript into windows between step markers and screen headers, and checks each window
 * separately. A window's start or end depends on whether the first or the last match of a repeated
 * step is used, so the order of the steps in the script matters.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the account menu a searched place is picked on the map and saved as a new address
 * (refused while the receiver's phone is missing), and a saved address is edited, then deleted from its
 * form; the form of a new address closes on its delete button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressJobTest extends WithBackend {

    @Test
    public void searchedPlaceIsSavedAndAnAddressEditedAndDeleted() throws Exception {
        // The fix lets the phone run the map's address lookup, which the confirm waits for.
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_account;tap rl_my_address;"
                + "tap btn_add_address;tap tv_search_location;type et_search_location cikini;"
                + "tap Jl. Cikini Raya 73, Cikini, Menteng, Jakarta Pusat 10330;tap Konfirmasi lokasi;"
                + "type et_address_label Kantor;type et_receiver Sari Dewi;tap btn_save;tap OK;"
                + "type et_phone 081311112222;tap btn_save;"
                + "tap iv_edit_address;type et_address_label Rumah Ibu;tap btn_save;"
                + "tap iv_edit_address;tap Hapus alamat;tap Ya;tap btn_add_address;tap tv_search_location;"
                + "type et_search_location cikini;tap Jl. Cikini Raya 73, Cikini, Menteng, Jakarta Pusat 10330;"
                + "tap Konfirmasi lokasi;tap Hapus alamat");
        // Starts at the first screen header after the first confirm step, which is the form that
        // opened for the picked place.
        String form = shown.substring(shown.indexOf("== screen", shown.indexOf("-- step: tap Konfirmasi lokasi")));
        // The first save is tapped before et_phone is typed, so the refusal must appear after it.
        String refused = shown.substring(shown.indexOf("-- step: tap btn_save"));
        // Takes the last list header before the first "Hapus alamat" step, which is the list as it
        // stands after the edit and before any deletion.
        String list = shown.substring(shown.lastIndexOf("Daftar alamat", shown.indexOf("-- step: tap Hapus alamat")));
        // Ends at the last add-address step, which is the one tapped after the delete was
        // confirmed, so this window holds only the list after the deletion.
        String deleted = shown.substring(shown.indexOf("-- step: tap Ya"), shown.lastIndexOf("-- step: tap btn_add_address"));
        // The last "Hapus alamat" is the one tapped on the unsaved form, so this window shows
        // where that button leads.
        String closed = shown.substring(shown.lastIndexOf("-- step: tap Hapus alamat"));
        assertTrue(form, form.matches("(?s)== screen \\d+: AddShippingAddressActivity\\s+Detail alamat\\s+"
                + "Jl\\. Cikini Raya 73, Cikini, Menteng, Jakarta Pusat 10330.*"));
        assertTrue(refused, refused.startsWith("-- step: tap btn_save\n") && refused.contains("The receiver's name and phone are required"));
        // The edited label must come before Kantor, and no line may read "   Home".
        assertTrue(list, list.matches("(?s).*Rumah Ibu\\s+Jl\\. Bangka Raya 12\\s+Kantor\\s+Jl\\. Cikini Raya 73, .*")
                && !list.contains("   Home\n"));
        assertTrue(deleted, deleted.matches("(?s).*Daftar alamat\\s+Tambah alamat\\s+Kantor\\s+Jl\\. Cikini Raya 73, .*") && !deleted.contains("Rumah Ibu"));
        // Closing the new form must return to SelectAddressFragment, with no address form left in
        // the window.
        assertTrue(closed, closed.contains("> SelectAddressFragment\n") && !closed.contains("AddShippingAddressActivity"));
    }
}
