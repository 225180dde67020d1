/*
 * Opens search, starts the barcode scanner from its button and feeds the scanner a code by writing
 * it into the scanner_code field. The test then polls the scanner's fragment manager until a
 * ProductDetailBottomSheet is attached. It checks that the product passed in the sheet's arguments
 * is the one the server holds for that code.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.ui.ProductDetailBottomSheet;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A barcode read by the scanner opens the stand-in's product of that code. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeJobTest extends WithBackend {

    @Test
    public void scannedBarcodeOpensItsProduct() {
        SearchActivityNew search = SearchPath.openSearch();
        // Tapping the scan button starts BarcodeScanActivity, which SearchPath.follow then builds
        // from the started intent.
        search.binding.scanButton.performClick();
        BarcodeScanActivity scan = SearchPath.follow(search, BarcodeScanActivity.class);
        // The scanner reads the mineral water's EAN-13 code; the stand-in looks it up in the store.
        ((EditText) scan.findViewById(com.hypermart.mobile.R.id.scanner_code)).setText("8990003000017");
        // A one-element array lets the polling lambda store the sheet it finds, for the assertions
        // after the wait.
        ProductDetailBottomSheet[] sheet = new ProductDetailBottomSheet[1];
        // The condition is polled for up to 20000 ms, until the sheet is attached under its
        // class-name tag.
        assertTrue("no product sheet", Screens.waitFor(() -> (sheet[0] = (ProductDetailBottomSheet)
                scan.getSupportFragmentManager().findFragmentByTag("ProductDetailBottomSheet")) != null, 20000));
        // The sheet receives its product as a Serializable under "extra_product_detail"; the id
        // and title come from the server's record for the code.
        Product product = (Product) sheet[0].requireArguments().getSerializable("extra_product_detail");
        assertNotNull(product);
        assertEquals("2003", product.getId());
        assertEquals("Mineral water 1.5 l", product.getTitle());
    }
}
