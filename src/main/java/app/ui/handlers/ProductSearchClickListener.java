/*
 * Serves two buttons of the product search screen: caseId 0 opens the barcode scanner and any
 * other value empties the search field.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.BarcodeScanActivity;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;

/**
 * Click listener for `ProductSearchActivity`
 */
public final class ProductSearchClickListener implements View.OnClickListener {
  public final int caseId;
  public final ProductSearchActivity activity;

  public ProductSearchClickListener(final ProductSearchActivity activity, final int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ProductSearchActivity searchActivity = this.activity;
    switch (this.caseId) {
      case 0:
        this.openScanFragment();
        break;

      default:
        this.clearText();
        break;

    }
  }

  /**
   * Starts the scanner as a plain activity, not for a result, so nothing comes back to this screen
   * through onActivityResult.
   */
  private void openScanFragment() {
    /*
     * <p>
     * Intent event to open `BarcodeScanActivity`
     */
    activity.startActivity(new Intent(activity, BarcodeScanActivity.class));
  }

  /**
   * Empties the existing Editable in place; getText() must not return null.
   */
  private void clearText() {
    /*
     * <p>
     * Clears search text
     */
    activity.binding.searchInput.getText().clear();
  }

}
